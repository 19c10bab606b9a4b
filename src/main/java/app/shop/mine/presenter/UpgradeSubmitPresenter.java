/*
 * Owns a ShopBelongTypeDataSource and, on dismiss, sends the view's token and shop belong type
 * through it. SubmitCallback reports the outcome back through getView.
 */
package app.shop.mine.presenter;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.ShopBelongTypeDataSource;

public class UpgradeSubmitPresenter implements ShopOrderContract.Dismissable {

    private ShopOrderContract.ShopBelongView mView;
    private ShopOrderContract.BaseListLoader model;

    public UpgradeSubmitPresenter(ShopOrderContract.ShopBelongView view) {
        mView = view;
        model = new ShopBelongTypeDataSource();
    }

    public ShopOrderContract.ShopBelongView getView() {
        return mView;
    }


    @Override
    public void dismiss() {
        model.loadBaseList(new SubmitCallback(this),this.mView.getToken(), this.mView.getShopBelongType());
    }
}
