/*
 * Supplies the tab strip of ForgetPwdActivity: one colored title per entry in the activity's tab
 * title list, plus a single line indicator. The count and the titles are read from the activity
 * each time they are asked for, so the adapter holds no copy of its own. A click on a title goes
 * to ForgetPwdTabClickListener, which is given this adapter and the tab's index.
 */
package app.ui.listener;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ForgetPwdActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ForgetPwdTitleAdapter extends CommonNavigatorAdapter {
    public final ForgetPwdActivity activity;

    public ForgetPwdTitleAdapter(ForgetPwdActivity forgetPwdActivity) {
        this.activity = forgetPwdActivity;
    }

    @Override
    public int getCount() {
        // A null title list yields a count of 0 rather than an exception.
        return ForgetPwdActivity.getTabTitles(activity) == null ? 0 : ForgetPwdActivity.getTabTitles(activity).size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorLineGray));
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
        colorTransitionPagerTitleView.setText(ForgetPwdActivity.getTabTitles(activity).get(index));
        colorTransitionPagerTitleView.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        // The selected color is set twice; this later colorPrice call replaces the white set
        // above.
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));
        colorTransitionPagerTitleView.setTextSize(15.0f);
        colorTransitionPagerTitleView.setOnClickListener(new ForgetPwdTabClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        linePagerIndicator.setColors(activity.getResources().getColor(R.color.colorPrice));
        linePagerIndicator.setLineHeight(4.0f);
        linePagerIndicator.setYOffset(30.0f);
        return linePagerIndicator;
    }
}
