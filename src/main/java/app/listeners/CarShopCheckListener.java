/*
 * Toggles the checked state of one shop in a CarShopAdapter's list. On click it reads the shop at
 * the stored position and asks the adapter's shopCallBack to select it if unchecked, or deselect
 * it if checked, passing the shop id. The passed goods adapter is then redrawn.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CarGoodsAdapter;
import com.gardaro.shop.adapter.CarShopAdapter;

/**
 * CarShopAdapter 店铺选中状态监听
 */
public class CarShopCheckListener implements View.OnClickListener {
    public final CarShopAdapter adapter;
    public final int position;
    public final CarGoodsAdapter goodsAdapter;

    public CarShopCheckListener(CarShopAdapter adapter, int position, CarGoodsAdapter goodsAdapter) {
        this.adapter = adapter;
        this.position = position;
        this.goodsAdapter = goodsAdapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Without a callback no toggle is requested, but the goods adapter below is still
        // refreshed.
        if (adapter.shopCallBack != null) {
            if (!CarShopAdapter.getList(adapter).get(position).isChecked()) {
                // 选中店铺
                adapter.shopCallBack.clickShop(true, CarShopAdapter.getList(adapter).get(position).getShopId());
            } else {
                // 取消选中
                adapter.shopCallBack.clickShop(false, CarShopAdapter.getList(adapter).get(position).getShopId());
            }
        }
        goodsAdapter.notifyDataSetChanged();
    }
}
