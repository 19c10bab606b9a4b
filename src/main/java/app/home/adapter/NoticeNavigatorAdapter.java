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

import q.a.a.a.b.a.a.a_2;
import q.a.a.a.b.a.a.c_2;
import q.a.a.a.b.a.a.d_2;

/**
 * Supplies the notice titles and the line indicator for the notice tab bar.
 */
public class NoticeNavigatorAdapter extends a_2 {
    public ViewPager viewpager;
    public List<NoticeBean> noticeList = new ArrayList<>();

    /**
     * Static accessor so IndicatorClickListener can reach the pager.
     */
    public static ViewPager getViewPager(NoticeNavigatorAdapter navigator) {
        return navigator.viewpager;
    }

    @Override
    public c_2 gb(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Line width, radius and offset are given as literal values here.
        indicator.setMode(2);
        indicator.setLineWidth(30.0F);
        indicator.setRoundRadius(20.0F);
        indicator.setYOffset(10.0F);
        indicator.setColors(context.getResources().getColor(R.color.home_header_defalt_color));
        return indicator;
    }

    @Override
    public int getCount() {
        Log.d("CommonHomeViewAdapter", "MyCommonNavigatorAdapter getCount():" + noticeList.size());
        return noticeList.size();
    }

    @Override
    public d_2 y(Context context, int i) {
        CommonSecondIndicatorTitle title = new CommonSecondIndicatorTitle(context);
        title.setText(noticeList.get(i).getTitle());
        title.setNormalColor(context.getResources().getColor(R.color.colorBlack));
        title.setTextColor(context.getResources().getColor(R.color.colorBlack));
        title.setSelectedColor(context.getResources().getColor(R.color.colorBlack));
        title.setTextSize(17);
        title.setOnClickListener(new IndicatorClickListener(this, i));
        return title;
    }

    /**
     * The list is replaced in place, not reassigned, so the adapter keeps the same list object;
     * the pager is stored before the refresh so new title taps can use it.
     */
    public void updateNotices(List<NoticeBean> notices, ViewPager viewpager) {
        noticeList.clear();
        noticeList.addAll(notices);
        this.viewpager = viewpager;
        notifyDataSetChanged();
    }
}
