/*
 * Handles the order-state query made before payment: it always ends the loading shown by startPay,
 * opens the payment screen when the order is still awaiting payment, and otherwise refreshes the
 * list or reports the problem.
 */
package order.ui;

import android.content.Context;
import android.content.Intent;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.order.bean.OrderStateQueryResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.ResultListener;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 查询订单状态
 */
public class PayStateCallBack implements ResultListener {
    public final OrdersPresenter presenter;
    public final Context context;
    public final String orderId;
    public final String total;
    public final String paymentNo;

    public PayStateCallBack(OrdersPresenter presenter, Context context, String orderId, String total, String paymentNo) {
        this.presenter = presenter;
        this.context = context;
        this.orderId = orderId;
        this.total = total;
        this.paymentNo = paymentNo;
    }

    @Override
    public void onResult(Boolean aBoolean, int code, String message, Object object) {
        OrdersPresenter.getView(presenter).dismissLoading();
        // A 200 code with a null object skips this branch and ends in the final else, which toasts
        // the message.
        if (code == 200 && object != null) {
            OrderStateQueryResult result = (OrderStateQueryResult) object;
            if (result != null) {
                // State 1 means awaiting payment; the payment screen gets type 1, the amount and
                // payment number captured when startPay ran, and the server's current time and
                // countdown.
                if (result.getState() == 1) {
                    //订单待支付
                    Intent intent = new Intent(context, PayMentActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("type", 1);
                    intent.putExtra("total", total);
                    intent.putExtra("paymentNo", paymentNo);
                    intent.putExtra("currentTime", result.getCurrentTime());
                    intent.putExtra("countDownTime", result.getCountDownTime());
                    context.startActivity(intent);
                } else {
                    // Any other state refreshes the list and toasts that the order is no longer
                    // valid.
                    OrdersPresenter.getView(presenter).refreshList();
                    ToastUtils.showShort("订单失效");
                }
            }
        } else if (code == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(900);
        } else {
            ToastUtils.showShort(message);
        }
    }
}
