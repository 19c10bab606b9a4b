/*
 * Handles a button of an AlertDialog tied to a CarFragment: each click is passed to VdsAgent and
 * then the dialog is dismissed. Unlike CarDialogConfirmListener, it does not ask the fragment to
 * reload its cart list.
 */
package app.search.adapter;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.fragment.CarFragment;

public class CarDialogDismissListener implements View.OnClickListener {

    public final CarFragment carFragment;
    public final AlertDialog dialog;

    public CarDialogDismissListener(CarFragment carFragment, AlertDialog dialog) {
        this.carFragment = carFragment;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
