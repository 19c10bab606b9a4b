/*
 * Keeps the MagicIndicator of ServiceBuyAfterChangeActivity in step with its ViewPager by passing
 * on every scroll, select and state event. On a page change it records the current tab and reloads
 * that tab from page 1. Each of the two tabs has its own loaded flag, page number and no-more
 * flag, and these are reset before the loading dialog shows and the request is made.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.gardaro.shop.activity.ServiceBuyAfterChangeActivity;

public class ServiceBuyPageChangeListener implements ViewPager.OnPageChangeListener {

    public final ServiceBuyAfterChangeActivity activity;

    public ServiceBuyPageChangeListener(ServiceBuyAfterChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.mMagicindicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.mMagicindicator.onPageSelected(position);
        // A position other than 0 or 1 only updates the indicator and the current tab, and no
        // request is made.
        ServiceBuyAfterChangeActivity.setCurrentTab(activity, position);
        // Reset the paging state of the selected tab and load it again
        switch (position) {
            case 0:
                ServiceBuyAfterChangeActivity.setFirstTabLoaded(activity, false);
                ServiceBuyAfterChangeActivity.setFirstTabPage(activity, 1);
                ServiceBuyAfterChangeActivity.setFirstTabNoMore(activity, false);
                ServiceBuyAfterChangeActivity.getLoadingDialog(activity).show();
                ServiceBuyAfterChangeActivity.requestFirstTabData(activity);
                break;
            case 1:
                ServiceBuyAfterChangeActivity.setSecondTabLoaded(activity, false);
                ServiceBuyAfterChangeActivity.setSecondTabPage(activity, 1);
                ServiceBuyAfterChangeActivity.setSecondTabNoMore(activity, false);
                ServiceBuyAfterChangeActivity.getLoadingDialog(activity).show();
                // The second tab's request also takes the type stored in the activity, so the
                // reload uses whatever type is set at the time of the page change.
                ServiceBuyAfterChangeActivity.requestSecondTabData(activity, ServiceBuyAfterChangeActivity.getSecondTabType(activity));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.mMagicindicator.onPageScrollStateChanged(state);
    }

}
