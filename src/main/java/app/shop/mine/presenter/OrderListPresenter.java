/*
 * On each reset, asks its OrderListDataSource for one page of orders. The page, order state and
 * token are read from the view at call time, so the view must set them before calling reset.
 */
package app.shop.mine.presenter;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.OrderListDataSource;

public class OrderListPresenter implements ShopOrderContract.ResettableList {

    private ShopOrderContract.OrderListView mView;
    private ShopOrderContract.OrderListLoader model;

    public OrderListPresenter(ShopOrderContract.OrderListView view) {
        mView = view;
        model = new OrderListDataSource();
    }

    public ShopOrderContract.OrderListView getView() {
        return mView;
    }



    @Override
    public void reset() {
        model.loadOrders(new OrderListCallback(this), mView.getPage(), mView.getOrderState(), mView.getToken());
    }
}
