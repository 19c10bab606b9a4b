/*
 * Handles an order-state query started from the order-detail screen. It first dismisses the
 * activity's dialog if one is showing, then branches on the code. A 200 with a result whose state
 * is 1 opens PayMentActivity with the order id, type 1, getRightsCode as the total, the order
 * number, and the server's time and countdown. Any other state toasts that the order is invalid. A
 * code of 900 opens the login page, and every other code toasts the server message.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.order.bean.OrderStateQueryResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.ResultListener;
import com.blankj.utilcode.util.ToastUtils;

public class OrderStateQueryCallback implements ResultListener {

    public final OrderDetailActivity activity;

    public OrderStateQueryCallback(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onResult(Boolean aBoolean, int code, String msg, Object object) {
        // The dialog is closed before any branch runs, so it does not stay up after a reply,
        // whatever the outcome.
        if (null != OrderDetailActivity.getDialog(activity) && OrderDetailActivity.getDialog(activity).isShowing()) {
            OrderDetailActivity.getDialog(activity).dismiss();
        }

        // A 200 with a null object falls through to the else branch, where it toasts msg because
        // its code is not 900.
        if (code == 200 && object != null) {
            OrderStateQueryResult orderStateQueryResult = (OrderStateQueryResult) object;
            if (orderStateQueryResult != null) {

                if (orderStateQueryResult.getState() == 1) {
                    /**
                     * 跳转到支付页面,传递参数 1.订单id 2.type 3.订单支付总价
                     * 4.支付编号 5.当前时间戳和支付倒计时
                     */
                    Intent intent = new Intent(activity, PayMentActivity.class);
                    intent.putExtra("orderId", OrderDetailActivity.getOrderId(activity));
                    intent.putExtra("type", 1);
                    intent.putExtra("total", OrderDetailActivity.getRightsCode(activity));
                    intent.putExtra("paymentNo", OrderDetailActivity.getOrderNo(activity));
                    intent.putExtra("currentTime", orderStateQueryResult.getCurrentTime());
                    intent.putExtra("countDownTime", orderStateQueryResult.getCountDownTime());
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showShort("订单失效");
                }
            }
        } else {
            if (code == 900) {
                CommonUtil.INSTANCE.gotoLoginPage(900);
            } else {

                ToastUtils.showShort(msg);
            }
        }
    }

}
