/*
 * UTrack callback for the verification code screen; it only logs the success flag and message at
 * debug level, separated by dashes.
 */
package account.listener;

import com.gardaro.shop.account.view.VerifyCodeActivity;
import com.umeng.message.UTrack;

import com.blankj.utilcode.util.LogUtils;

public class VerifyCodeUTrackCallBack implements UTrack.ICallBack {
    public final VerifyCodeActivity activity;

    public VerifyCodeUTrackCallBack(VerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(boolean success, String message) {
        LogUtils.d(success + "--------" + message);
    }
}
