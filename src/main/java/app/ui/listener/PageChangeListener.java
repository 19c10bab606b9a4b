/*
 * All three pager callbacks go to mMagicindicator unchanged and in the order the pager reports
 * them, so the indicator's animation follows the swipe.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.gardaro.shop.activity.OldLoginActivity;

/**
 * Keeps the login screen's tab indicator in step with its pager; the selected page (0 phone,
 * 1 email) becomes the login type.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    private final OldLoginActivity activity;

    public PageChangeListener(OldLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.mMagicindicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.mMagicindicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.mMagicindicator.onPageSelected(position);
        // The page index is passed straight through as the login type, so the page order and the
        // type values must match; a page inserted before page 1 would shift the email type.
        OldLoginActivity.setLoginType(activity, position);
    }
}
