/*
 * Reports the click to VdsAgent and then only closes the dialog it was built with. It sends no
 * request, unlike AddAddressConfirmListener, which also deletes the address.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AddNewAddressActivity;

public class AddAddressDismissListener implements View.OnClickListener{

    public final AddNewAddressActivity activity;

    public final AlertDialog dialog;

    public AddAddressDismissListener(AddNewAddressActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
