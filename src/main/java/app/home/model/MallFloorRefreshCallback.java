/*
 * Finishes a mall-floor load for a MallHomePresenter. The response is not read: the repository
 * fills the view's home list through fillHome and the view redraws. error and onFail are no-ops.
 */
package app.home.model;

import com.gardaro.shop.result.MallFloorResult;

import app.shop.order.presenter.DataCallback;

public class MallFloorRefreshCallback implements DataCallback<MallFloorResult> {
    private final MallHomePresenter presenter;

    public MallFloorRefreshCallback(MallHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MallFloorResult data) {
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
