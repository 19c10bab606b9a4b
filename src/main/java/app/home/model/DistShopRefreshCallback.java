/*
 * Completes a distributor shop-list load for a DistributorPresenter. On success it disregards the
 * list, has the repository rebuild the view's home items for disrtibutorShopId, and redraws. error
 * and onFail leave the view untouched.
 */
package app.home.model;

import com.gardaro.shop.result.DistShopListResult;

import app.shop.order.presenter.DataCallback;

public class DistShopRefreshCallback implements DataCallback<DistShopListResult> {
   private final DistributorPresenter presenter;

    public DistShopRefreshCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DistShopListResult data) {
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
