/*
 * Forwards a cart row's checkbox change to the CarGoodsAdapter callback as click(checked, null,
 * skuId), reading the SKU id from the adapter's list at the stored position.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CarGoodsAdapter;

public class CartCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CarGoodsAdapter adapter;
    public final int position;

    public CartCheckedChangeListener(CarGoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VdsAgent.onCheckedChanged(this, buttonView, isChecked);
        // Both branches send the same row's SKU and differ only in the first argument, which
        // matches isChecked, so checking and unchecking a row report the same skuId.
        if (isChecked) {
            CarGoodsAdapter.getCallBack(adapter).click(true, null, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        } else {
            CarGoodsAdapter.getCallBack(adapter).click(false, null, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        }
    }
    
}
