/*
 * Relays every ViewPager paging event unchanged to the activity's mMagicindicator, so the
 * indicator follows swipes. On selection it also records the selected page as the activity's type.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.gardaro.shop.activity.OldRegisterActivity;

public class OldRegisterPageChangeListener implements ViewPager.OnPageChangeListener {

    public final OldRegisterActivity activity;

    public OldRegisterPageChangeListener(OldRegisterActivity activity) {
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
        // The page index is stored as-is, after the indicator update. For example, selecting the
        // second page sets type 1.
        OldRegisterActivity.setType(activity, position);
    }
}
