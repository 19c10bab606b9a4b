/*
 * Sends the cancel-order POST for the row chosen in CancelOrderDialogListener when the dialog's
 * delete text is tapped. The request carries the stored login token as a header and the row's
 * order id as a parameter. Its reply goes to ConfirmCancelCallBack, which is given this listener.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyOrdersApplyBuyAfterServiceAdapter;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class ConfirmCancelClickListener implements View.OnClickListener {
    public final CancelOrderDialogListener listener;
    public final AlertDialog dialog;

    public ConfirmCancelClickListener(CancelOrderDialogListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog stays open while the request is queued. The token falls back to an empty
        // string when loginToken is not stored. The order is read from the adapter's current list
        // at position, so that list must still hold the row.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", MyOrdersApplyBuyAfterServiceAdapter.getLoginPrefs(listener.adapter).getString("loginToken",""))
                .addParam("orderId", MyOrdersApplyBuyAfterServiceAdapter.getOrderList(listener.adapter).get(listener.position).getOrderId())
                .url(ApiUrls.CANCEL_ORDER_URL)
                .post()
                .build()
                .enqueue(new ConfirmCancelCallBack(this));
    }
}
