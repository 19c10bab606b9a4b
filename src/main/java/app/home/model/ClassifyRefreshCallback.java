/*
 * Finishes a classify load for a DistributorPresenter. On success it ignores the payload, has the
 * repository fill the view's home list for disrtibutorShopId, and redraws the view. error and
 * onFail do nothing.
 */
package app.home.model;

import com.gardaro.shop.home.bean.HomeClassifyBean;

import app.shop.order.presenter.DataCallback;

public class ClassifyRefreshCallback implements DataCallback<HomeClassifyBean> {
    private final DistributorPresenter presenter;

    public ClassifyRefreshCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeClassifyBean data) {
        this.presenter.homeRepository.fillHomeItems(this.presenter.mView.getHomeData(),this.presenter.disrtibutorShopId);
        this.presenter.mView.refreshView();
    }

    @Override
    public void error() {

    }

    @Override
    public void onFail(String msg) {

    }
}
