/*
 * Sends the given parameters through PayRequests.sign, parses the JSON reply and posts it to the
 * activity's Handler. It sends what 3000 when result_code is 0000 and what 4000 otherwise, with
 * the parsed map as obj in both cases.
 */
package belveto.handlers;

import android.os.Message;

import com.melrafen.mobile.belveto.ui.activity.InputVCodeActivity;

import java.util.HashMap;
import java.util.Map;

import norrevan.DialogUtils;
import norrevan.PayRequests;
import melrafen.agreement.json.JsonParser;

public class QueryResultTask implements Runnable {

    private final InputVCodeActivity activity;
    private final HashMap params;

    public QueryResultTask(InputVCodeActivity activity, HashMap params){
        this.activity = activity;
        this.params = params;
    }

    public void run() {
        try {
            String data = PayRequests.sign(params);
            Map<String, Object> map = JsonParser.parseObject(data);
            Message msg = Message.obtain();

            if ("0000".equals(map.get("result_code"))) {
                msg.what = 3000;
            } else {
                msg.what = 4000;
            }
            msg.obj = map;
            InputVCodeActivity.getHandler(this.activity).sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            // Only this failure path closes the progress dialog here. It sends an empty map so the
            // handler can always treat obj as a map.
            DialogUtils.dismissProgress();
            Message failMsg = Message.obtain();
            failMsg.what = 4000;
            failMsg.obj = new HashMap<String, Object>();
            InputVCodeActivity.getHandler(this.activity).sendMessage(failMsg);
        }
    }
}
