package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.HomeShopGoodsAdapter;
import com.gardaro.shop.utils.Util;

/**
 * Opens goods detail for a shop item. Unlike the distribution listener, it sends no isDistribution
 * flag.
 */
public class HomeGoodsClickListener implements View.OnClickListener {
    public final HomeShopGoodsAdapter adapter;
    public final int position;

    public HomeGoodsClickListener(HomeShopGoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Util util = new Util(HomeShopGoodsAdapter.getContext(adapter));
        SharedPreferences loginToken = util.getLoginToken();
        Intent intent1 = new Intent(HomeShopGoodsAdapter.getContext(adapter), GoodsDetailActivity.class);//跳转详情
        // Ids are sent as strings built with "", so a null id becomes "null".
        intent1.putExtra("skuId", "" + adapter.floorADResponseList.get(position).getSkuId());
        intent1.putExtra("itemId", "" + adapter.floorADResponseList.get(position).getItemId());
        // shopId comes from the saved login preferences and is empty when the key is missing.
        intent1.putExtra("shopId", loginToken.getString("disrtibutorShopId", ""));
        HomeShopGoodsAdapter.getContext(adapter).startActivity(intent1);

    }
}
