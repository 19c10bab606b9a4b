/*
 * Keeps the goods-detail screen's page indicator and its two top bars in step with the ViewPager.
 * Scroll events are forwarded unchanged to mMagicindicator. When a page is selected, it picks
 * which top bar is visible and loads the detail content the first time page 1 appears. Last of all
 * it tells the indicator the new index.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.GoodsDetailActivity;

public class GoodsDetailPageChangeListener implements ViewPager.OnPageChangeListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailPageChangeListener(GoodsDetailActivity activity) {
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
    public void onPageSelected(int index) {
        if (index == 0) {
            // On page 0 the bar follows the activity's top mode: normal mode shows mTopRelative,
            // and top mode shows mATopRelative instead. Alpha is not touched on this page.
            if (!GoodsDetailActivity.isATopMode(activity)) {
                activity.mTopRelative.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(activity.mTopRelative, View.VISIBLE);
                activity.mATopRelative.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mATopRelative, View.GONE);
            } else {
                activity.mTopRelative.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mTopRelative, View.GONE);
                activity.mATopRelative.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(activity.mATopRelative, View.VISIBLE);
            }
        } else if(index == 1) {
            // the second page is loaded the first time it is shown
            if (!GoodsDetailActivity.isDetailLoaded(activity))
            {
                // The flag is set before loading, so selecting page 1 again never triggers a
                // second load.
                GoodsDetailActivity.setDetailLoaded(activity, true);
                GoodsDetailActivity.loadDetail(activity);
            }
            // Page 1 forces mTopRelative to full opacity and makes it visible, hiding
            // mATopRelative.
            activity.mTopRelative.setAlpha(1);
            activity.mTopRelative.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(activity.mTopRelative, View.VISIBLE);
            activity.mATopRelative.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mATopRelative, View.GONE);
        }else {
            // Pages 2 and above get the same bar setup as page 1 but load nothing.
            activity.mTopRelative.setAlpha(1);
            activity.mTopRelative.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(activity.mTopRelative, View.VISIBLE);
            activity.mATopRelative.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mATopRelative, View.GONE);
        }
        // The indicator is updated for every index, after the bar visibility has been set.
        activity.mMagicindicator.onPageSelected(index);
    }

}
