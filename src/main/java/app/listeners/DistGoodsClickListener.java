/*
 * Opens GoodsDetailActivity for a product in a distribution-goods list. On click it reads the row
 * at the stored position from the adapter's floorADResponseList. It also reads the distributor
 * shop id from the login-token preferences, then packs both into the intent as extras. That shop
 * id fills both shopId and distributionShopId, and isDistribution is "1".
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.HomeDistributionGoodsAdapter;
import com.gardaro.shop.utils.Util;

public class DistGoodsClickListener implements View.OnClickListener {
    public final int position;
    public final HomeDistributionGoodsAdapter adapter;

    public DistGoodsClickListener(HomeDistributionGoodsAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Util util = new Util(HomeDistributionGoodsAdapter.peekContext(adapter));
        // The distributor shop id is read from these preferences under the key disrtibutorShopId;
        // when it is absent, both shop extras are the empty string.
        SharedPreferences loginToken = util.getLoginToken();
        Intent intent7 = new Intent(HomeDistributionGoodsAdapter.peekContext(adapter), GoodsDetailActivity.class);//跳转详情
        // The ids are prefixed with an empty string, so they go in as String extras rather than
        // numbers.
        intent7.putExtra("skuId", "" + adapter.floorADResponseList.get(position).getSkuId());
        intent7.putExtra("itemId", "" + adapter.floorADResponseList.get(position).getItemId());
        intent7.putExtra("isDistribution", "1");
        intent7.putExtra("shopId", loginToken.getString("disrtibutorShopId", ""));
        Log.i("qsa", "从分销店铺-isDistribution---1");
        intent7.putExtra("distributionShopId", "" + loginToken.getString("disrtibutorShopId", ""));
        intent7.putExtra("isDistribution", "1");
        HomeDistributionGoodsAdapter.peekContext(adapter).startActivity(intent7);
    }
}
