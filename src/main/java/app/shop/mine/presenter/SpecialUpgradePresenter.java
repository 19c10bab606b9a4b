/*
 * Owns an UpgradeSalesDataSource and, on each reset, requests upgrade sales for the view's current
 * page and token. SpecialUpgradeCallback reads the view back through getView to show the result.
 */
package app.shop.mine.presenter;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.UpgradeSalesDataSource;

public class SpecialUpgradePresenter implements ShopOrderContract.ResettableUpgrade {
    private ShopOrderContract.UpgradeSalesView mView;
    private ShopOrderContract.SalesUpgradeLoader model;

    public SpecialUpgradePresenter(ShopOrderContract.UpgradeSalesView view) {
        mView = view;
        model = new UpgradeSalesDataSource();
    }

    public ShopOrderContract.UpgradeSalesView getView() {
        return mView;
    }

    @Override
    public void reset() {
        model.loadUpgradeSales(new SpecialUpgradeCallback(this), mView.getPage(), mView.getToken());
    }
}
