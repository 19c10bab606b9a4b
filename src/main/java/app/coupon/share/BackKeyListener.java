/*
 * Key listener for the loading dialog that returns false for every key, back included, so no key
 * press is consumed and the dialog's own key handling applies.
 */
package app.coupon.share;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    private final LoadingDialog loadingDialog;

    public BackKeyListener(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on ACTION_UP is matched but takes no action; the result is false either way.
            switch (event.getAction()){
                case KeyEvent.ACTION_UP:
                    break;
            }
            return false;
        } else {
            return false;
        }
    }
}
