/*
 * Builds the tab strip above the coupon dialog's pager for the MagicIndicator navigator. There is
 * one title per entry of the coupon list, drawn as a color-transition title, plus a single line
 * indicator in the accent color. Each title gets its own CouponTabClickListener, so tapping it
 * moves the dialog's pager to that index.
 */
package coupon.ui;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.coupons.view.OrderCouponDialog;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderCouponTabAdapter extends CommonNavigatorAdapter {
    public final OrderCouponDialog dialog;
    /**
     * Raw list; each element is cast to CharSequence when a title is built, so it must hold text.
     */
    public final List coupons;

    public OrderCouponTabAdapter(OrderCouponDialog dialog, List coupons) {
        this.dialog = dialog;
        this.coupons = coupons;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setXOffset(120);
        indicator.setYOffset(45);
        indicator.setColors(context.getResources().getColor(R.color.color_FF7D00));
        return indicator;
    }

    @Override
    public int getCount() {
        // The tab count is read from the list size on each call.
        return coupons.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        // The title blends from the normal gray to the selected black as its page becomes current.
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.colorCouponGray));
        colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.colorBlack));
        colorTransitionPagerTitleView.setText((CharSequence) coupons.get(position));
        colorTransitionPagerTitleView.setTextSize(15);
        // Sets the starting text color to the same gray as the normal color; the selected color is
        // then set again with the same black.
        colorTransitionPagerTitleView.setTextColor(context.getResources().getColor(R.color.colorCouponGray));
        colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.colorBlack));
        // The listener keeps this adapter to reach the dialog, and position to pick the page.
        colorTransitionPagerTitleView.setOnClickListener(new CouponTabClickListener(this, position));
        return colorTransitionPagerTitleView;
    }
}
