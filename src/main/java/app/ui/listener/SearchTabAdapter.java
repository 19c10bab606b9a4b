/*
 * Supplies MagicIndicator with the tabs for SearchActivity. There is one title per entry in the
 * activity's titles array and a red line indicator under the selected tab. Each title has a click
 * handler that moves the activity's pager to that tab.
 */
package app.ui.listener;

import android.content.Context;
import android.util.TypedValue;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.SearchActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SearchTabAdapter extends CommonNavigatorAdapter {

    public final SearchActivity activity;

    public SearchTabAdapter(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The array is read from the activity on each call, so the tab count follows whatever
        // array the activity returns now.
        return SearchActivity.getTitles(activity).length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator titleView = new LinePagerIndicator(context);
        titleView.setMode(1);
        titleView.setLineHeight(4f);

        titleView.setColors(activity.getResources().getColor(R.color.colorRed));

        return titleView;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
        pagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        // Unselected titles are black and the selected one is red, matching the indicator.
        // ColorTransitionPagerTitleView blends between the two colors while swiping.
        pagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorRed));
        pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        pagerTitleView.setText(SearchActivity.getTitles(activity)[i]);

        // i is captured by the lambda, so each title selects its own page; for example, tapping
        // title 2 calls setCurrentItem(2). VdsAgent.lambdaOnClick is told of the click first.
        pagerTitleView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            activity.vpSearch.setCurrentItem(i);
        });

        return pagerTitleView;
    }
}
