/*
 * Receives the outcome of a Umeng UTrack call made for the login screen. It only logs the success
 * flag and the message at debug level.
 */
package account.listener;

import com.gardaro.shop.account.view.LoginActivity;
import com.umeng.message.UTrack;

import com.blankj.utilcode.util.LogUtils;

public class LoginTrackCallback implements UTrack.ICallBack {
    public final LoginActivity activity;

    public LoginTrackCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {
        LogUtils.d(isSuccess + "--------" + message);
    }
}
