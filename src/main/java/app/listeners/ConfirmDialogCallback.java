/*
 * Button handler for a MyOrdersAdapter dialog tied to one order row. The right button closes the
 * dialog and calls MyOrdersAdapter.requestConfirmReceive for the stored position; the left button
 * only closes it.
 */
package app.listeners;

import android.app.Dialog;

import com.gardaro.shop.adapter.MyOrdersAdapter;
import com.gardaro.shop.view.DefaultDialog;

public class ConfirmDialogCallback implements DefaultDialog.DialogClickListener {
    public final MyOrdersAdapter outerAdapter;
    public final int position;

    public ConfirmDialogCallback(MyOrdersAdapter myOrdersAdapter, int i) {
        outerAdapter = myOrdersAdapter;
        position = i;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        MyOrdersAdapter.requestConfirmReceive(outerAdapter, position);
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();

    }
}
