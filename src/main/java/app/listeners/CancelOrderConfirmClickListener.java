/*
 * Confirm button of the cancel-order dialog. It posts the order's id to the cancel-order endpoint
 * and hands itself to a CancelOrderCallBack, which later reads its dialog and dialogListener.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyOrdersAdapter;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class CancelOrderConfirmClickListener implements View.OnClickListener {
    public final CancelOrderDialogClickListener dialogListener;
    public final AlertDialog dialog;

    public CancelOrderConfirmClickListener(CancelOrderDialogClickListener cancelOrderDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = cancelOrderDialogClickListener;
        this.dialog = alertDialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The order is looked up at click time by the position captured when the row was bound. If
        // no login token is stored, the header value is an empty string.
        HttpRequest
                .newBuilder()
                .addHeader("mobile_login_token", MyOrdersAdapter.getSharedPreferences(dialogListener.adapter).getString("loginToken", ""))
                .addParam("orderId", MyOrdersAdapter.getOrders(dialogListener.adapter).get(dialogListener.position).getOrderId())
                .url(ApiUrls.CANCEL_ORDER_URL)
                .post()
                .build()
                .enqueue(new CancelOrderCallBack(this));
    }
}
