/*
 * Supplies the magic indicator navigator with one coloured title per entry in the fragment's tab
 * title list, plus a line indicator under the selected title. The count and each title's text are
 * read live from that shared list, so it must be filled before notifyDataSetChanged is called.
 * Each title view gets a click listener that carries its position, which it uses to move the
 * fragment's view pager.
 */
package app.hometab.listener;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.home_tab.view.HomeTabFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabPagerAdapter extends CommonNavigatorAdapter {
    public final HomeTabFragment homeTabFragment;

    public TabPagerAdapter(HomeTabFragment homeTabFragment) {
        this.homeTabFragment = homeTabFragment;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // line as wide as the title text
        indicator.setMode(1);
        // getColor(int) on Resources is the older single-argument form and takes no theme.
        indicator.setColors(homeTabFragment.getResources().getColor(R.color.colorPrice));
        return indicator;
    }

    @Override
    public int getCount() {
        // The count includes the fixed first title, so it is one more than the number of parsed
        // tabs.
        return HomeTabFragment.getTabTitles(homeTabFragment).size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // The selected colour set next is overridden by the second setSelectedColor call below, so
        // selected titles show colorPrice.
        titleView.setNormalColor(homeTabFragment.getResources().getColor(R.color.colorBlack));
        titleView.setSelectedColor(homeTabFragment.getResources().getColor(R.color.colorWhite));
        titleView.setText(HomeTabFragment.getTabTitles(homeTabFragment).get(i));
        titleView.setTextSize(15);
        titleView.setTextColor(homeTabFragment.getResources().getColor(R.color.colorBlack));
        titleView.setSelectedColor(homeTabFragment.getResources().getColor(R.color.colorPrice));
        // A new listener is created per title, holding the position i at which that title was
        // built.
        titleView.setOnClickListener(new TabTitleClickListener(this, i));
        return titleView;
    }
}
