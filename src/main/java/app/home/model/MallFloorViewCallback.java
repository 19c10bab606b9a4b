/*
 * Once mall floors load, rebuilds the home list using the presenter's distributor shop id, redraws
 * it and ends the view's refresh state. Failures and errors do nothing, so this callback does not
 * end the refresh state in those cases.
 */
package app.home.model;

import com.gardaro.shop.result.MallFloorResult;

import app.shop.order.presenter.DataCallback;

/**
 * MallFloorViewCallback:显示MallFloor时使用的 Callback
 */

public class MallFloorViewCallback implements DataCallback<MallFloorResult> {

    public final DistributorPresenter presenter;

    public MallFloorViewCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    public void onSuccess(MallFloorResult data) {
        presenter.getRepository().fillHomeItems(presenter.getView().getHomeData(), presenter.getDisrtibutorShopId());
        presenter.getView().refreshView();
        presenter.getView().finishRefresh();
    }

    @Override
    public void error() {

    }
}
