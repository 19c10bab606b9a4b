/*
 * Sends a tap on a store in the home distribution-stores list to a detail screen chosen by shop
 * type. Type "3" opens DistributionStoreDetailActivity and type "2" opens StoreDetailActivity,
 * each with the row's shopId and sellerId as extras. Any other type starts nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.HomeDistributionStoresAdapter;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity;

public class DistShopClickListener implements View.OnClickListener {
    public final HomeDistributionStoresAdapter adapter;
    public final int position;

    public DistShopClickListener(HomeDistributionStoresAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The type is compared with equals against the strings "3" and "2", so it must be non-null
        // text, not a number.
        String shoptype = adapter.floorADResponseList.get(position).getShopType();
        // The two branches differ only in the activity class; both pass the same shopId and
        // sellerId pair.
        if (shoptype.equals("3")) {//分销
            Intent intent4 = new Intent(HomeDistributionStoresAdapter.peekContext(adapter), DistributionStoreDetailActivity.class);
            intent4.putExtra("shopId", adapter.floorADResponseList.get(position).getShopId());
            intent4.putExtra("sellerId", adapter.floorADResponseList.get(position).getSellerId());
            HomeDistributionStoresAdapter.peekContext(adapter).startActivity(intent4);
        } else if (shoptype.equals("2")) {
            Intent intent4 = new Intent(HomeDistributionStoresAdapter.peekContext(adapter), StoreDetailActivity.class);
            intent4.putExtra("shopId", adapter.floorADResponseList.get(position).getShopId());
            intent4.putExtra("sellerId", adapter.floorADResponseList.get(position).getSellerId());
            HomeDistributionStoresAdapter.peekContext(adapter).startActivity(intent4);
        }
    }
}
