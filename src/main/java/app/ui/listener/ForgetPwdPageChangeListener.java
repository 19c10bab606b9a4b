/*
 * Keeps the ForgetPwdActivity page indicator in step with its ViewPager by passing each scroll,
 * state and selection event to mMagicindicator. On a selection it also stores the selected page
 * index as the activity's type through setType.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.gardaro.shop.activity.ForgetPwdActivity;

public class ForgetPwdPageChangeListener implements ViewPager.OnPageChangeListener {

    private final ForgetPwdActivity activity;

    public ForgetPwdPageChangeListener(ForgetPwdActivity activity) {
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
        // The page position is stored directly as the type, so page 0 maps to type 0, page 1 to
        // type 1, and so on.
        ForgetPwdActivity.setType(activity, position);
    }
}
