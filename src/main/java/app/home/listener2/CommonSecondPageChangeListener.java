/*
 * Keeps the second-level activity's current-page record in step with the ViewPager by writing the
 * selected position into it; scroll events are ignored.
 */
package app.home.listener2;

import android.support.v4.view.ViewPager;

import com.zalrinex.home.view.CommonSecondLevelActivity;

public class CommonSecondPageChangeListener implements ViewPager.OnPageChangeListener {

    public final CommonSecondLevelActivity activity;

    public CommonSecondPageChangeListener(CommonSecondLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs for every selected page, whether it was reached by swiping or by setCurrentItem
        // from a tab click.
        CommonSecondLevelActivity.setCurrentPage(this.activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
