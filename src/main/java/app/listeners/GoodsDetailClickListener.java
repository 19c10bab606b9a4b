/*
 * Opens GoodsDetailActivity for the SKU bound to one goods-grid cell, using the adapter's context
 * both to build the intent and to start it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.GoodsGridAdapter;
import com.gardaro.shop.result.GoodListResult;

public class GoodsDetailClickListener implements View.OnClickListener {
    public final GoodsGridAdapter adapter;
    public final GoodListResult.ResultBean.SkuDTOListBean sku;

    public GoodsDetailClickListener(GoodsGridAdapter adapter, GoodListResult.ResultBean.SkuDTOListBean sku) {
        this.adapter = adapter;
        this.sku = sku;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent(GoodsGridAdapter.contextOf(adapter), GoodsDetailActivity.class);
        // Each id is appended to an empty string so the extra is put as a string whatever the
        // getter's type; an id of 42 becomes the extra "42".
        intent.putExtra("skuId", sku.getSkuId()+"");
        intent.putExtra("itemId", sku.getItemId()+"");
        intent.putExtra("shopId", sku.getShopId()+"");
        GoodsGridAdapter.contextOf(adapter).startActivity(intent);
    }
}
