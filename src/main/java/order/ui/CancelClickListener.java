/*
 * Click listener for the confirm button of the cancel-order dialog; it keeps the token, order id
 * and dialog it was built with and passes them to the presenter's three-argument cancelOrder.
 */
package order.ui;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CancelClickListener implements View.OnClickListener {

    public final OrdersPresenter presenter;
    public final String token;
    public final String orderId;
    public final AlertDialog dialog;

    public CancelClickListener(OrdersPresenter presenter, String token, String orderId, AlertDialog dialog) {
        this.presenter = presenter;
        this.token = token;
        this.orderId = orderId;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The dialog is left open here; CancelOrderCallBack dismisses it when the request ends.
        presenter.cancelOrder(token, orderId, dialog);
    }
}
