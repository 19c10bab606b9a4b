/*
 * Forwards every result, success or not, to the view's showDialog with the raw status and message,
 * so the view decides what each status means.
 */
package app.account.logout.presenter;

import app.net.ResultListener;

public class ShowDialogErrorCallback implements ResultListener<Object> {

    public final LogoutPresenterImpl presenter;

    public ShowDialogErrorCallback(LogoutPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean aBoolean, int status, String desc, Object jsonObject) {
        LogoutPresenterImpl.getView(presenter).showDialog(status, desc);
    }
}
