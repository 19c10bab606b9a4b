/*
 * Single-select click handling for a string grid adapter. Clicking an unchecked item makes it the
 * only checked one and notifies the adapter's callback. The grid is redrawn on every click.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.ButtonGridStringAdapter;
import com.gardaro.shop.result.GoodsDetailResult;

public class ButtonGridStringClickListener implements View.OnClickListener {

    public final ButtonGridStringAdapter adapter;
    public final int position;

    public ButtonGridStringClickListener(ButtonGridStringAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Clicking the already checked item changes nothing and skips the callback, so the
        // callback fires only when the selection actually changes.
        if (!ButtonGridStringAdapter.getList(adapter).get(position).isChecked()) {
            for (int i = 0; i < ButtonGridStringAdapter.getList(adapter).size(); i++) {
                ButtonGridStringAdapter.getList(adapter).get(i).setChecked(false);
            }
            ButtonGridStringAdapter.getList(adapter).get(position).setChecked(true);
            adapter.callBack.clickNow();
        }
        adapter.notifyDataSetChanged();
    }

}
