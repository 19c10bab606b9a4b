/*
 * Converts dp to pixels by display density, and scales sizes drawn for a fixed design width to the
 * real screen width.
 */
package common.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to px conversions.
 */
public class DensityUtil {

    /** The design width, in dp, that scaleForScreen scales from. */
    public static final float DESIGN_WIDTH_DP = 375f;

    /**
     * dp to px with the system display density.
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 16dp at density 2.75 is 44.0 and
        // gives 44, and 11dp at density 1.5 is 16.5 and gives 17.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * A px size laid out for a 375dp-wide screen, scaled to this screen's width.
     */
    public static int scaleForScreen(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // Example: a width of 1080 pixels at density 3 is 360dp, so 100px becomes 100 × 1080 /
        // 1125 = 96.0, which rounds to 96.
        return (int) (px * widthPixels / (DESIGN_WIDTH_DP * density) + 0.5f);
    }
}
