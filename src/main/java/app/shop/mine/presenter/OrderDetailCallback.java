/*
 * Handles the order detail requested by OrderDetailPresenter.reset. It passes the inner result to
 * the view only when that result is not null.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.MyShopOrderDetailBean;

import app.shop.order.presenter.DataCallback;

public class OrderDetailCallback implements DataCallback<MyShopOrderDetailBean> {
    private final OrderDetailPresenter presenter;

    public OrderDetailCallback(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyShopOrderDetailBean myShopOrderDetailBean) {
        if (myShopOrderDetailBean.getResult() != null) {
            presenter.getView().refreshShopOrderDetailData(myShopOrderDetailBean.getResult());
        }
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void error() {
    }
}
