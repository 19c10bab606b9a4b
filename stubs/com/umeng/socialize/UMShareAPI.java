// Stand-in for the Umeng share/auth API: no WeChat/QQ/Weibo client is installed here, so getPlatformInfo signs nobody in
// (it reports the SDK's "app not installed" error, code 2008) unless a test has given the platform a user with setTestUser.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private static final Map<SHARE_MEDIA, Map<String, String>> testUsers = new EnumMap<>(SHARE_MEDIA.class);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * For tests only: the user data (uid, name, iconurl, ...) the given platform hands back on the next authorisations.
     * Null removes it.
     */
    public static synchronized void setTestUser(SHARE_MEDIA platform, Map<String, String> userData) {
        if (userData == null) {
            testUsers.remove(platform);
        } else {
            testUsers.put(platform, new HashMap<>(userData));
        }
    }

    /**
     * The config is kept but never read here, so isNeedAuthOnGetUserInfo has no effect on
     * getPlatformInfo.
     */
    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        final Map<String, String> user;
        synchronized (UMShareAPI.class) {
            user = testUsers.containsKey(platform) ? new HashMap<>(testUsers.get(platform)) : null;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (user != null) {
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, user);
                } else {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                            new Throwable("错误码：2008 错误信息：没有安装应用"));
                }
            }
        });
    }

    /**
     * Empty here, while the SDK passes the activity result on to the pending share or
     * authorisation callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
