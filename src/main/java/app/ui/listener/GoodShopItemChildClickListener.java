/*
 * Handles taps on child views in GoodShopActivity's list: a tap on the go-to-shop view opens
 * DistributionStoreDetailActivity for that row's shop, and taps on other child ids are ignored.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodShopActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;

public class GoodShopItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final GoodShopActivity activity;

    public GoodShopItemChildClickListener(GoodShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_goto_shop) {
            Intent dsShopIntent = new Intent(activity, DistributionStoreDetailActivity.class);
            // The adapter position indexes GoodShopActivity's shop list directly, so that list
            // must be in the same order as the rows shown.
            dsShopIntent.putExtra("shopId", GoodShopActivity.getShops(activity).get(position).getShopId());
            activity.startActivity(dsShopIntent);
        }
    }
}
