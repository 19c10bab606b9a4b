/*
 * Feeds the MagicIndicator navigator for CouponActivity. It supplies a line indicator and one
 * title view per entry in the titles list. Each title switches the activity's ViewPager to the
 * matching page through CouponTabClickListener. The list is kept by reference, so its size when
 * getCount runs sets the number of tabs.
 */
package app.coupon.ui;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.zalrinex.home.weight.CommonSecondIndicatorTitle;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CouponTitleAdapter extends CommonNavigatorAdapter{
     public final CouponActivity couponActivity;
     public final List titles;

    public CouponTitleAdapter(CouponActivity couponActivity,List titles) {
        this.couponActivity = couponActivity;
        this.titles = titles;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        // The indicator line color comes from the activity's resources, not from the context the
        // navigator passes in.
        linePagerIndicator.setColors(couponActivity.getResources().getColor(R.color.color_FF7D00));
        return linePagerIndicator;
    }

    @Override
    public int getCount() {
        // The size is read live, so entries added to the shared list change the tab count the next
        // time the navigator queries it.
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonSecondIndicatorTitle title = new CommonSecondIndicatorTitle(context);
        // The cast is needed because the list is raw. A non-CharSequence entry would throw
        // ClassCastException here.
        title.setText((CharSequence) titles.get(index));
        title.setNormalColor(couponActivity.getResources().getColor(R.color.home_color999999));
        title.setSelectedColor(couponActivity.getResources().getColor(R.color.colorBlack));
        title.setTextColor(couponActivity.getResources().getColor(R.color.colorBlack));
        title.setTextSize(16);
        //点击事件
        title.setOnClickListener(new CouponTabClickListener(this,index));
        return title;
    }

}
