/*
 * Sends a tap on a daily-selection ad to the home tab adapter's callback as a link click, with the
 * ad's URL and shop id.
 */
package app.home.tab;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;
import com.gardaro.shop.result.HomeDailySelectResult;

/**
 *--------------------------------------------------------------------------
 * @描述 每日精选广告View的点击事件
 *--------------------------------------------------------------------------
 */


public class AdClickListener implements View.OnClickListener {

    final public HomeTabViewAdapter adapter;

    /**
     * The ad bound to this view when the listener was created; a click always uses this item, not
     * whatever the view later shows.
     */
    final public HomeDailySelectResult.ResultBean adItem;

    public AdClickListener(HomeTabViewAdapter adapter, HomeDailySelectResult.ResultBean item) {
        this.adapter = adapter;

        this.adItem = item;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Reaches the callback through the adapter so the click is handled wherever that callback
        // is set.
        HomeTabViewAdapter.getCallback(adapter).onLinkClick(adItem.getAdURL(),adItem.getMyShopId());
    }

}
