/*
 * Keeps the limited-time purchase tabs and banner in step with the pager. When a page is selected,
 * the tab at the same index is selected and the banner is loaded for the shop id at that index.
 */
package app.home.listener2;

import android.support.v4.view.ViewPager;

import com.zalrinex.home.view.LimitedTimePurchaseActivity;

public class PurchasePageChangeListener implements ViewPager.OnPageChangeListener {
    public final LimitedTimePurchaseActivity activity;

    public PurchasePageChangeListener(LimitedTimePurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pages, tabs and shop ids are matched by index, so both the tab layout and the shop id
        // list need at least as many entries as there are pages.
        activity.tabLayout.getTabAt(position).select();

        LimitedTimePurchaseActivity.loadBanner(activity, LimitedTimePurchaseActivity.getShopIds(activity).get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
