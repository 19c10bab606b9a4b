/*
 * Handles the bound-shop-name response by rebuilding the view's home list from the model's stored
 * data with an empty distributor shop id and redrawing the view. Failures and errors change
 * nothing.
 */
package app.home.mvp;

import com.gardaro.shop.home.bean.BindShopNameBean;

import app.shop.order.presenter.DataCallback;

public class BindShopCallback implements DataCallback<BindShopNameBean> {

    public final HomePresenterImpl presenter;

    public BindShopCallback(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BindShopNameBean data) {
        HomePresenterImpl.getHomeModel(presenter).loadHomeItems(HomePresenterImpl.getView(presenter).getHomeData());
        HomePresenterImpl.getView(presenter).refreshView();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void error() {

    }
}
