/*
 * Runs off the main thread and reports only through BindCardActivity.sendMessageTo, whose codes
 * BindCardHandler turns into a toast (0) or the move to PaymentActivity (1).
 */
package belveto.handlers;

import android.text.TextUtils;

import com.melrafen.mobile.belveto.json.JSONObject;
import com.melrafen.mobile.belveto.ui.activity.BindCardActivity;

import config.AppConfig2;
import melrafen.agreement.json.JsonParser;
import norrevan.PayRequests;

import java.util.Map;

/**
 * Background request for bind-card authorisation. It picks the endpoint from AppConfig2.payMode and
 * the signing state, then posts the outcome as message 0 or 1.
 */
public class BindCardRequestTask implements Runnable {

    public final BindCardActivity activity;
    public final Map params;

    public BindCardRequestTask(BindCardActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        String s = null;
        // payMode "0" always uses payAuth; payMode "1" uses deliveryAuth for an already signed
        // card and payAuth with package_name for an unsigned one.
        if ("0".equals(AppConfig2.payMode)) {
            params.put("package_name", activity.getPackageName());
            s = PayRequests.payAuth(params);
        } else if ("1".equals(AppConfig2.payMode)) {
            if (!BindCardActivity.isUnsigned(activity)) {
                // deliveryAuth gets the parameters without the package_name entry that the payAuth
                // branches add.
                s = PayRequests.deliveryAuth(params);
            } else {
                params.put("package_name", activity.getPackageName());
                s = PayRequests.payAuth(params);
            }
        }

        // Any other payMode leaves s null and makes no request; for example, payMode "2" ends here
        // with the retry text.
        if (TextUtils.isEmpty(s)) {
            BindCardActivity.sendMessageTo(activity, 0, "网络请求失败，请重试");
            return;
        }

        JSONObject o = JsonParser.parseObject(s);
        // On success the whole parsed response is the message object; on failure only result_msg
        // is sent.
        if ("0000".equals(o.get("result_code"))) {
            BindCardActivity.sendMessageTo(activity, 1, o);
        } else {
            BindCardActivity.sendMessageTo(activity, 0, o.get("result_msg"));
        }
    }
}
