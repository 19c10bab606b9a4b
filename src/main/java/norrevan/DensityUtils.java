/*
 * Converts dp to pixels, rounding to the nearest pixel: 1dp at density 1.5 gives 1.5 + 0.5 = 2
 * pixels.
 */
package norrevan;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
