/*
 * Reacts to a finished ad load for a DistributorPresenter. On success it ignores the payload, asks
 * the presenter's repository to fill the view's home list for disrtibutorShopId, and redraws the
 * view. Errors and failures do nothing.
 */
package app.home.model;

import com.gardaro.shop.result.AdResult;

import app.shop.order.presenter.DataCallback;

public class AdRefreshCallback implements DataCallback<AdResult> {
    private final DistributorPresenter presenter;

    public AdRefreshCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AdResult data) {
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
