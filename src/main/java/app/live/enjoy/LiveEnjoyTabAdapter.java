/*
 * Builds the horizontal category tab bar: one text title per category name, with a filled
 * indicator behind the selected tab. Tapping a title selects that tab and scrolls the goods grid
 * to the header whose text equals the tab index, the same lookup the category dialog performs.
 * getCount and getTitleView both read the activity's category list, so that list must not change
 * between the count and building the titles.
 */
package app.live.enjoy;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;
import com.gardaro.shop.home_enjoy.bean.LiveBannerBean;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LiveEnjoyTabAdapter extends CommonNavigatorAdapter {

    final LiveEnjoyActivity activity;

    public LiveEnjoyTabAdapter(LiveEnjoyActivity activity) {
        this.activity = activity;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        // The filled colour sits behind the selected title, which is why selected text is set to
        // white below.
        indicator.setFillColor(Color.parseColor("#D15040"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
        // index runs from 0 to getCount() minus 1, so it stays within the category list while that
        // list is unchanged.
        pagerTitleView.setText((CharSequence) LiveEnjoyActivity.getCateNames(activity).get(index));
        pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        pagerTitleView.setNormalColor(Color.parseColor("#333333"));
        pagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        pagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the analytics agent before the tab handling runs.
                VdsAgent.lambdaOnClick(v);

                // index is captured per title, so each title selects and scrolls to its own
                // category.
                activity.tabCate.onPageSelected(index);
                activity.tabCate.onPageScrolled(index, 0, 0);
                // Scroll the list to the header of the clicked category
                for (int i = 0; i < LiveEnjoyActivity.getItemList(activity).size(); i++) {
                    if (LiveEnjoyActivity.getItemList(activity).get(i).getItemContent() instanceof LiveBannerBean) {
                        LiveBannerBean banner = (LiveBannerBean) LiveEnjoyActivity.getItemList(activity).get(i).getItemContent();
                        if (banner.isHeader) {
                            // Tab 3 matches the header whose text is "3". Every match is scrolled
                            // to, so with duplicates the last one stays on screen.
                            if (banner.header.equals("" + index)) {
                                activity.rvZoneGood.scrollToPosition(i);
                                // An offset of 0 places the header at the top edge rather than
                                // just somewhere in view.
                                LiveEnjoyActivity.getGridLayoutManager(activity).scrollToPositionWithOffset(i, 0);

                            }
                        }
                    }
                }

            }
        });
        return pagerTitleView;
    }

    @Override
    public int getCount() {
        // The tab count equals the number of category names, so an empty list gives a bar with no
        // titles.
        return LiveEnjoyActivity.getCateNames(activity).size();
    }
}
