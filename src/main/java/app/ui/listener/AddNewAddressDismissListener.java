/*
 * Closes the dialog held by AddNewAddressActivity when the attached view is clicked, after the
 * click is reported to VdsAgent.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AddNewAddressActivity;

public class AddNewAddressDismissListener implements View.OnClickListener {

    private final AddNewAddressActivity owner;

    public AddNewAddressDismissListener(AddNewAddressActivity owner) {
        this.owner = owner;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The dialog is looked up at click time, so whichever dialog the activity holds then is
        // the one dismissed.
        AddNewAddressActivity.getDialog(owner).dismiss();
    }
}
