/*
 * Button handler for the order detail dialog. Both buttons close the dialog if it is still
 * showing, and the right button then starts payment through OrderDetailActivity.
 */
package app.ui.listener;

import android.app.Dialog;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.view.DefaultDialog;

/**
 * OrderDetailActivity Dialog 回调
 *
 */
public class OrderDetailDialogCallback implements DefaultDialog.DialogClickListener {

    private final OrderDetailActivity orderDetailActivity;

    public OrderDetailDialogCallback(OrderDetailActivity orderDetailActivity) {
        this.orderDetailActivity = orderDetailActivity;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        // The null and isShowing check keeps dismiss from being called on a missing or already
        // closed dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        OrderDetailActivity.callPayment(orderDetailActivity);
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
