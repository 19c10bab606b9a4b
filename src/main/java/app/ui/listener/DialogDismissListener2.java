/*
 * Click listener for a DefaultDialog whose left and right buttons both just dismiss the dialog
 * passed in, with no further action.
 */
package app.ui.listener;

import android.app.Dialog;

import com.gardaro.shop.view.DefaultDialog;

public class DialogDismissListener2 implements DefaultDialog.DialogClickListener {

    private final VersionCheckCallback callback;

    public DialogDismissListener2(VersionCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
