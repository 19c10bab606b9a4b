/*
 * Uses Context.getColor from API 23 (M) on and falls back to the deprecated Resources.getColor
 * below it, which the suppression annotation covers.
 */
package norrevan;

import android.content.Context;
import android.os.Build;

/**
 * Reads colour resources on every API level.
 */
public class ColorHelper {

    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(colorId);
        }
        return context.getResources().getColor(colorId);
    }
}
