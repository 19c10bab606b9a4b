/*
 * Records the selected ViewPager page in SearchActivity through setPageIndex and logs it at debug
 * level. Scroll offsets and scroll-state changes are ignored.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.gardaro.shop.activity.SearchActivity;

import app.util.Logger;

public class SearchPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SearchActivity activity;

    public SearchPageChangeListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Logger.debug("onPageSelected---" + position);
        // Called with the new index when a swipe settles on a page or setCurrentItem switches
        // pages.
        SearchActivity.setPageIndex(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
