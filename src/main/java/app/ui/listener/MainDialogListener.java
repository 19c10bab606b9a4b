/*
 * Handles the two buttons of a dialog on the main screen: the left one only closes the dialog,
 * while the right one closes it and asks for external-storage write permission with request code
 * 1001.
 */
package app.ui.listener;

import android.Manifest;
import android.app.Dialog;

import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.view.DefaultDialog;

public class MainDialogListener implements DefaultDialog.DialogClickListener {
    private final MainActivity activity;

    public MainDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        // Both buttons do nothing once the activity is finishing or destroyed, so the dialog is
        // left alone then.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onRightClick(Dialog dialog) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialog.dismiss();
            activity.checkPermission(1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, activity);
        }
    }
}
