// Stands in for utilcode's BarUtils under an obfuscated name (hands on to com.blankj.utilcode.util.BarUtils).
package i.f.a.b;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

public final class f_2 {

    private f_2() {
    }

    /** addMarginTopEqualStatusBarHeight */
    public static void ac(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    public static View setStatusBarColor(Activity activity, int color) {
        return BarUtils.setStatusBarColor(activity, color);
    }

    /** setStatusBarLightMode */
    public static void f(Activity activity, boolean isLightMode) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }
}
