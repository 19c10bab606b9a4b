/*
 * Declares the two halves of the account-closing flow: the presenter takes user actions (send
 * code, verify code, check, submit, countdown) and reports each outcome back through the view's
 * callbacks.
 */
package app.account.logout;

public interface LogoutContract {

    interface LogoutPresenter {

        void sendCode(String mobile);

        void verifyCaptcha(String mobile, String captcha);

        void logout();

        void submitLogout(int type, String remarks);

        void startCountDown(long time);
    }

    interface LogoutView {

        void sendCaptchaSuccess(int errorNum);

        void verifyCaptchaResultSuccess();

        void showDialog(int num, String url);

        void showLogoutResult(int status);

        void showCountDown(long time);
    }
}
