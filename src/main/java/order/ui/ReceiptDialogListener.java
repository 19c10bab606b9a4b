/*
 * Listener for the confirm-receipt dialog: either button dismisses it, and only the right one then
 * posts the confirmation through the presenter's static confirmReceipt.
 */
package order.ui;

import android.app.Dialog;

import com.gardaro.shop.view.DefaultDialog;

public class ReceiptDialogListener implements DefaultDialog.DialogClickListener {
    public final OrdersPresenter presenter;
    public final String token;
    public final String orderId;

    public ReceiptDialogListener(OrdersPresenter presenter, String token, String orderId) {
        this.presenter = presenter;
        this.token = token;
        this.orderId = orderId;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        // The dialog closes before the request is enqueued, so the response has no dialog to
        // dismiss.
        dialog.dismiss();
        OrdersPresenter.confirmReceipt(presenter, token, orderId);
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
