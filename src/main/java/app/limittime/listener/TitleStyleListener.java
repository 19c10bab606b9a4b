/*
 * Restyles one tab title as the navigator changes selection: the selected title grows to 23sp,
 * turns bold and white, while a deselected one falls back to 18sp, normal weight and the
 * color_F6D4B8 color. The description line follows the same colour. Colours are resolved with the
 * adapter's activity as context, so that activity must stay alive while the tabs are shown.
 */
package app.limittime.listener;

import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.widget.TextView;

import com.gardaro.shop.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TitleStyleListener implements CommonPagerTitleView.OnPagerTitleChangeListener{

    public final TextView titleText;
    public final TextView descText;
    public final LimitTimeIndicatorAdapter adapter;

    public TitleStyleListener(LimitTimeIndicatorAdapter adapter, TextView titleText, TextView dtv) {
        this.adapter = adapter;
        this.titleText = titleText;
        this.descText = dtv;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // Fake bold thickens the stroke through the paint instead of switching typeface, so no
        // bold font resource is needed.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        titleText.getPaint().setFakeBoldText(false);
        titleText.setTextColor(ContextCompat.getColor(adapter.activity, R.color.color_F6D4B8));
        descText.setTextColor(ContextCompat.getColor(adapter.activity, R.color.color_F6D4B8));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,23);
        titleText.getPaint().setFakeBoldText(true);
        titleText.setTextColor(ContextCompat.getColor(adapter.activity, R.color.colorWhite));
        descText.setTextColor(ContextCompat.getColor(adapter.activity, R.color.colorWhite));
    }

    /**
     * Scroll-progress callbacks are empty, so the style switches at once on selection rather than
     * blending while the pager moves.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }
}
