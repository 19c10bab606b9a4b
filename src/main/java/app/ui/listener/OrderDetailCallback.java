/*
 * Handles the reply to a request made from the order-detail screen. After BaseCallBack's own
 * handling, a result code of 200 closes the activity, and any other code leaves it open. Errors
 * and failures get only BaseCallBack's handling.
 */
package app.ui.listener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class OrderDetailCallback extends BaseCallBack<SimpleResult> {

    public final OrderDetailActivity activity;

    public OrderDetailCallback(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);

        if (simpleResult.getCode() == 200) {
            activity.finish();
        }
    }


    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
