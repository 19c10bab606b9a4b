/*
 * Supplies the home root indicator with one title view for each entry in the fragment's tab data
 * and a single line indicator under them. Each title carries a click listener holding its index,
 * which moves the fragment's view pager to that page.
 */
package app.home.listener2;

import android.content.Context;

import com.zalrinex.home.R;
import com.zalrinex.home.module.TabItemBean;
import com.zalrinex.home.view.HomeRootFragment;
import com.zalrinex.home.weight.HomeTopIndicatorTitle;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class RootTabNavigatorAdapter extends CommonNavigatorAdapter {
    public final HomeRootFragment fragment;

    public RootTabNavigatorAdapter(HomeRootFragment fragment){
        super();
        this.fragment=fragment;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Line width, corner radius and vertical offset are passed as plain numbers, and the line
        // uses the black colour resource.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineWidth(30);
        indicator.setRoundRadius(20);
        indicator.setYOffset(10);
        indicator.setColors(fragment.getResources().getColor(R.color.colorBlack));
        return indicator;
    }

    @Override
    public int getCount() {
        // The count and getTitleView both read the fragment's current tab list, so they stay
        // consistent only while that list is not replaced between calls.
        return HomeRootFragment.getTabData(fragment).size();
    }





    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        HomeTopIndicatorTitle indicatorTitle = new HomeTopIndicatorTitle(context, HomeRootFragment.getTabData(fragment).get(i).getTitle(), HomeRootFragment.getTabData(fragment).get(i).getTitleIcon());
        indicatorTitle.setOnClickListener(new TabTitleClickListener(this,i));
        return indicatorTitle;
    }
}
