/*
 * Supplies the MagicIndicator navigator of ShareNoteActivity with one title view per entry in
 * titles and a wrap-content orange line indicator. When tapped, each title moves the activity's
 * vpCoupon pager to its own index through a TabClickListener. Colors come from the activity's
 * resources, not from the context passed in.
 */
package app.coupon.ui;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.coupon.view.ShareNoteActivity;
import com.zalrinex.home.weight.CommonSecondIndicatorTitle;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

// ShareNoteActivity 顶部导航的标题与指示线适配器
public class CouponTabAdapter extends CommonNavigatorAdapter {
    /**
     * A raw List whose elements must be CharSequence, because getTitleView casts each one.
     */
    public final List titles;
    public final ShareNoteActivity activity;
    
    public CouponTabAdapter(ShareNoteActivity activity, List titles) {
        this.activity = activity;
        this.titles = titles;
    }
    
    @Override
    public int getCount() {
        // The navigator builds one tab for each title.
        return titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line to the title's content width instead of the whole tab
        // width.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(activity.getResources().getColor(R.color.color_FF7D00));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        CommonSecondIndicatorTitle commonSecondIndicatorTitle = new CommonSecondIndicatorTitle(context);
        commonSecondIndicatorTitle.setText((CharSequence) titles.get(i));
        commonSecondIndicatorTitle.setNormalColor(activity.getResources().getColor(R.color.home_color999999));
        commonSecondIndicatorTitle.setSelectedColor(activity.getResources().getColor(R.color.colorBlack));
        commonSecondIndicatorTitle.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        commonSecondIndicatorTitle.setTextSize(16);
        // Each tab gets its own listener that captures its index i.
        commonSecondIndicatorTitle.setOnClickListener(new TabClickListener(this, i));
        return commonSecondIndicatorTitle;
    }
}
