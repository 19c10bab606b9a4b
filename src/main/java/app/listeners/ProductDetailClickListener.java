/*
 * Opens GoodsDetailActivity for one entry of ProductAdapter's list. It sends the same itemId and
 * skuId string extras that the order-list goods listener sends.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.ProductAdapter;

public class ProductDetailClickListener implements View.OnClickListener {
    public final int position;
    public final ProductAdapter adapter;

    public ProductDetailClickListener(ProductAdapter productAdapter, int position) {
        this.adapter = productAdapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(ProductAdapter.getContext(adapter), GoodsDetailActivity.class);
        // The entry is fetched by position at click time and each id is joined with "", so a sku
        // id of 305 reaches the activity as "305".
        intent.putExtra("skuId", ProductAdapter.getList(adapter).get(position).getSkuId() + "");
        intent.putExtra("itemId", ProductAdapter.getList(adapter).get(position).getItemId() + "");
        ProductAdapter.getContext(adapter).startActivity(intent);
    }
}
