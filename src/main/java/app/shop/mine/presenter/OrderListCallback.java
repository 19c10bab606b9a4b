package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.FinalOrderBean;

import java.util.List;

import app.shop.order.presenter.DataCallback;

/**
 * Passes the order list straight to the view; the empty-data message shows the empty hint, and
 * any other failure goes to the view's onFailure or onError.
 */
public class OrderListCallback implements DataCallback<List<FinalOrderBean>> {
    private final OrderListPresenter presenter;

    public OrderListCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String message) {
        // Matched on the exact message text; any other wording is a failed load.
        if("数据为空".equals(message)){
            presenter.getView().showEmptyHint();
        } else {
            presenter.getView().onFailure(message);
        }
    }

    @Override
    public void onSuccess(List<FinalOrderBean> finalOrderBeans) {
        presenter.getView().showOrders(finalOrderBeans);
    }

    @Override
    public void error() {
        presenter.getView().onError();
    }
}
