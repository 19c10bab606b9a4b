/*
 * Click handler for a dialog in Account_SecurityActivity: it reports the click to VdsAgent,
 * dismisses the dialog and opens BindNoActivity with an "is_maya" boolean extra copied from the
 * flag given at construction.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.activity.BindNoActivity;

public class BindNoClickListener2 implements View.OnClickListener {
    public final Account_SecurityActivity activity;
    public final Dialog dialog;
    public final boolean isMaya;

    public BindNoClickListener2(Account_SecurityActivity activity, Dialog dialog, boolean isMaya) {
        this.activity = activity;
        this.dialog = dialog;
        this.isMaya = isMaya;
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this ,v);
        // The dialog is dismissed before the next screen starts, so it is not still showing when
        // the user comes back.
        dialog.dismiss();
        Intent intent = new Intent(activity, BindNoActivity.class);
        // Both branches write the same key, so the extra is always present and equals isMaya.
        if (isMaya) {
            intent.putExtra("is_maya", true);
        } else {
            intent.putExtra("is_maya", false);
        }
        activity.startActivity(intent);
    }
}
