/*
 * Connects a contributing-shops view to a SpecialShopLevel3DataSource created in the constructor.
 * release() starts a load with the view's current token, type, shop-belong type and page, and
 * SpecialShopLoadCallback applies the outcome to the same view.
 */
package app.shop.mine.presenter;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.SpecialShopLevel3DataSource;

public class SpecialShopPresenter implements ShopOrderContract.Releasable {
    public ShopOrderContract.MyContributingView mView;
    public ShopOrderContract.SpecialShopListLoader model;

    public SpecialShopPresenter(ShopOrderContract.MyContributingView mView) {
        this.mView = mView;
        model = new SpecialShopLevel3DataSource();
    }

    @Override
    public void release() {
        model.loadSpecialShops(new SpecialShopLoadCallback(this)
                ,mView.getToken()
                ,mView.getType()
                ,mView.getShopBelongType()
                ,mView.getPage());
    }
}
