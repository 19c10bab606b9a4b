/*
 * Completes a bound-shop-name load for a MallHomePresenter. On success the payload is not read:
 * the repository fills the view's home list through fillHome and the view redraws. error and
 * onFail do nothing.
 */
package app.home.model;

import com.gardaro.shop.home.bean.BindShopNameBean;

import app.shop.order.presenter.DataCallback;

public class BindShopNameRefreshCallback implements DataCallback<BindShopNameBean> {
    private final MallHomePresenter presenter;

    public BindShopNameRefreshCallback(MallHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BindShopNameBean data) {
        presenter.homeRepository.fillHome(presenter.mView.getHomeData());
        presenter.mView.refreshView();
    }

    @Override
    public void error() {

    }

    @Override
    public void onFail(String msg) {

    }
}
