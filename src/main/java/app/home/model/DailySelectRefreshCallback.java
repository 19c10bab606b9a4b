/*
 * Finishes a daily-selection load for a DistributorPresenter. The payload is ignored: the
 * repository refills the view's home list for disrtibutorShopId and the view redraws. error and
 * onFail are no-ops.
 */
package app.home.model;

import com.gardaro.shop.result.HomeDailySelectResult;

import app.shop.order.presenter.DataCallback;

public class DailySelectRefreshCallback implements DataCallback<HomeDailySelectResult> {
    private final DistributorPresenter presenter;

    public DailySelectRefreshCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeDailySelectResult data) {
        this.presenter.homeRepository.fillHomeItems(presenter.mView.getHomeData(),this.presenter.disrtibutorShopId);
        this.presenter.mView.refreshView();
    }

    @Override
    public void error() {

    }

    @Override
    public void onFail(String msg) {

    }
}
