/*
 * Umeng social authorization listener for the old login screen. Start, error and cancel are only
 * logged. On completion, the returned data map and the platform go to
 * OldLogin2Activity.handleThirdPartyAuth, which continues the login.
 */
package app.ui.listener;

import android.util.Log;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class ThirdPartyAuthListener implements UMAuthListener {

    private final OldLogin2Activity oldLogin2Activity;

    public ThirdPartyAuthListener(OldLogin2Activity oldLogin2Activity) {
        this.oldLogin2Activity = oldLogin2Activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Log.e("TAG", "onStart " + platform.getName());
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // data.toString() needs a non-null map. The same map is then passed on unchanged.
        Log.e("TAG", "platform=" + platform + "\n" + "onComplete=" + data.toString());

        OldLogin2Activity.handleThirdPartyAuth(oldLogin2Activity, data, platform);

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // Failures are only logged, so the login screen stays as it was.
        Log.e("TAG", "onError=" + t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        Log.e("TAG", "onCancel");
    }

}
