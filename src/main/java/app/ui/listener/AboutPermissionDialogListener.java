/*
 * Closes a DefaultDialog shown from AboutMayaStarHomeActivity; the right button also asks for
 * permission to write external storage.
 */
package app.ui.listener;

import android.Manifest;
import android.app.Dialog;

import com.gardaro.shop.activity.AboutMayaStarHomeActivity;
import com.gardaro.shop.view.DefaultDialog;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;

public class AboutPermissionDialogListener implements DefaultDialog.DialogClickListener {
    private final AboutMayaStarHomeActivity activity;

    public AboutPermissionDialogListener(AboutMayaStarHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        ConmmonBaseActivity baseActivity = activity;
        // The activity is both the caller and the receiver of the result, which comes back under
        // request code 1001.
        baseActivity.checkPermission(1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, baseActivity);
    }
}
