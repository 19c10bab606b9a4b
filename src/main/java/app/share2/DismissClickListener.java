/*
 * Click handler that reports the click to the GrowingIO agent and then closes whatever popup the
 * shared PopupHelper is showing.
 */
package app.share2;

import android.view.View;

import app.ui.PopupHelper;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DismissClickListener implements View.OnClickListener {
    public final SharePopup sharePopup;

    public DismissClickListener(SharePopup sharePopup) {
        this.sharePopup = sharePopup;
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        PopupHelper.getInstance().dismiss();
    }
}
