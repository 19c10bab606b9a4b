/*
 * Answers the two buttons of a DefaultDialog raised for one order row. Both buttons close the
 * dialog, and only the right button goes on to call
 * MyOrdersApplyBuyAfterServiceAdapter.triggerCancelOrder for the stored position.
 */
package app.listeners;

import android.app.Dialog;

import com.gardaro.shop.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import com.gardaro.shop.view.DefaultDialog;

public class DefaultDialogCallback implements DefaultDialog.DialogClickListener {
    public final MyOrdersApplyBuyAfterServiceAdapter adapter;
    public final int position;

    public DefaultDialogCallback(MyOrdersApplyBuyAfterServiceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        // Runs after dismiss, so the dialog is already closed when the cancel begins.
        MyOrdersApplyBuyAfterServiceAdapter.triggerCancelOrder(adapter, position);
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
