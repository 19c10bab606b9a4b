/*
 * Delivers the plain order-list response to the presenter's view. Every outcome first ends the
 * loading state; success also hides the no-network view, while onError and onFailure show it
 * instead.
 */
package order.ui;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.MyOrdersResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 功能描述：交易订单列表请求回调
 * 文件名称：MyOrdersCallBack.java
 */
public class MyOrdersCallBack extends BaseCallBack<MyOrdersResult> {
    public final OrdersPresenter presenter;

    public MyOrdersCallBack(OrdersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyOrdersResult myOrdersResult) {
        super.onSuccess(myOrdersResult);
        OrdersPresenter.getView(presenter).showNoNetWork(false);
        OrdersPresenter.getView(presenter).dismissLoading();
        // A 200 code with a result shows that list; code 2200 shows an empty list, clearing what
        // was shown; any other code, or 200 with a null result, leaves the current list unchanged.
        if (myOrdersResult.getCode() == 200 && myOrdersResult.getResult() != null) {
            OrdersPresenter.getView(presenter).showOrders(myOrdersResult.getResult());
        } else if (myOrdersResult.getCode() == 2200) {
            OrdersPresenter.getView(presenter).showOrders(new ArrayList<>());
        }
        // Runs after the list update, for every code.
        CommonUtil.INSTANCE.gotoLoginPage(myOrdersResult.getCode());
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        OrdersPresenter.getView(presenter).dismissLoading();
        OrdersPresenter.getView(presenter).showNoNetWork(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        OrdersPresenter.getView(presenter).dismissLoading();
        OrdersPresenter.getView(presenter).showNoNetWork(true);
    }
}
