/*
 * Click listener for the close button of CouponAdapter3's protocol dialog: it reports the click to
 * GrowingIO and then dismisses the dialog it was constructed with.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogDismissListener  implements View.OnClickListener{
    public final CouponAdapter3 adapter;
    public final Dialog dialog;

    public DialogDismissListener(CouponAdapter3 adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
