/*
 * Presenter for the account-closing flow. Each action builds a parameter map, sends it through the
 * shared DownloadManager, and passes a callback object holding this presenter; that callback later
 * reports to the view through getView. No request state is kept here, so overlapping calls each
 * get their own callback.
 */
package app.account.logout.presenter;

import app.account.logout.LogoutContract;
import app.net.DownloadManager;

import java.util.HashMap;
import java.util.Map;

public class LogoutPresenterImpl implements LogoutContract.LogoutPresenter {

    public LogoutContract.LogoutView mView;

    public LogoutPresenterImpl(LogoutContract.LogoutView view) {
        mView = view;
    }

    public static LogoutContract.LogoutView getView(LogoutPresenterImpl presenter) {
        return presenter.mView;
    }

    @Override
    public void sendCode(String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        DownloadManager.getInstance().sendLogoutCaptcha(map, new SendCodeCallback(this));
    }

    @Override
    public void verifyCaptcha(String mobile, String captcha) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        DownloadManager.getInstance().verifyLogoutCaptcha(map, new VerifyCaptchaCallback(this));
    }

    @Override
    public void logout() {
        // Sends no parameters; ShowDialogErrorCallback forwards whatever status and message come
        // back to the view's showDialog.
        DownloadManager.getInstance().checkLogout(new ShowDialogErrorCallback(this));
    }

    /**
     * The reason screen's name for the same check.
     */
    public void checkLogout() {
        logout();
    }

    @Override
    public void submitLogout(int status, String desc) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", status);
        map.put("remarks", desc);
        DownloadManager.getInstance().submitLogout(map, new LogoutResultCallback(this));
    }

    @Override
    public void startCountDown(long time) {
        // Adds 500 ms so the first tick's integer division reads the full seconds: 60000 becomes
        // 60500 and shows 60 rather than 59. The timer is not kept in a field, so nothing here can
        // stop it early.
        CountDownTimerImpl timer = new CountDownTimerImpl(this, time + 500, 1000);
        timer.start();
    }
}
