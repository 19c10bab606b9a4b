/*
 * Callback whose three handlers take no action. UpgradePresenter.showLoading passes it, so the
 * response to that request is dropped.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.bean.BaseBean;

import app.shop.order.presenter.DataCallback;

public class IgnoreCallback implements DataCallback<BaseBean> {
    private final UpgradePresenter presenter;

    public IgnoreCallback(UpgradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
    }

    @Override
    public void error() {
    }
}
