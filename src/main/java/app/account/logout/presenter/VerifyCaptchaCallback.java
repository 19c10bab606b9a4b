/*
 * Handles the code-check reply: status 200 tells the view the code passed, and any other status
 * opens dialog 999 with an empty second argument and toasts the server message.
 */
package app.account.logout.presenter;

import app.net.ResultListener;
import common.util.ToastUtil;

public class VerifyCaptchaCallback implements ResultListener<Object> {

    public final LogoutPresenterImpl presenter;

    public VerifyCaptchaCallback(LogoutPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean aBoolean, int status, String desc, Object jsonObject) {
        if (status == 200) {
            LogoutPresenterImpl.getView(presenter).verifyCaptchaResultSuccess();
        } else {
            LogoutPresenterImpl.getView(presenter).showDialog(999, "");
            ToastUtil.show(desc);
        }
    }
}
