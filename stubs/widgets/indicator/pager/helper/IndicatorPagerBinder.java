// Stand-in for MagicIndicator's ViewPagerHelper under the renamed widgets.indicator.pager.helper.IndicatorPagerBinder.
package widgets.indicator.pager.helper;

import android.support.v4.view.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class IndicatorPagerBinder {
    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
