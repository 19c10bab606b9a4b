/*
 * Runs when a popup shown by PopupHelper.showWithAnimation is dismissed. It restores the activity
 * window's alpha to fully opaque, undoing the 0.5 dim, then calls the helper's DismissCallback if
 * one is set.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHelper popupHelper;
    public final Context context;

    public PopupDismissListener(PopupHelper popupHelper, Context context) {
        this.popupHelper = popupHelper;
        this.context = context;
    }

    @Override
    public void onDismiss() {
        // The context must be an Activity, or this cast throws ClassCastException.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(lp);
        if (PopupHelper.getListener(popupHelper) != null) {
            PopupHelper.getListener(popupHelper).dissmiss();
        }
    }
}
