/*
 * Background task that fetches the supported-bank list through PayRequests.bankList, parses it
 * into a SupportListBean and reports to CardNoActivity: message 2 with the bean when the result
 * code is "0000", and message 0 with its result message otherwise.
 */
package belveto.handlers;

import android.text.TextUtils;

import com.melrafen.mobile.belveto.ui.activity.CardNoActivity;
import com.melrafen.mobile.belveto.ui.bean.SupportListBean;

import melrafen.agreement.json.JsonParser;
import norrevan.PayRequests;

import java.util.Map;

public class CardNoSupportListTask implements Runnable {

    public final CardNoActivity activity;
    public final Map params;

    public CardNoSupportListTask(CardNoActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        String json = PayRequests.bankList(params);
        // A null or empty response never reaches the parser and becomes message 0 with the retry
        // text.
        if (TextUtils.isEmpty(json)) {
            CardNoActivity.sendMessageTo(activity, 0, "网络请求失败，请重试");
            return;
        }

        SupportListBean bean = JsonParser.parseObject(json, SupportListBean.class);
        if ("0000".equals(bean.getResultCode())) {
            CardNoActivity.sendMessageTo(activity, 2, bean);
        } else {
            CardNoActivity.sendMessageTo(activity, 0, bean.getResultMsg());
        }
    }
}
