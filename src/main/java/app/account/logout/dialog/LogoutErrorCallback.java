/*
 * Network result listener that only writes the returned code and message to the debug log; it
 * ignores the success flag and payload and does not touch the activity.
 */
package app.account.logout.dialog;

import com.gardaro.shop.account_logout.view.LogoutSendcodeActivity;

import app.net.ResultListener;

import app.util.Logger;

public class LogoutErrorCallback implements ResultListener<Object> {

    public final LogoutSendcodeActivity activity;

    public LogoutErrorCallback(LogoutSendcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean aBoolean, int i, String s, Object jsonObject) {
        Logger.d("code:" + i + "----------msg:" + s);
    }
}
