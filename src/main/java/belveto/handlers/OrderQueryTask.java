/*
 * Requests SMS authorization for the activity's current order and hands the outcome to the
 * activity's Handler. run() builds the request from the order's merchant, member and order number,
 * plus fixed service and version values, and parses the JSON reply. On result code 0000 it sends
 * what 1000 with the parsed map. Otherwise it sends what 2000 with a result_msg string.
 */
package belveto.handlers;

import android.os.Bundle;
import android.os.Message;

import com.melrafen.mobile.belveto.ui.activity.InputVCodeActivity;

import java.util.HashMap;
import java.util.Map;

import norrevan.PayRequests;
import melrafen.agreement.json.JsonParser;

/**
 *  发送订单请求，并把结果交给页面的 Handler
 */
public class OrderQueryTask implements Runnable {
    private final InputVCodeActivity activity;

    public OrderQueryTask(InputVCodeActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>(16);
        params.put("merchant_id", InputVCodeActivity.getOrderInfo(this.activity).getMerchantId());
        params.put("member_id", InputVCodeActivity.getOrderInfo(this.activity).getMemberId());
        params.put("order_no", InputVCodeActivity.getOrderInfo(this.activity).getOrderNo());
        params.put("service", "SDK");
        params.put("version", "1.0.0");
        try {
            // If the parsed map is null, the get below throws, and the catch block reports what
            // 2000.
            Map<String, Object> agreeNoMap = JsonParser.parseObject(PayRequests.requestAuthSms(params));
            Message msg = Message.obtain();
            if ("0000".equals(agreeNoMap.get("result_code"))) {
                msg.what = 1000;
                msg.obj = agreeNoMap;
            } else {
                // A reply without result_msg throws here, and the catch below sends what 2000
                // with the exception message instead.
                String result_msg = agreeNoMap.get("result_msg").toString();
                Bundle bundle = new Bundle();
                bundle.putString("result_msg", result_msg);
                msg.setData(bundle);
                msg.what = 2000;

            }
            InputVCodeActivity.getHandler(this.activity).sendMessage(msg);

        } catch (Exception e) {
            e.printStackTrace();
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            // The message may be null when the exception carries none.
            bundle.putString("result_msg", e.getMessage());
            msg.setData(bundle);
            msg.what = 2000;
            InputVCodeActivity.getHandler(this.activity).sendMessage(msg);
        }
    }
}
