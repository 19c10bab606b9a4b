/*
 * Shows a parent order's payment countdown in a TextView and, when the countdown ends, reports the
 * parent order ID to the adapter's operations handler. CountDownHelper drives it through onTick
 * and onFinish. Each tick rebuilds the whole message, so the text always shows the latest
 * remaining time.
 */
package app.order.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.gardaro.shop.order.adapter.ParentOrderListAdapter;

import app.utils.CountDownHelper;

public class OrderCountdownListener implements CountDownHelper.CountDownCallback {

    public final ParentOrderListAdapter adapter;
    public final TextView countdownView;
    //父订单号
    public final String parentOrderId;

    public OrderCountdownListener(ParentOrderListAdapter adapter, TextView countdownView, String parentOrderId) {
        this.adapter = adapter;
        this.countdownView = countdownView;
        this.parentOrderId = parentOrderId;
    }

    @Override
    public void onFinish() {
       //倒计时tick方法结束回调
        if(adapter.mOperations != null){
            adapter.mOperations.onPayCountdownFinish(parentOrderId);
        }
    }

    @Override
    public void onTick(int day, int hour, int minute, int second) {
        StringBuilder builder = new StringBuilder();
        // Day and hour parts are left out when zero, but minutes always appear and seconds never
        // do; 0 days, 1 hour, 0 minutes and 30 seconds gives "1小时0分".
        if(day > 0){
            builder.append(day).append("天");
        }
        if(hour > 0){
            builder.append(hour).append("小时");
        }
        if(minute > 0){
            builder.append(minute).append("分");
        }else{
            builder.append("0分");
        }

        //订单在00天00小时00分内未支付将被取消
        SpanUtils.with(countdownView)
                .append("订单在").append(builder.toString())
                .append("内未支付将被取消，请您尽快完成支付")
                .create();
    }
}
