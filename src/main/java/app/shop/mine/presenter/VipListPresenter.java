/*
 * Owns a SpecialShopDataSource and, on each reset, requests VIP shops for the view's page and
 * token. It also keeps the last total count that VipListCallback stores.
 */
package app.shop.mine.presenter;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.SpecialShopDataSource;

public class VipListPresenter implements ShopOrderContract.ResettableVip {
    private ShopOrderContract.VipShopView mView;
    private ShopOrderContract.VipShopLoader model;

    /**
     * Stays 0 until a response with a pager arrives, and is overwritten by each later response.
     */
    private int total;

    public VipListPresenter(ShopOrderContract.VipShopView view) {
        mView = view;
        model = new SpecialShopDataSource();
    }

    public ShopOrderContract.VipShopView getView() {
        return mView;
    }

    public int getTotalCount() {
        return total;
    }

    public void setTotalCount(int total) {
        this.total = total;
    }

    @Override
    public void reset() {
        model.loadVipShops(new VipListCallback(this),mView.getPage(), mView.getToken());
    }
}
