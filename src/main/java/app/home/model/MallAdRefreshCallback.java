/*
 * Completes an ad load for a MallHomePresenter. On success it ignores the AdResult, asks the
 * repository to fill the view's home list through fillHome, and redraws. error and onFail do
 * nothing.
 */
package app.home.model;

import com.gardaro.shop.result.AdResult;

import app.shop.order.presenter.DataCallback;

public class MallAdRefreshCallback implements DataCallback<AdResult> {
    private final MallHomePresenter presenter;

    public MallAdRefreshCallback(MallHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AdResult data) {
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
