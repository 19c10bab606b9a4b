/*
 * Supplies the tab strip for ServiceBuyAfterChangeActivity's MagicIndicator navigator. The tab
 * count and labels come from the activity's title list. Each tab is a title view that shifts
 * between black and the accent colour as it is selected, and a line in the same accent colour
 * marks the current tab. Tapping a tab moves the activity's view pager to that tab's index.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.ServiceBuyAfterChangeActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ServiceBuyAfterChangeNavAdapter extends CommonNavigatorAdapter {

    public final ServiceBuyAfterChangeActivity activity;

    public ServiceBuyAfterChangeNavAdapter(ServiceBuyAfterChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list counts as zero tabs. The navigator only asks getTitleView for indexes
        // below this count, so the get(index) call below always has a list to read.
        return ServiceBuyAfterChangeActivity.getTitles(activity) == null ? 0 : ServiceBuyAfterChangeActivity.getTitles(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line to the title's content width instead of the full tab
        // width.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.color_FF7D1E));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // The normal and selected colours are the two ends of the colour transition as the pager
        // scrolls between tabs.
        colorTransitionPagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.color_FF7D1E));
        colorTransitionPagerTitleView.setText(ServiceBuyAfterChangeActivity.getTitles(activity).get(index));
        // index is final and captured by the lambda, so each tab moves the pager to its own
        // position. The click is reported to VdsAgent first.
        colorTransitionPagerTitleView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            activity.mViewpager.setCurrentItem(index);
        });
        return colorTransitionPagerTitleView;
    }
}
