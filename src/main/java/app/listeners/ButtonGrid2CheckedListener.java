/*
 * Makes a check at a fixed position exclusive among the grid adapter's list items, then redraws
 * the whole grid.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.ButtonGrid2Adapter;
import com.gardaro.shop.result.GoodListResult;

public class ButtonGrid2CheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ButtonGrid2Adapter adapter;
    public final int position;

    public ButtonGrid2CheckedListener(ButtonGrid2Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Instrumented
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        VdsAgent.onCheckedChanged(this, compoundButton, b);
        // Checking clears every item first. Example: with items 0 to 3 and position 2, only item 2
        // ends up checked.
        if (b) {
            for (int i = 0; i < ButtonGrid2Adapter.getList(adapter).size(); i++) {
                ButtonGrid2Adapter.getList(adapter).get(i).setChecked(false);
            }
            ButtonGrid2Adapter.getList(adapter).get(position).setChecked(true);
        } else {
            // Unchecking touches only this position, which can leave no item checked.
            ButtonGrid2Adapter.getList(adapter).get(position).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }
}
