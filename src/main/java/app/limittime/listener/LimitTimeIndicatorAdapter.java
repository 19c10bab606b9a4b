/*
 * Supplies the tab titles for a MagicIndicator navigator over LimitTimeActivity's time slots, one
 * title per slot. Each title is built from a layout holding a time label and a fixed description
 * line, is restyled by TitleStyleListener when selection changes, and on a click moves the
 * activity's vpGoods pager to the same index.
 */
package app.limittime.listener;

import android.content.Context;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.limit_time_rob.view.LimitTimeActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class LimitTimeIndicatorAdapter extends CommonNavigatorAdapter {

    public final LimitTimeActivity activity;

    public LimitTimeIndicatorAdapter(LimitTimeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Reads the slot array afresh on each call, so the count follows whatever the activity
        // holds now; an empty array yields no titles.
        return LimitTimeActivity.getTimeSlots(activity).length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        titleView.setContentView(R.layout.item_limit_time_title);
        TextView titleText = (TextView) titleView.findViewById(R.id.tv_title_time);
        TextView dtv = (TextView) titleView.findViewById(R.id.tv_title_desc);

        // The navigator asks for indexes 0 to getCount()-1, so this indexes the same array the
        // count came from.
        titleText.setText(LimitTimeActivity.getTimeSlots(activity)[index]);
        dtv.setText("\u8fdb\u884c\u4e2d");
        titleView.setOnPagerTitleChangeListener(new TitleStyleListener(this, titleText, dtv));

        // The lambda captures index, so tapping the third title (index 2) sets the pager to page
        // 2; VdsAgent.lambdaOnClick receives the view first.
        titleView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            activity.vpGoods.setCurrentItem(index);
        });


        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
