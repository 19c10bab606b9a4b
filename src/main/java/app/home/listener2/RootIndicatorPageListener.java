/*
 * Recolours the home root header when the indicator selects a page. It uses the background colour
 * of the tab at that index, or the default header colour resource when that value is unusable.
 */
package app.home.listener2;

import android.graphics.Color;
import android.text.TextUtils;

import com.zalrinex.home.R;
import com.zalrinex.home.module.TabItemBean;
import com.zalrinex.home.view.HomeRootFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RootIndicatorPageListener implements MagicIndicator.a_2 {
    public final HomeRootFragment fragment;

    public RootIndicatorPageListener(HomeRootFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int i) {
        // Indexes past the end of the tab data are ignored, leaving the previous colour in place.
        if (i >= HomeRootFragment.getTabData(fragment).size())
            return;
        String backgroundColor = HomeRootFragment.getTabData(fragment).get(i).getBackgroundColor();
        if (!TextUtils.isEmpty(backgroundColor) && backgroundColor.startsWith("#")) {
            // Only values of #RRGGBB or #AARRGGBB length reach Color.parseColor, for example
            // "#FF8800" with 7 characters. Values such as "#F80", or any value without a leading
            // #, get the default colour.
            if (backgroundColor.length() == 9 || backgroundColor.length() == 7) {
                HomeRootFragment.getHeadView(fragment).setBackgroundColor(Color.parseColor(HomeRootFragment.getTabData(fragment).get(i).getBackgroundColor()));
            } else {
                HomeRootFragment.getHeadView(fragment).setBackgroundColor(fragment.getResources().getColor(R.color.home_header_defalt_color));

            }
        } else {
            HomeRootFragment.getHeadView(fragment).setBackgroundColor(fragment.getResources().getColor(R.color.home_header_defalt_color));
        }

    }
}
