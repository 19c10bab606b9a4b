package app.home.listener2;

import android.support.v4.view.ViewPager;

import com.zalrinex.home.view.LimitedTimePurchaseActivity;

/**
 * Keeps the tab layout in sync when the pager is swiped, and loads the banner for the selected
 * page's shop.
 */
public class PurchasePageChangeListener implements ViewPager.OnPageChangeListener {
    public final LimitedTimePurchaseActivity activity;

    public PurchasePageChangeListener(LimitedTimePurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        activity.tabLayout.getTabAt(i).select();

        // getShopIds must have one entry per page, or get(i) throws.
        LimitedTimePurchaseActivity.loadBanner(activity, LimitedTimePurchaseActivity.getShopIds(activity).get(i));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
