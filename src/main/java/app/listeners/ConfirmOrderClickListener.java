/*
 * Sends the cancel-order request for the order row held by the owning cancel listener when the
 * confirm button is clicked. The login token from the adapter's shared preferences goes in a
 * header and defaults to empty when absent. The order id goes in the POST body, and the reply is
 * handled by DialogDismissCallBack, which closes this dialog.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;
import com.gardaro.shop.result.MyOrdersResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class ConfirmOrderClickListener implements View.OnClickListener {

    public final CancelClickListener owner;
    public final AlertDialog dialog;

    public ConfirmOrderClickListener(CancelClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", MyOrdersEvaluteAdapter.getSharedPreferences(owner.adapter).getString("loginToken", ""))
                .addParam("orderId", MyOrdersEvaluteAdapter.getOrderList(owner.adapter).get(owner.position).getOrderId())
                .url(ApiUrls.CANCEL_ORDER_URL)
                .post()
                .build()
                .execute(new DialogDismissCallBack(this));
    }

}
