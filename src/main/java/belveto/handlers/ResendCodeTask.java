/*
 * Asks the gateway to send the SMS verification code again and shows the gateway's message to the
 * user. Credit-card requests also carry the cvv2 and expiry currently typed, which are stored on
 * the activity too. The endpoint follows payMode as in submission. "0", or "1" with a first bind,
 * uses mergeSms with MERGE_SDK. "1" without a first bind uses sms with SDK. Any other mode sends
 * no request and yields a null reply.
 */
package belveto.handlers;

import android.text.TextUtils;

import com.melrafen.mobile.belveto.json.JSONObject;
import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

import java.util.HashMap;
import java.util.Map;

import norrevan.PayRequests;
import config.AppConfig2;
import melrafen.agreement.json.JsonParser;

public class ResendCodeTask implements Runnable {
    public final PaymentActivity activity;

    public ResendCodeTask(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void run() {
        Map<String, String> hashMap = new HashMap<>(16);
        // Unlike PaymentSubmitTask, cvv2 and expiry are sent without visibility or length checks,
        // even when empty.
        if (PaymentActivity.isCreditCard(this.activity)) {
            this.activity.cvv2 = PaymentActivity.getCvv2Input(this.activity).getText().toString().trim();
            this.activity.validDate = PaymentActivity.getValidInput(this.activity).getText().toString().trim();
            hashMap.put("cvv2", this.activity.cvv2);
            hashMap.put("validthru", this.activity.validDate);
        }
        hashMap.put("merchant_id", PaymentActivity.getOrderInfo(this.activity).getMerchantId());
        hashMap.put("order_no", PaymentActivity.getOrderInfo(this.activity).getOrderNo());
        hashMap.put("version", "1.0.0");
        String mergeSms;
        if ("0".equals(AppConfig2.payMode)) {
            hashMap.put("service", "MERGE_SDK");
            mergeSms = PayRequests.mergeSms(hashMap);
        } else if ("1".equals(AppConfig2.payMode)) {
            if (PaymentActivity.isFirstBind(this.activity)) {
                hashMap.put("service", "MERGE_SDK");
                mergeSms = PayRequests.mergeSms(hashMap);
            } else {
                hashMap.put("service", "SDK");
                mergeSms = PayRequests.sms(hashMap);
            }
        } else {
            mergeSms = null;
        }
        // A null or empty reply, including the unknown-mode case, shows a network-error message
        // instead of parsing.
        if (TextUtils.isEmpty(mergeSms)) {
            PaymentActivity.showMessage(this.activity, "再次发送验证码网络异常,请重试!");
        } else {
            JSONObject parseObject = JsonParser.parseObject(mergeSms);
            "0000".equals(parseObject.getString("result_code"));
            // The gateway's result_msg is shown whatever result_code is, so success and failure
            // reach the user the same way.
            PaymentActivity.showMessage(this.activity, parseObject.getString("result_msg"));
        }
    }
}
