/*
 * Feeds a MagicIndicator navigator with one title per entry in the detail page's tab list and a
 * single line indicator. The count and each title come from the same list, so any index passed to
 * getTitleView is in range while that list is unchanged. Tapping a title moves the page's
 * ViewPager to the same index, which ties tabs to pages.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Color;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GoodsTabAdapter extends CommonNavigatorAdapter {
        private final GoodsDetailActivity activity;

        public GoodsTabAdapter(GoodsDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // A null tab list gives zero tabs instead of an exception.
            return GoodsDetailActivity.getTabTitles(activity) == null ? 0 : GoodsDetailActivity.getTabTitles(activity).size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(1);
            // The indicator line uses the price color, the same color that selected titles end up
            // with below.
            indicator.setColors(activity.getResources().getColor(R.color.colorPrice));
            indicator.setLineHeight(8);
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
            pagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
            // The later setSelectedColor call replaces this white, so selected titles are drawn in
            // the price color; normal titles use black, which is also set again as the starting
            // text color.
            pagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
            pagerTitleView.setText(GoodsDetailActivity.getTabTitles(activity).get(index));
            pagerTitleView.setTextSize(15.0f);
            pagerTitleView.setTextColor(Color.parseColor("#000000"));
            pagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));

            // index is final so each lambda keeps its own tab position; the click is reported to
            // VdsAgent before the page switches.
            pagerTitleView.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                activity.mViewpager.setCurrentItem(index);
            });
            return pagerTitleView;
        }
    }
