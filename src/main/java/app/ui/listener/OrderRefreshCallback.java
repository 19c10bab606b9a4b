/*
 * Reloads an order after an action succeeds. On code 200 with message "OK" it posts an
 * "orderRefresh" EventBus event, clears the activity's item, goods and shop lists, and asks
 * OrderDetailActivity to load its data again.
 */
package app.ui.listener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * OrderDetailActivity 订单刷新
 */
public class OrderRefreshCallback extends BaseCallBack<SimpleResult> {
    private final OrderDetailActivity orderDetailActivity;

    public OrderRefreshCallback(OrderDetailActivity activity) {
        this.orderDetailActivity = activity;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200 && response.getMessage().equals("OK")) {
            EventBus.getDefault().post(new MessageEvent("orderRefresh"));
            // The lists are cleared before the reload so the refreshed data replaces the old rows
            // instead of being added after them.
            OrderDetailActivity.getItemsBeanList(orderDetailActivity).clear();
            OrderDetailActivity.getGoodsList(orderDetailActivity).clear();
            OrderDetailActivity.getShopResultList(orderDetailActivity).clear();
            OrderDetailActivity.callInitData(orderDetailActivity);
        }
    }

    /**
     * Other codes, errors and failures change nothing on screen beyond BaseCallBack's own
     * handling.
     */
    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
