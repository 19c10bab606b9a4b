/*
 * Only messages whose what is 1 are handled. Their obj is wrapped in a PayResult, and the
 * resultStatus picks the value of the PayResultsWXLink that is posted. Messages with any other
 * what fall through the switch and are ignored.
 */
package app.ui.listener;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.bean.PayResult;
import com.gardaro.shop.bean.PayResultsWXLink;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns a payment result message into an event posted on EventBus's default bus.
 */
public class PayHandler extends Handler {
    public final PayMentActivity activity;

    public PayHandler(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // obj must be a Map. Anything else throws ClassCastException at this cast.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    PayResultsWXLink payResultsWXLink = new PayResultsWXLink(9000);
                    EventBus.getDefault().post(payResultsWXLink);
                } else {
                    // Any status other than "9000", null included, posts 0, because
                    // TextUtils.equals returns false when one side is null. Subscribers therefore
                    // only ever see 9000 or 0.
                    PayResultsWXLink payResultsWXLink = new PayResultsWXLink(0);
                    EventBus.getDefault().post(payResultsWXLink);
                }
                break;
        }

    }
}
