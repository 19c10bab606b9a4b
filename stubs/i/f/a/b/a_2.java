// Stands in for utilcode's ActivityUtils under an obfuscated name (hands on to com.blankj.utilcode.util.ActivityUtils).
package i.f.a.b;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public final class a_2 {

    private a_2() {
    }

    /** startActivity */
    public static void S(Class<? extends Activity> clz) {
        ActivityUtils.startActivity(clz);
    }

    /** finishActivity */
    public static void i(Class<? extends Activity> clz) {
        ActivityUtils.finishActivity(clz);
    }

    /** isActivityExistsInStack */
    public static boolean R(Class<? extends Activity> clz) {
        return ActivityUtils.isActivityExistsInStack(clz);
    }

    /** finishToActivity */
    public static boolean d(Class<? extends Activity> clz, boolean isIncludeSelf) {
        return ActivityUtils.finishToActivity(clz, isIncludeSelf);
    }
}
