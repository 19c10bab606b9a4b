/*
 * Owns an OrderDetailLoaderImpl and, on reset, requests the detail for the view's order id and
 * token. OrderDetailCallback reads the view back through getView to show it.
 */
package app.shop.mine.presenter;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.OrderDetailLoaderImpl;

public class OrderDetailPresenter implements ShopOrderContract.ResettableDetail {
    private ShopOrderContract.OrderDetailView mView;
    private ShopOrderContract.OrderDetailLoader model;

    public OrderDetailPresenter(ShopOrderContract.OrderDetailView view) {
        mView = view;
        model = new OrderDetailLoaderImpl();
    }

    public ShopOrderContract.OrderDetailView getView() {
        return mView;
    }



    @Override
    public void reset() {
        model.loadOrderDetail(new OrderDetailCallback(this), mView.getOrderId(), mView.getToken());
    }
}
