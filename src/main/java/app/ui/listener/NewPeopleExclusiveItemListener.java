/*
 * Opens the goods-detail screen when an item in the new-user exclusive list is tapped, passing
 * that item's ids along.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.NewPeopleExclusiveActivity;

import app.listeners.NewPeopleExclusiveAdapter;

public class NewPeopleExclusiveItemListener implements NewPeopleExclusiveAdapter.NewPeopleCallback {
    public final NewPeopleExclusiveActivity activity;

    public NewPeopleExclusiveItemListener(NewPeopleExclusiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerClick(String bannerImg) {

    }

    @Override
    public void onGroupItemClick(String itemId, String skuId) {
        // Both ids go into the intent unchanged from the callback arguments, as string extras
        // keyed "skuId" and "itemId".
        Intent intentDetials = new Intent(activity, GoodsDetailActivity.class);
        intentDetials.putExtra("skuId", skuId);
        intentDetials.putExtra("itemId", itemId);
        activity.startActivity(intentDetials);
    }
}
