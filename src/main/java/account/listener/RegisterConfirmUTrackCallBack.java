/*
 * Callback for a UTrack call made from the register confirm screen; it only writes the success
 * flag and the message to the debug log, joined by a dashed separator.
 */
package account.listener;

import com.gardaro.shop.account.view.RegisterConfirmActivity;
import com.umeng.message.UTrack;

import com.blankj.utilcode.util.LogUtils;

public class RegisterConfirmUTrackCallBack implements UTrack.ICallBack {
    public final RegisterConfirmActivity activity;

    public RegisterConfirmUTrackCallBack(RegisterConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(boolean success, String message) {
        LogUtils.d(success + "--------" + message);
    }
}
