/*
 * Builds the tab strip for the second-level screen. It sizes the strip from the activity's
 * tab-title list and makes one title view per title, each wired to a click listener that holds its
 * index. It draws a single line indicator under the selected tab. The activity owns the title
 * list, so the count and each title always follow its current contents.
 */
package app.home.listener2;

import android.content.Context;

import com.zalrinex.home.R;
import com.zalrinex.home.view.CommonSecondLevelActivity;
import com.zalrinex.home.weight.CommonSecondIndicatorTitle;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CommonSecondNavigatorAdapter extends CommonNavigatorAdapter {

    public final CommonSecondLevelActivity activity;

    public CommonSecondNavigatorAdapter(CommonSecondLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Must agree with the title list read in getTitleView, because the library asks for
        // indexes from 0 up to this count minus one.
        return CommonSecondLevelActivity.getTabTitles(activity).size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonSecondIndicatorTitle tabTitle = new CommonSecondIndicatorTitle(context);
        tabTitle.setText(CommonSecondLevelActivity.getTabTitles(activity).get(index));
        // The normal and text colours use the same resource, so unselected tabs draw in that
        // colour until the selected colour is applied.
        tabTitle.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        tabTitle.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        tabTitle.setSelectedColor(activity.getResources().getColor(R.color.color_FF7D1E));
        tabTitle.setTextSize(17);
        // Each listener captures its own index, so a click switches the pager to exactly this tab
        // no matter which view fired it.
        tabTitle.setOnClickListener(new CommonSecondTabClickListener(this, index));
        return tabTitle;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below, instead of matching the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(30);
        indicator.setRoundRadius(20);
        indicator.setYOffset(10);
        indicator.setColors(activity.getResources().getColor(R.color.color_FF7D1E));
        return indicator;
    }
}
