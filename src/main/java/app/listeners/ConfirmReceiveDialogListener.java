/*
 * Reacts to the two buttons of a DefaultDialog for one order row. Either button dismisses the
 * dialog, and only the right one then calls MyOrdersEvaluteAdapter.callCancelOrder with the stored
 * position.
 */
package app.listeners;

import android.app.Dialog;

import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;
import com.gardaro.shop.view.DefaultDialog;

public class ConfirmReceiveDialogListener implements DefaultDialog.DialogClickListener {
    public final MyOrdersEvaluteAdapter adapter;
    public final int position;

    public ConfirmReceiveDialogListener(MyOrdersEvaluteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        // Dismissed before the call is made, so the dialog is closed whatever the call does next.
        dialog.dismiss();
        MyOrdersEvaluteAdapter.callCancelOrder(adapter, position);
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
