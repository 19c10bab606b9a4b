/*
 * Opens the goods detail screen for one goods list SKU. Its SKU, item and shop ids are passed as
 * String extras built by concatenating with an empty string.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.GoodsListAdapter;
import com.gardaro.shop.result.GoodListResult;

public class GoodsListDetailClickListener implements View.OnClickListener {
    public final GoodsListAdapter adapter;
    public final GoodListResult.ResultBean.SkuDTOListBean skuBean;

    public GoodsListDetailClickListener(GoodsListAdapter adapter, GoodListResult.ResultBean.SkuDTOListBean skuBean) {
        this.adapter = adapter;
        this.skuBean = skuBean;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent(GoodsListAdapter.peekContext(adapter), GoodsDetailActivity.class);
        // If an id is a null object, the concatenation turns it into the text "null" rather than
        // leaving the extra out.
        intent.putExtra("skuId",""+skuBean.getSkuId());
        intent.putExtra("itemId",""+skuBean.getItemId());
        intent.putExtra("shopId",""+skuBean.getShopId());
        GoodsListAdapter.peekContext(adapter).startActivity(intent);
    }
}
