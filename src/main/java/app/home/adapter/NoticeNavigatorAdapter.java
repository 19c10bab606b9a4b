/*
 * Feeds a MagicIndicator navigator with one title per notice and a line indicator under the
 * selected title. updateNotices replaces the notices, records the ViewPager and triggers a
 * rebuild. Each title carries an IndicatorClickListener that reads the ViewPager back through
 * getViewPager to change page.
 */
package app.home.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.zalrinex.home.R;
import com.zalrinex.home.module.NoticeBean;
import com.zalrinex.home.weight.CommonSecondIndicatorTitle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NoticeNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Stays null until updateNotices runs.
     */
    public ViewPager viewpager;
    /**
     * The adapter owns this list. updateNotices copies entries in, so later changes to the
     * caller's list are not seen here.
     */
    public List<NoticeBean> noticeList = new ArrayList<>();

    /**
     * Static accessor that IndicatorClickListener uses to reach the pager.
     */
    public static ViewPager getViewPager(NoticeNavigatorAdapter navigator) {
        return navigator.viewpager;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Mode 2 is used together with the explicit line width, corner radius and vertical offset
        // set below.
        indicator.setMode(2);
        indicator.setLineWidth(30.0F);
        indicator.setRoundRadius(20.0F);
        indicator.setYOffset(10.0F);
        indicator.setColors(context.getResources().getColor(R.color.home_header_defalt_color));
        return indicator;
    }

    @Override
    public int getCount() {
        // Logs on every call. The count equals the notice list size, so an empty list shows no
        // titles.
        Log.d("CommonHomeViewAdapter", "MyCommonNavigatorAdapter getCount():" + noticeList.size());
        return noticeList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        CommonSecondIndicatorTitle title = new CommonSecondIndicatorTitle(context);
        title.setText(noticeList.get(i).getTitle());
        // Normal, text and selected colours are all black, so the selected title stands out only
        // through the indicator line.
        title.setNormalColor(context.getResources().getColor(R.color.colorBlack));
        title.setTextColor(context.getResources().getColor(R.color.colorBlack));
        title.setSelectedColor(context.getResources().getColor(R.color.colorBlack));
        title.setTextSize(17);
        // Each title gets its own listener holding its index i, which matches the pager page of
        // the same index.
        title.setOnClickListener(new IndicatorClickListener(this, i));
        return title;
    }

    public void updateNotices(List<NoticeBean> notices, ViewPager viewpager) {
        noticeList.clear();
        noticeList.addAll(notices);
        this.viewpager = viewpager;
        // The notification comes last, so the rebuild sees both the new notices and the new pager.
        notifyDataSetChanged();
    }
}
