/*
 * Finishes a set-password request for SetPasswordPresenter. Loading is dismissed first, then the
 * outcome is chosen by requestId.
 */
package account.presenter;

import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.ResultListener;

import com.blankj.utilcode.util.ToastUtils;

public class SetPasswordCallback2 implements ResultListener {
    public final SetPasswordPresenter presenter;

    public SetPasswordCallback2(SetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean isSuccess, int requestId, String rawData, Object data) {
        presenter.getView().dismissLoading();
        // requestId carries the status: 0 reports success to the view, 900 opens the login page
        // with that code, and any other value shows rawData as a toast.
        if (requestId == 0) {
            presenter.getView().setPwdSuccess();
        } else if (requestId == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(900);
        } else {
            ToastUtils.showShort(rawData);
        }
    }
}
