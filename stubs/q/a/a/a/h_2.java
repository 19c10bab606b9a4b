// Stand-in for MagicIndicator's ViewPagerHelper under its shrunk name q.a.a.a.h_2: a = bind.
package q.a.a.a;

import android.support.v4.view.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class h_2 {
    public static void a(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
