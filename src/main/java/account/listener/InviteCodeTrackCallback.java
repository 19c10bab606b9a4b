/*
 * Receives the outcome of a Umeng UTrack call made for the invite-code screen. It only logs the
 * success flag and the message, joined by dashes, at debug level.
 */
package account.listener;

import com.gardaro.shop.account.view.InviteCodeActivity;
import com.umeng.message.UTrack;

import com.blankj.utilcode.util.LogUtils;

public class InviteCodeTrackCallback implements UTrack.ICallBack {
    public final InviteCodeActivity activity;

    public InviteCodeTrackCallback(InviteCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {
        LogUtils.d(isSuccess + "--------" + message);
    }
}
