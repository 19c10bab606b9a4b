/*
 * Builds the tab strip of OldRegisterActivity for the MagicIndicator common navigator: one
 * colour-changing title per entry of the activity's title list, plus a single line indicator.
 * getCount guards against a null list, but getTitleView reads the list again by index, so the
 * navigator must only ask for indices below getCount. Each title gets a TabClickListener that
 * carries this adapter and the title's index, so a tap can be tied back to its tab.
 */
package app.ui.listener;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OldRegisterNavigatorAdapter extends CommonNavigatorAdapter {

    public final OldRegisterActivity activity;

    public OldRegisterNavigatorAdapter(OldRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list gives 0 tabs instead of throwing, so the navigator can be set up
        // before the titles exist.
        return OldRegisterActivity.getTitles(activity) == null ? 0 : OldRegisterActivity.getTitles(activity).size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorLineGray));
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorWhite));
        colorTransitionPagerTitleView.setText(OldRegisterActivity.getTitles(activity).get(index));
        colorTransitionPagerTitleView.setTextSize(15);
        colorTransitionPagerTitleView.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        // Replaces the white selected colour set above, so the selected title is drawn in
        // colorPrice and the others in colorLineGray.
        colorTransitionPagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorPrice));
        // The index is fixed per title when the view is built, so each listener refers to the tab
        // it was made for.
        colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        linePagerIndicator.setColors(activity.getResources().getColor(R.color.colorPrice));
        linePagerIndicator.setLineHeight(4f);
        linePagerIndicator.setYOffset(30f);
        return linePagerIndicator;
    }
}
