/*
 * Background task that looks up bank-card details through PayRequests.queryBankCards and reports
 * to CardNoActivity. It sends message 1 with the parsed response when result_code is "0000",
 * message 0 with result_msg otherwise, and message 0 with a fixed retry text when the response is
 * null or empty.
 */
package belveto.handlers;

import android.text.TextUtils;

import com.melrafen.mobile.belveto.json.JSONObject;
import com.melrafen.mobile.belveto.ui.activity.CardNoActivity;

import melrafen.agreement.json.JsonParser;
import norrevan.PayRequests;

import java.util.Map;

public class CardNoSignTask implements Runnable {

    public final CardNoActivity activity;
    public final Map params;

    public CardNoSignTask(CardNoActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        String json = PayRequests.queryBankCards(params);

        if (TextUtils.isEmpty(json)) {
            CardNoActivity.sendMessageTo(activity, 0, "网络请求失败，请重试");
            return;
        }

        JSONObject o = JsonParser.parseObject(json);

        if ("0000".equals(o.get("result_code"))) {
            CardNoActivity.sendMessageTo(activity, 1, o);
        } else {
            CardNoActivity.sendMessageTo(activity, 0, o.get("result_msg"));
        }
    }
}
