/*
 * Background task that asks PayRequests.cancelContract to cancel a card contract with the given
 * parameters and reports the outcome to BindCardListActivity's handler. It sends what 300 when
 * result_code is "0000" and what 400 with result_msg otherwise.
 */
package belveto.handlers;

import android.os.Message;

import com.melrafen.mobile.belveto.ui.activity.BindCardListActivity;

import melrafen.agreement.json.JsonParser;
import norrevan.DialogUtils;
import norrevan.PayRequests;

import java.util.HashMap;
import java.util.Map;

public class BindCardListDeleteTask implements Runnable {

    public final BindCardListActivity activity;
    public final HashMap params;

    public BindCardListDeleteTask(BindCardListActivity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            String s = PayRequests.cancelContract(params);

            Map o = JsonParser.parseObject(s);
            Message message = Message.obtain();
            // Any code other than "0000" counts as failure, including a missing one.
            if (!"0000".equals(o.get("result_code"))) {
                message.what = 400;
                message.obj = o.get("result_msg");
            } else {
                message.what = 300;
            }
            BindCardListActivity.getHandler(activity).sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.dismissProgress();
        }
    }
}
