/*
 * Turns the parent-order list response into rows for the view. The state given at construction
 * matches the one sent with the request; for state 0 parent orders are split so that most rows
 * hold one sub order, and other states are shown as returned. Loading always ends, and the
 * no-network view is hidden on success and shown on error or failure.
 */
package order.ui;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.order.bean.ParentOrdersResult;
import com.gardaro.shop.order.bean.SubOrdersResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import com.alibaba.android.arouter.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 订单列表回调
 */
public class OrdersCallBack extends BaseCallBack<ParentOrdersResult> {
    public final OrdersPresenter presenter;
    public final int state;

    public OrdersCallBack(OrdersPresenter presenter, int state) {
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public void onSuccess(ParentOrdersResult ordersResult) {
        super.onSuccess(ordersResult);
        OrdersPresenter.getView(presenter).showNoNetWork(false);
        OrdersPresenter.getView(presenter).dismissLoading();
        // Codes 200 with a null result, and codes other than 200 and 2200, change nothing on
        // screen.
        if (ordersResult.getCode() == 200 && ordersResult.getResult() != null) {
            if (state == 0) {
                List<ParentOrdersResult.ResultBean> ordersList = new ArrayList<>();
                for (int i = 0; i < ordersResult.getResult().size(); i++) {
                    ParentOrdersResult.ResultBean resultBean = ordersResult.getResult().get(i);
                    // Null entries and entries with a null or empty order state are dropped.
                    if (resultBean == null || TextUtils.isEmpty(resultBean.getOrderState())) {
                        continue;
                    }
                    // Parents in state "1" or "6" are kept whole, with all their sub orders.
                    if ("1".equals(resultBean.getOrderState()) || "6".equals(resultBean.getOrderState())) {
                        ordersList.add(resultBean);
                    } else {
                        // A parent with exactly one sub order is also kept whole; a parent in
                        // another state with a null sub-order list is dropped.
                        if (resultBean.getSubOrderList() != null && resultBean.getSubOrderList().size() == 1) {
                            ordersList.add(resultBean);
                        } else if (resultBean.getSubOrderList() != null) {
                            //其他状态显示子订单
                            for (int index = 0; index < resultBean.getSubOrderList().size(); index++) {
                                // Each sub order becomes its own row: a new bean whose state and
                                // payment price come from the sub order, with the sub order's own
                                // id in the parent id field. For example, a parent in state "3"
                                // with sub orders A and B yields two rows, each wrapping one of
                                // them.
                                ParentOrdersResult.ResultBean subResultBean = new ParentOrdersResult.ResultBean();
                                List<SubOrdersResult> subList = new ArrayList<>();
                                SubOrdersResult ordersBean = resultBean.getSubOrderList().get(index);
                                subList.add(ordersBean);
                                subResultBean.setOrderState(ordersBean.getOrderState());
                                subResultBean.setParentOrderId(ordersBean.getOrderId());
                                subResultBean.setPaymentPrice(ordersBean.getPaymentPrice());
                                subResultBean.setSubOrderList(subList);
                                ordersList.add(subResultBean);
                            }
                        }
                    }
                }
                OrdersPresenter.getView(presenter).showParentOrders(ordersList);
            } else {
                OrdersPresenter.getView(presenter).showParentOrders(ordersResult.getResult());
            }
        } else if (ordersResult.getCode() == 2200) {
            OrdersPresenter.getView(presenter).showParentOrders(new ArrayList<>());
        }
        CommonUtil.INSTANCE.gotoLoginPage(ordersResult.getCode());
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
