/*
 * Makes one address row the only checked row in the adapter's list, then redraws the list. It then
 * reports the chosen entry's code, level and name to the adapter's callBack.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.AddressAdapter;

public class AddressSelectClickListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final int position;

    public AddressSelectClickListener(AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Every row is cleared first, so that after the tap only the entry at position stays
        // checked.
        for (int i = 0; i < AddressAdapter.getList(adapter).size(); i++) {
            AddressAdapter.getList(adapter).get(i).setChecked(false);
        }
        AddressAdapter.getList(adapter).get(position).setChecked(true);
        adapter.notifyDataSetChanged();
        // The code is turned into a string by appending an empty string, so a code of 110000 is
        // passed as "110000".
        adapter.callBack.clickNow(AddressAdapter.getList(adapter).get(position).getCode() + "",
                AddressAdapter.getList(adapter).get(position).getLevel(), AddressAdapter.getList(adapter).get(position).getName());
    }
}
