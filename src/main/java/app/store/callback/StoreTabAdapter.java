/*
 * Supplies the tab strip for StoreDetailActivity's MagicIndicator navigator: one title view per
 * entry of the activity's tab titles, plus a red line indicator under the selected tab.
 */
package app.store.callback;

import android.content.Context;
import android.util.TypedValue;

import com.gardaro.shop.R;
import com.gardaro.shop.store.activity.StoreDetailActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class StoreTabAdapter extends CommonNavigatorAdapter {
    public final StoreDetailActivity activity;

    public StoreTabAdapter(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Wrap-content mode makes the line as wide as the title content rather than the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(4);
        indicator.setColors(activity.getResources().getColor(R.color.colorRed));
        return indicator;
    }

    @Override
    public int getCount() {
        // The count comes from getTabTitles on every call, so it stays in step with the titles
        // that getTitleView() reads by index.
        return StoreDetailActivity.getTabTitles(activity).length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // Titles shift from black to red as their tab becomes selected, and are drawn at 15sp.
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorRed));
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        // index stays below getCount(), which is the length of the same array, so the lookup is in
        // range as long as the titles do not change between the two calls.
        simplePagerTitleView.setText(StoreDetailActivity.getTabTitles(activity)[index]);
        // The click listener keeps the adapter and this tab's index, so a tap can be mapped back
        // to its position.
        simplePagerTitleView.setOnClickListener(new StoreTabClickListener(this,index));
        return simplePagerTitleView;
    }
}
