/*
 * Main-thread handler for InputVCodeActivity that drives the SMS-code and signing flow. Codes 1000
 * and 2000 report whether an SMS was sent. Code 3000 is a successful signing that continues to
 * PaymentActivity, 4000 is a failed signing that either shows a toast or opens ResultActivity, and
 * 5000 carries a result code and message that ResultActivity displays. Every screen change uses
 * startActivityForResult with request code 1001, and each result copies the order's title,
 * merchant, member, order number and total fee from the activity's order info.
 */
package belveto.handlers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melrafen.mobile.belveto.ui.activity.InputVCodeActivity;
import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;
import com.melrafen.mobile.belveto.ui.activity.ResultActivity;
import com.melrafen.mobile.belveto.ui.bean.PayContractResult;

import config.AppConfig2;
import norrevan.DialogUtils;
import norrevan.PayLog;
import norrevan.ToastUtils;

import java.util.Map;

public class InputVCodeHandler extends Handler {

    public final InputVCodeActivity activity;

    public InputVCodeHandler(InputVCodeActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1000) {
            // The remaining count is 3 minus the activity's send count, so after the first send
            // (count 1) the toast offers 2 more.
            ToastUtils.showToast(activity, "短信发送成功,您还可发送短信" + (3 - InputVCodeActivity.getSendCount(activity)) + "次");
        } else if (msg.what == 2000) {
            String errorMsg = msg.getData().getString("result_msg");
            ToastUtils.showToast(activity, "短信发送失败，" + errorMsg);
            // A failed send clears the typed code, stops the countdown and restores the send
            // link's text, theme color and enabled state so another code can be requested.
            InputVCodeActivity.getVCodeInput(activity).setText("");
            InputVCodeActivity.getCountDownTimer(activity).cancel();
            InputVCodeActivity.getSendVCodeText(activity).setText("获取验证码");
            InputVCodeActivity.getSendVCodeText(activity).setTextColor(Color.parseColor(AppConfig2.themeColor));
            InputVCodeActivity.getSendVCodeText(activity).setEnabled(true);

        } else if (msg.what == 3000) {
            DialogUtils.dismissProgress();

            // This activity's own result (1003) is set before PaymentActivity opens, so it is
            // already in place whenever this activity finishes.
            activity.setResult(1003, new Intent());

            Intent intent = new Intent();
            Map o = (Map) msg.obj;
            // The response must contain sign_no, or toString() fails; the value is stored in the
            // order info before that order info is passed on as order_info.
            InputVCodeActivity.getOrderInfo(activity).setSignNo(o.get("sign_no").toString());
            intent.putExtra("order_info", InputVCodeActivity.getOrderInfo(activity));
            intent.setClass(activity, PaymentActivity.class);
            activity.startActivityForResult(intent, 1001);

        } else if (msg.what == 4000) {
            DialogUtils.dismissProgress();

            Map o = (Map) msg.obj;
            // These null checks let a response without result_code, result_msg or sign_no continue
            // with null values.
            String result_code = o.get("result_code") == null ? null : o.get("result_code").toString();

            // Codes "3069" and "2033" only show the message and keep the user on this screen;
            // every other code is treated as a signing failure.
            if ("3069".equals(result_code) || "2033".equals(result_code)) {
                String message = o.get("result_msg") == null ? null : o.get("result_msg").toString();
                ToastUtils.showToast(activity, message);
                return;
            }

            Intent intent;
            intent = new Intent(activity, ResultActivity.class);
            String sign_no = o.get("sign_no") == null ? null : o.get("sign_no").toString();
            PayContractResult data = new PayContractResult();
            // Failure results use from 1, the response's sign_no and the fixed code "0005"; the
            // 5000 branch below uses from 0 and the order's stored sign number instead.
            data.setFrom(1);
            data.setCommodityName(InputVCodeActivity.getOrderInfo(activity).getTitle());
            data.setMerchantId(InputVCodeActivity.getOrderInfo(activity).getMerchantId());
            data.setMemberId(InputVCodeActivity.getOrderInfo(activity).getMemberId());
            data.setOrderNo(InputVCodeActivity.getOrderInfo(activity).getOrderNo());
            data.setTotalFee(InputVCodeActivity.getOrderInfo(activity).getTotalFee());

            data.setSignNo(sign_no);
            data.setResultCode("0005");
            data.setResultMsg("签约失败");
            intent.putExtra("result_info", data);
            activity.startActivityForResult(intent, 1001);
        } else if (msg.what == 5000) {
            DialogUtils.dismissProgress();
            // The code and message come from the message's data bundle, not from msg.obj.
            String result_code = msg.getData().getString("result_code");
            String result_msg = msg.getData().getString("result_msg");
            DialogUtils.dismissProgress();
            Intent intent = new Intent(activity, ResultActivity.class);
            PayContractResult contractResult = new PayContractResult();
            contractResult.setTotalFee(InputVCodeActivity.getOrderInfo(activity).getTotalFee());
            contractResult.setResultCode(result_code);
            contractResult.setResultMsg(result_msg);
            contractResult.setFrom(0);
            contractResult.setCommodityName(InputVCodeActivity.getOrderInfo(activity).getTitle());
            contractResult.setMerchantId(InputVCodeActivity.getOrderInfo(activity).getMerchantId());
            contractResult.setOrderNo(InputVCodeActivity.getOrderInfo(activity).getOrderNo());
            contractResult.setMemberId(InputVCodeActivity.getOrderInfo(activity).getMemberId());
            contractResult.setSignNo(InputVCodeActivity.getOrderInfo(activity).getSignNo());
            intent.putExtra("result_info", contractResult);
            PayLog.log("跳转携带数据：" + contractResult.getResultCode() + "=" + contractResult.getResultMsg());
            // The countdown is stopped before the screen is left.
            InputVCodeActivity.getCountDownTimer(activity).cancel();
            activity.startActivityForResult(intent, 1001);
        }
    }
}
