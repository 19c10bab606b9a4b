/*
 * Click handler one level below AddressClickListener. It requests the areas under the selected
 * city and clears only the county and town labels, so province and city stay as chosen.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AddNewAddressActivity;

public class AddressSaveClickListener implements View.OnClickListener{
    public final AddNewAddressActivity activity;

    public AddressSaveClickListener(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The city code is used here, not the province code, so only the levels beneath the city
        // are reset.
        AddNewAddressActivity.requestChildAreas(activity, AddNewAddressActivity.getCityCode(activity));
        AddNewAddressActivity.getCountyTv(activity).setText("");
        AddNewAddressActivity.getTownTv(activity).setText("");
    }
}
