/*
 * Builds its own ShopAptitudeDataSource and, on each reset, asks it for aptitude data for the
 * view's start time, end time and token. AptitudeCallback reads the view back through getView to
 * show the response.
 */
package app.shop.mine.presenter;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.ShopAptitudeDataSource;

public class AptitudePresenter implements ShopOrderContract.ResettableAction {
    private ShopOrderContract.AptitudeView mView;
    private ShopOrderContract.ShopAptitudeLoader model;

    public AptitudePresenter(ShopOrderContract.AptitudeView view) {
        mView = view;
        model = new ShopAptitudeDataSource();
    }

    public ShopOrderContract.AptitudeView getView() {
        return mView;
    }


    @Override
    public void reset() {
        model.loadAptitude(new AptitudeCallback(this),mView.getStartTime(), mView.getEndTime(), mView.getToken());
    }
}
