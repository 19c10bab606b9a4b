/*
 * Reports the result of the request sent by UpgradeSubmitPresenter.dismiss. It opens the success
 * dialog only when the message equals "success" exactly, and passes failures and errors to the
 * view.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.bean.BaseBean;

import app.shop.order.presenter.DataCallback;

public class SubmitCallback implements DataCallback<BaseBean> {
    private final UpgradeSubmitPresenter presenter;

    public SubmitCallback(UpgradeSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String message) {
        presenter.getView().onFailure(message);
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if(baseBean.getMessage().equals("success")){
            presenter.getView().showSuccessfulDialog();
        }
    }

    @Override
    public void error() {
        presenter.getView().onError();
    }
}
