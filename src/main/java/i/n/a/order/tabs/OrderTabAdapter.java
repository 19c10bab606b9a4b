/*
 * Builds the tab strip for the order list screen from a list of titles. It creates one
 * colour-transition title view per title and a line indicator in colorPrice. Tapping a title moves
 * the activity's view pager to that title's index, so the titles must be in the same order as the
 * pager's pages.
 */
package i.n.a.order.tabs;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.order.view.NewOrderListActivity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderTabAdapter extends CommonNavigatorAdapter {
    
    public final NewOrderListActivity activity;
    /**
     * This is a raw list, and each entry is cast to CharSequence when its title is built, so every
     * entry must be text.
     */
    public final List titles;
    
    public OrderTabAdapter(NewOrderListActivity activity, List titles) {
        super();
        this.activity = activity;
        this.titles = titles;
    }
    
    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT makes the indicator line as wide as the title content instead of the
        // whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.colorPrice));
        return indicator;
    }
    
    @Override
    public int getCount() {
        // The tab count is the title count, so the pager needs at least this many pages or a tap
        // asks for a page that does not exist.
        return titles.size();
    }
    
    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
        title.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        title.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
        title.setText((CharSequence) titles.get(index));
        title.setTextSize(15.0f);
        title.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        // This later call replaces the white selected colour set above, so a selected title shows
        // in colorPrice.
        title.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));
        // Each title gets its own listener that holds its index; for example, the third title
        // moves the pager to page 2.
        title.setOnClickListener(new TabClickListener(this, index));
        return title;
    }
}
