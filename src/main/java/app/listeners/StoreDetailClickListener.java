/*
 * Opens StoreDetailActivity for the shop of the SKU bound to one goods-grid cell, using the
 * adapter's context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.GoodsGridAdapter;
import com.gardaro.shop.result.GoodListResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;

public class StoreDetailClickListener implements View.OnClickListener {
    public final GoodsGridAdapter adapter;
    public final GoodListResult.ResultBean.SkuDTOListBean sku;

    public StoreDetailClickListener(GoodsGridAdapter adapter, GoodListResult.ResultBean.SkuDTOListBean sku) {
        this.adapter = adapter;
        this.sku = sku;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent(GoodsGridAdapter.contextOf(adapter), StoreDetailActivity.class);
        // The shop id keeps the getter's own type here, whereas GoodsDetailClickListener appends
        // an empty string; Intent extras are read back by type, so the reading side must use the
        // matching getter.
        intent.putExtra("shopId", sku.getShopId());
        // sellerId is sent as an empty string for every shop opened from this listener.
        intent.putExtra("sellerId", "");
        GoodsGridAdapter.contextOf(adapter).startActivity(intent);
    }
}
