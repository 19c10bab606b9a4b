/*
 * Sends the payment order to PayRequests.pay and records on the activity whether an SMS code is
 * still needed. The request combines the order's fields, terminal and IP details from PayUtils, a
 * fresh token_id, the package name and, for credit cards, the typed cvv2 and expiry. A "3068"
 * reply marks the code as verified and SMS as not needed. Any other reply does the reverse and
 * restarts the countdown.
 */
package belveto.handlers;

import android.text.TextUtils;

import com.melrafen.mobile.belveto.json.JSONObject;
import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import norrevan.PayRequests;
import norrevan.PayUtils;
import config.AppConfig2;
import melrafen.agreement.json.JsonParser;

public class SignRequestTask implements Runnable {
    public final PaymentActivity activity;

    public SignRequestTask(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void run() {
        Map<String, String> hashMap = new HashMap<>(16);
        // Card values are taken as typed, with no visibility or length check, and are also written
        // to the activity's fields.
        if (PaymentActivity.isCreditCard(this.activity)) {
            this.activity.cvv2 = PaymentActivity.getCvv2Input(this.activity).getText().toString().trim();
            this.activity.validDate = PaymentActivity.getValidInput(this.activity).getText().toString().trim();
            hashMap.put("cvv2", this.activity.cvv2);
            hashMap.put("validthru", this.activity.validDate);
        }
        hashMap.put("merchant_id", PaymentActivity.getOrderInfo(this.activity).getMerchantId());
        hashMap.put("member_id", PaymentActivity.getOrderInfo(this.activity).getMemberId());
        hashMap.put("transtime", PaymentActivity.getOrderInfo(this.activity).getTransactionTime());
        hashMap.put("order_no", PaymentActivity.getOrderInfo(this.activity).getOrderNo());
        hashMap.put("currency", "156");
        hashMap.put("total_fee", PayUtils.formatFee(PaymentActivity.getOrderInfo(this.activity).getTotalFee()));
        hashMap.put("sign_no", PaymentActivity.getOrderInfo(this.activity).getSignNo());
        hashMap.put("title", PaymentActivity.getOrderInfo(this.activity).getTitle());
        hashMap.put("body", PaymentActivity.getOrderInfo(this.activity).getBody());
        hashMap.put("token", PaymentActivity.getOrderInfo(this.activity).getToken());
        hashMap.put("terminal_type", "mobile");
        hashMap.put("terminal_info", PayUtils.getTerminalInfo(this.activity.getApplicationContext()));
        hashMap.put("member_ip", PayUtils.getMemberIp());
        hashMap.put("seller_email", PaymentActivity.getOrderInfo(this.activity).getSellerEmail());
        hashMap.put("notify_url", PaymentActivity.getOrderInfo(this.activity).getNotifyUrl());
        // token_id is a random UUID with its hyphens removed, giving 32 hex characters. Each run
        // therefore sends a new one, even for the same order.
        hashMap.put("token_id", UUID.randomUUID().toString().replaceAll("-", ""));
        hashMap.put("version", "1.0.0");
        hashMap.put("service", "SDK");
        hashMap.put("package_name", this.activity.getPackageName());
        // These three fields are added only for payMode "1" when the activity is not in a first
        // bind; every other case sends the base request.
        if ("1".equals(AppConfig2.payMode) && !PaymentActivity.isFirstBind(this.activity)) {
            hashMap.put("business_type", "5");
            hashMap.put("ledger_info", PaymentActivity.getOrderInfo(this.activity).getLedgerAccount());
            hashMap.put("member_status", "0");
        }
        String pay = PayRequests.pay(hashMap);
        // An empty reply shows a network error, leaves all three flags unchanged and still falls
        // through to resetCountDown.
        if (TextUtils.isEmpty(pay)) {
            PaymentActivity.showMessage(this.activity, "发送验证码网络异常,请重试!");
        } else {
            JSONObject parseObject = JsonParser.parseObject(pay);
            // "3068" sets codeVerified, clears needSms and sets abandonPayment. It then returns
            // before resetCountDown, so the countdown is not restarted.
            if ("3068".equals(parseObject.getString("result_code"))) {
                PaymentActivity.setCodeVerified(this.activity, true);
                PaymentActivity.setNeedSms(this.activity, false);
                PaymentActivity.setAbandonPayment(this.activity, true);
                PaymentActivity.showMessage(this.activity, parseObject.getString("result_msg"));
                return;
            }
            // Any other code, success or error, means an SMS code is required, so the flags are
            // set the opposite way.
            PaymentActivity.setCodeVerified(this.activity, false);
            PaymentActivity.setNeedSms(this.activity, true);
            PaymentActivity.setAbandonPayment(this.activity, false);
            PaymentActivity.showMessage(this.activity, parseObject.getString("result_msg"));
        }
        PaymentActivity.resetCountDown(this.activity);
    }
}
