/*
 * Handles the reply to an order-cancel request from the order detail screen. Code 200 shows a
 * cancelled toast, posts an "orderRefresh" MessageEvent on the default EventBus so subscribers can
 * reload, and closes the screen. Any other code shows the server's message through ToastUtil.
 */
package app.ui.listener;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import common.util.ToastUtil;

public class OrderCancelCallback extends BaseCallBack<SimpleResult> {

    public final OrderDetailActivity activity;

    public OrderCancelCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            Toast toast = Toast.makeText(activity, "订单已取消", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            EventBus.getDefault().post(new MessageEvent("orderRefresh"));
            activity.finish();
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

    /**
     * Error codes and transport failures get only the base class behaviour, with no message from
     * this class.
     */
    @Override
    public void onError(int errCode) {
        super.onError(errCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
