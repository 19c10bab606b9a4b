/*
 * Supplies the tab strip for the old login screen. The tab count and the title text come from the
 * activity's tab title list, and a single line indicator is drawn in the price colour. Each title
 * view gets a click listener that carries its own index, so that listener can switch the pager and
 * the login type.
 */
package app.ui.listener;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldLoginActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class IndicatorAdapter extends CommonNavigatorAdapter {
    public final OldLoginActivity activity;

    public IndicatorAdapter(OldLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Null titles count as zero tabs, so getTitleView() is never asked for an index.
        return OldLoginActivity.getTabTitles(activity) == null ? 0 : OldLoginActivity.getTabTitles(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line to the title's width rather than the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.colorPrice));
        // The line height is 4 and the vertical offset is 30, both in the units the indicator
        // library expects.
        indicator.setLineHeight(4f);
        indicator.setYOffset(30f);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        // colorLineGray is used while a tab is unselected.
        simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorLineGray));  //未选择
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
        // The index comes from the navigator, and it stays below getCount(), which is the list
        // size.
        simplePagerTitleView.setText(OldLoginActivity.getTabTitles(activity).get(index));
        simplePagerTitleView.setTextSize(15);
        // This sets only the starting text colour. The transition view recolours itself between
        // the normal and selected colours as pages change.
        simplePagerTitleView.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        // This later call replaces the white selected colour set above, so selected tabs show
        // colorPrice.
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));  //选择时显示颜色
        // A new listener is created for each title, holding this adapter and that title's index.
        simplePagerTitleView.setOnClickListener(new OldLoginTabClickListener(this,index));

        return simplePagerTitleView;
    }

}
