package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 关闭时恢复窗体的透明度并通知监听
 */
public class WindowAlphaDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHelper helper;
    public final Context context;

    public WindowAlphaDismissListener(PopupHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onDismiss() {
        // Undoes the 0.5 dim applied in show; context must be an Activity or the cast
        // throws. The callback fires only after alpha is back to 1.
        WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        attributes.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(attributes);
        if (helper.mListener != null) {
            helper.mListener.dissmiss();
        }
    }
}
