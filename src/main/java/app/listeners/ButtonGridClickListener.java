/*
 * Selects exactly one item of a grid adapter's list on click: the item at the listener's position
 * is checked, every other item is cleared, and the grid is redrawn.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.ButtonGridAdapter;
import com.gardaro.shop.result.GoodListResult;

public class ButtonGridClickListener implements View.OnClickListener {

    public final ButtonGridAdapter adapter;
    public final int position;

    public ButtonGridClickListener(ButtonGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Unlike a toggle, clicking an already checked item keeps it checked. If position lies
        // outside the list, the loop only clears every item.
        for (int i = 0; i < ButtonGridAdapter.getList(adapter).size(); i++) {
            if (i == position) {
                ButtonGridAdapter.getList(adapter).get(position).setChecked(true);
            } else {
                ButtonGridAdapter.getList(adapter).get(i).setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


}
