/*
 * Opens the store detail screen for the shop of one goods list SKU. The shop id is passed as the
 * bean returns it, with no string conversion. sellerId is always sent as an empty string, so the
 * receiver sees a seller id that is present but empty.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.GoodsListAdapter;
import com.gardaro.shop.result.GoodListResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;

public class GoodsListStoreClickListener implements View.OnClickListener {
    public final GoodsListAdapter adapter;
    public final GoodListResult.ResultBean.SkuDTOListBean skuBean;

    public GoodsListStoreClickListener(GoodsListAdapter adapter, GoodListResult.ResultBean.SkuDTOListBean skuBean) {
        this.adapter = adapter;
        this.skuBean = skuBean;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent(GoodsListAdapter.peekContext(adapter), StoreDetailActivity.class);
        intent.putExtra("shopId", skuBean.getShopId());
        intent.putExtra("sellerId", "");
        GoodsListAdapter.peekContext(adapter).startActivity(intent);
    }
}
