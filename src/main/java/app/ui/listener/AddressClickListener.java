/*
 * Click handler on the address form that restarts the area choice from the province level. It asks
 * the activity to load the areas under the selected province, then blanks the city, county and
 * town labels.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AddNewAddressActivity;

public class AddressClickListener implements View.OnClickListener{
    public final AddNewAddressActivity activity;

    public AddressClickListener(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // New child areas are fetched for the province code, so any city, county or town already
        // shown no longer matches and is cleared below.
        AddNewAddressActivity.requestChildAreas(activity, AddNewAddressActivity.getProvinceCode(activity));
        AddNewAddressActivity.getCityTv(activity).setText("");
        AddNewAddressActivity.getCountyTv(activity).setText("");
        AddNewAddressActivity.getTownTv(activity).setText("");
    }
}
