/*
 * Passes the request's status code straight to the view's showLogoutResult, leaving both success
 * and failure handling to the view; the message and payload are ignored.
 */
package app.account.logout.presenter;

import app.net.ResultListener;

public class LogoutResultCallback implements ResultListener<Object> {

    public final LogoutPresenterImpl presenter;

    public LogoutResultCallback(LogoutPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean aBoolean, int status, String desc, Object jsonObject) {
        LogoutPresenterImpl.getView(presenter).showLogoutResult(status);
    }
}
