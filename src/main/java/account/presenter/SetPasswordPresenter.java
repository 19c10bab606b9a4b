/*
 * Presenter for the find-password view that sends a new password through the DownloadManager
 * singleton. setPwd shows loading, then passes a SetPasswordCallback2 built on this presenter, and
 * that callback reaches the view through getView to close loading and report the outcome.
 */
package account.presenter;

import android.content.Context;

import app.login.contract.LoginContracts;
import app.net.DownloadManager;
import app.net.ResultListener;

/**
 * Only setPwd does anything; the other navigator methods are left empty on purpose for the
 * find-password view.
 */
public class SetPasswordPresenter implements LoginContracts.LoginNavigator {
    public LoginContracts.FindPwdView mView;

    public SetPasswordPresenter(LoginContracts.FindPwdView view) {
        this.mView = view;
    }

    @Override
    public void launchLogin(Context context, String account, int userType, String password, String passwordConfirm, String captcha, String nickname, boolean coerceUpgrade) {
    }

    @Override
    public void openPasswordPage(Context context, String account) {
    }

    @Override
    public void setPwd(String password) {
        ResultListener listener = new SetPasswordCallback2(this);
        mView.showLoading();
        DownloadManager.getInstance().setPassword(password, listener);
    }


    /**
     * SetPasswordCallback2 uses this accessor to reach the view once the response arrives.
     */
    public LoginContracts.FindPwdView getView() {
        return mView;
    }
}
