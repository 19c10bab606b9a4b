/*
 * Queries the member's signed agreements and uses the result to decide whether the bind-card list
 * offers more cards. It sends the merchant and member ids to PayRequests.queryRbSignNoList and
 * parses the reply into an AgreeNoList. It acts only when payMode is "1" and the activity reports
 * a first bind. In that case it posts HideSignButtonTask or ShowSignButtonTask through
 * runOnUiThread, so the view changes happen on the UI thread even though this task makes a
 * blocking request.
 */
package belveto.handlers;

import android.text.TextUtils;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;
import com.melrafen.mobile.belveto.ui.bean.AgreeNoList;

import java.util.HashMap;
import java.util.Map;

import norrevan.PayRequests;
import config.AppConfig2;
import melrafen.agreement.json.JsonParser;

public class AgreeNoQueryTask implements Runnable {
    public final PaymentActivity activity;

    public AgreeNoQueryTask(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void run() {
        Map<String, String> hashMap = new HashMap<>(16);
        hashMap.put("merchant_id", PaymentActivity.getOrderInfo(this.activity).getMerchantId());
        hashMap.put("member_id", PaymentActivity.getOrderInfo(this.activity).getMemberId());
        hashMap.put("service", "SDK");
        hashMap.put("version", "1.0.0");
        String queryRbSignNoList = PayRequests.queryRbSignNoList(hashMap);
        // A null or empty reply ends the task quietly, leaving the icon and the click listener as
        // they were.
        if (!TextUtils.isEmpty(queryRbSignNoList)) {
            AgreeNoList agreeNoList = JsonParser.parseObject(queryRbSignNoList, AgreeNoList.class);
            if ("1".equals(AppConfig2.payMode) && PaymentActivity.isFirstBind(this.activity)) {
                // A null list and an empty list are treated alike, and both hide the icon.
                if (agreeNoList.getMerchantSignList() == null || agreeNoList.getMerchantSignList().size() == 0) {
                    this.activity.runOnUiThread(new HideSignButtonTask(this));
                } else {
                    this.activity.runOnUiThread(new ShowSignButtonTask(this));
                }
            }
        }
    }
}
