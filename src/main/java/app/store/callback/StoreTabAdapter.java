package app.store.callback;

import android.content.Context;
import android.util.TypedValue;

import com.gardaro.shop.R;
import com.gardaro.shop.store.activity.StoreDetailActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import q.a.a.a.b.a.a.a_2;
import q.a.a.a.b.a.a.c_2;

public class StoreTabAdapter extends a_2 {
    public final StoreDetailActivity activity;

    public StoreTabAdapter(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public c_2 gb(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT makes the underline as wide as the tab's text, not the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(4);
        indicator.setColors(activity.getResources().getColor(R.color.colorRed));
        return indicator;
    }

    @Override
    public int getCount() {
        // The count comes from getTabTitles on every call, so it stays in step with the titles
        // that y() reads by index.
        return StoreDetailActivity.getTabTitles(activity).length;
    }

    @Override
    public q.a.a.a.b.a.a.d_2 y(Context context, final int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorBlack));
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorRed));
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        // The index has to be less than getCount(); the titles array is fetched again here rather
        // than cached.
        simplePagerTitleView.setText(StoreDetailActivity.getTabTitles(activity)[index]);
        simplePagerTitleView.setOnClickListener(new StoreTabClickListener(this,index));
        return simplePagerTitleView;
    }
}
