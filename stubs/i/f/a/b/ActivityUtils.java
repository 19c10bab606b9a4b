// Stands in for utilcode's ActivityUtils under its own name in an obfuscated package (hands on to com.blankj.utilcode.util.ActivityUtils).
package i.f.a.b;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** getTopActivity */
    public static Activity uy() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }
}
