/*
 * Click handler that first reports the click to the GrowingIO agent, then dismisses whatever popup
 * the shared PopupHelper instance is showing.
 */
package app.share;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import app.dialog.PopupHelper;

public class DialogCancelListener implements android.view.View.OnClickListener {

    public final ShareView shareView;

    public DialogCancelListener(ShareView shareView) {

        this.shareView = shareView;
    }

    @Override
    @Instrumented
    public void onClick(android.view.View v) {
        VdsAgent.onClick(this, v);
        PopupHelper.getInstance().dismiss();
    }

}
