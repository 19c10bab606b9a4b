/*
 * Click handler for a PayMentActivity dialog that records the click with VdsAgent and then
 * dismisses the dialog it was constructed with.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.PayMentActivity;

/**
 * 隐藏对话框监听器
 */
public class DismissClickListener implements View.OnClickListener {
    public final PayMentActivity activity;
    /**
     * The dialog this listener closes, fixed at construction.
     */
    public final Dialog dialog;

    public DismissClickListener(PayMentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this ,view);
        dialog.dismiss();
    }
}
