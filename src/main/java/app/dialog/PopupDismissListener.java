/*
 * Restores the host activity's window to full opacity (alpha 1) when a PopupWindow closes, then
 * forwards the event to the PopupHelper's listener if one is set. The context must be an Activity,
 * because onDismiss casts it.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 当popupwindow消失，恢复屏幕透明度
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {

    private final PopupHelper popupHelper;
    private final Context context;

    public PopupDismissListener(PopupHelper popup, Context ctx) {
        this.popupHelper = popup;
        context = ctx;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(lp);
        if (PopupHelper.getListener(popupHelper) != null) {
            PopupHelper.getListener(popupHelper).dissmiss();
        }
    }
}
