/*
 * Supplies the MagicIndicator navigator in CouponUseNoteActivity with a line indicator and one
 * title view for each entry in the titles list. Clicking a title sends the activity's ViewPager to
 * that page through CouponUseNoteTabClickListener. The list is held by reference, so the tab count
 * follows its size whenever getCount is called.
 */
package app.coupon.ui;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.coupon.view.CouponUseNoteActivity;
import com.zalrinex.home.weight.CommonSecondIndicatorTitle;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CouponUseNoteTitleAdapter extends CommonNavigatorAdapter{
     public final CouponUseNoteActivity couponUseNoteActivity;
     public final List titles;

    public CouponUseNoteTitleAdapter(CouponUseNoteActivity couponUseNoteActivity,List titles) {
        this.couponUseNoteActivity = couponUseNoteActivity;
        this.titles = titles;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        // The line color is resolved from the activity's resources, not from the context argument.
        linePagerIndicator.setColors(couponUseNoteActivity.getResources().getColor(R.color.color_FF7D00));
        return linePagerIndicator;
    }

    @Override
    public int getCount() {
        // Read at call time, so the tab count changes if the shared list grows or shrinks before
        // the navigator asks again.
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonSecondIndicatorTitle title = new CommonSecondIndicatorTitle(context);
        // The raw list forces this cast. An entry that is not a CharSequence would throw
        // ClassCastException when its title is built.
        title.setText((CharSequence) titles.get(index));
        title.setNormalColor(couponUseNoteActivity.getResources().getColor(R.color.home_color999999));
        title.setSelectedColor(couponUseNoteActivity.getResources().getColor(R.color.colorBlack));
        // The title starts in black. The separate normal and selected colors are given to the
        // title view so it can switch between them.
        title.setTextColor(couponUseNoteActivity.getResources().getColor(R.color.colorBlack));
        title.setTextSize(16);
        //点击事件
        title.setOnClickListener(new CouponUseNoteTabClickListener(this,index));
        return title;
    }
}
