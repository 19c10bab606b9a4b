/*
 * Handles a click by asking AddNewAddressActivity for the child areas of its current country code,
 * then blanking the town text, so a town picked earlier no longer shows once the area list is
 * requested again.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AddNewAddressActivity;

public class AddNewAddressClearListener implements View.OnClickListener {

    public final AddNewAddressActivity activity;

    public AddNewAddressClearListener(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the GrowingIO agent before any of the handler's own work runs.
        VdsAgent.onClick(this, v);
        AddNewAddressActivity.requestChildAreas(activity, AddNewAddressActivity.getCountryCode(activity));
        AddNewAddressActivity.getTownTv(activity).setText("");
    }

}
