/*
 * Background task that fetches the member's signed cards through PayRequests.queryRbSignNoList and
 * passes the raw JSON to BindCardListActivity's handler as message 100, under the bundle key
 * resJson.
 */
package belveto.handlers;

import android.os.Bundle;
import android.os.Message;

import com.melrafen.mobile.belveto.ui.activity.BindCardListActivity;

import norrevan.DialogUtils;
import norrevan.PayRequests;

import java.util.HashMap;
import java.util.Map;

public class BindCardListLoadTask implements Runnable {

    public final BindCardListActivity activity;

    public BindCardListLoadTask(BindCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The request fields come from the activity's order info plus fixed service and version
        // values.
        Map<String, String> map = new HashMap<>(16);
        map.put("merchant_id", BindCardListActivity.getOrderInfo(activity).getMerchantId());
        map.put("member_id", BindCardListActivity.getOrderInfo(activity).getMemberId());
        map.put("service", "SDK");
        map.put("version", "1.0.0");

        String result = PayRequests.queryRbSignNoList(map);
        // A null response sends nothing, so the progress dialog is closed here; an empty string is
        // still sent, and the handler then ignores it.
        if (result != null) {
            Bundle bundle = new Bundle();
            bundle.putString("resJson", result);

            Message msg = new Message();
            msg.setData(bundle);
            msg.what = 100;
            BindCardListActivity.getHandler(activity).sendMessage(msg);
        } else {
            DialogUtils.dismissProgress();
        }
    }
}
