/*
 * Dialog listener for AboutMayaStarHomeActivity that keeps the forced-update flag and the content
 * text so it can pass them to a later update dialog.
 */
package app.ui.listener;

import android.app.Dialog;

import com.gardaro.shop.activity.AboutMayaStarHomeActivity;
import com.gardaro.shop.view.DefaultDialog;

public class ForcedUpdateDialogListener implements DefaultDialog.DialogClickListener {
    private final AboutMayaStarHomeActivity activity;
    private final boolean forceUpdate;
    private final String content;

    public ForcedUpdateDialogListener(AboutMayaStarHomeActivity activity, boolean forceUpdate, String content) {
        this.activity = activity;
        this.forceUpdate = forceUpdate;
        this.content = content;
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        // This dialog is closed first, and the activity then shows the update dialog with the same
        // flag and content. The left button only closes.
        AboutMayaStarHomeActivity.callShowUpdateDialog(activity, forceUpdate,content);
    }
}
