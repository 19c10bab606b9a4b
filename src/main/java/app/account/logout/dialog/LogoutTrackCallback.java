/*
 * Umeng push UTrack callback that writes the returned message to the debug log whether or not the
 * call succeeded; nothing else reacts to it.
 */
package app.account.logout.dialog;

import com.gardaro.shop.account_logout.view.LogoutSendcodeActivity;
import com.umeng.message.UTrack;

import app.util.Logger;

public class LogoutTrackCallback implements UTrack.ICallBack {

    public final LogoutSendcodeActivity activity;

    public LogoutTrackCallback(LogoutSendcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(boolean isSuccess, String s) {
        Logger.d(s);
    }
}
