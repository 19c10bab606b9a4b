/*
 * Main-thread handler for BindCardActivity that closes the progress dialog for every message and
 * then either shows an error toast (what 0) or opens PaymentActivity for result (what 1). These
 * codes match the ones BindCardRequestTask passes to BindCardActivity.sendMessageTo.
 */
package belveto.handlers;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melrafen.mobile.belveto.ui.activity.BindCardActivity;
import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

import norrevan.DialogUtils;
import norrevan.ToastUtils;

public class BindCardHandler extends Handler {

    public final BindCardActivity activity;

    public BindCardHandler(BindCardActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        DialogUtils.dismissProgress();
        switch (msg.what) {
            case 0:
                // For what 0, msg.obj must be a String, or the cast fails.
                ToastUtils.showToast(activity, (String) msg.obj);
                break;
            case 1:
                DialogUtils.dismissProgress();
                Intent intent = new Intent();
                intent.setClass(activity, PaymentActivity.class);
                // The phone number typed on screen is stored in the order info before that order
                // info is attached as the order_info extra.
                BindCardActivity.getOrderInfo(activity).setPhone(BindCardActivity.getPhoneEdit(activity).getText().toString());
                intent.putExtra("order_info", BindCardActivity.getOrderInfo(activity));
                // isFirstBandCard carries the activity's unsigned flag.
                intent.putExtra("isFirstBandCard", BindCardActivity.isUnsigned(activity));
                activity.startActivityForResult(intent, 1001);
                break;
            default:
                break;
        }
    }
}
