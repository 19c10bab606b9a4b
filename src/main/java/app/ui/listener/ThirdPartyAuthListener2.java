/*
 * Receives the outcome of a third-party authorization from the UMeng social SDK for
 * OldLoginActivity. Only onComplete acts, passing the returned map and platform to
 * requestThirdPartyLogin. Start, error and cancel are only logged under the tag "TAG".
 */
package app.ui.listener;

import android.util.Log;

import com.gardaro.shop.activity.OldLoginActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/*第三方登录授权*/
public class ThirdPartyAuthListener2 implements UMAuthListener {
    public final OldLoginActivity activity;

    public ThirdPartyAuthListener2(OldLoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Log.e("TAG", "onStart " + platform.getName());
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
        Log.e("TAG", "platform=" + platform + "\nonComplete");
        // The map is passed on as received, together with the platform that produced it.
        OldLoginActivity.requestThirdPartyLogin(activity, map, platform);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // An error or cancel leaves the login screen as it is, and the user sees no message.
        Log.e("TAG", "onError=" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        Log.e("TAG", "onCancel");
    }
}
