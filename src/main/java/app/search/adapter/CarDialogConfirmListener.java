/*
 * Handles the confirm button of an AlertDialog on behalf of a CarFragment. Each click is first
 * passed to VdsAgent, then the dialog is dismissed, and only after that is the fragment asked to
 * reload its cart list through CarFragment.invokeLoadCartList.
 */
package app.search.adapter;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.fragment.CarFragment;

public class CarDialogConfirmListener implements View.OnClickListener {

    public final CarFragment carFragment;
    public final AlertDialog dialog;

    public CarDialogConfirmListener(CarFragment carFragment, AlertDialog dialog) {
        this.carFragment = carFragment;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
        CarFragment.invokeLoadCartList(carFragment);
    }
}
