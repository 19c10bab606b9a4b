/*
 * Routes a product tap to the goods detail page with its sku and item ids. The adapter's shop id
 * is added only for limited-distribution SKUs.
 */
package app.home.adapter;

import android.os.Bundle;
import android.view.View;

import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.GoodDataBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailClickListenerK implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final GoodDataBean goodsData;

    public GoodsDetailClickListenerK(CommonHomeViewAdapter adapter, GoodDataBean goodsData) {
        this.adapter = adapter;
        this.goodsData = goodsData;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Concatenation with empty text turns the numeric ids into String extras.
        bundle.putString("skuId", goodsData.getSkuId() + "");
        bundle.putString("itemId", goodsData.getItemId() + "");
        if (goodsData.isSkuLimitDistribution()) {
            // When the SKU is not limited-distribution, the bundle carries no shopId key.
            bundle.putString("shopId", CommonHomeViewAdapter.getShopId(adapter));
        }
        ARouter.getInstance().build("/Main/GoodsDetailActivity").with(bundle).navigation();
    }
}
