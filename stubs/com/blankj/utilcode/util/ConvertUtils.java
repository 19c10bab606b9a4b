// Stands in for com.blankj.utilcode.util.ConvertUtils (utilcode 1.30.7 needs androidx): dp2px and time-span conversion.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** timeSpan units of unit milliseconds each. */
    public static long timeSpan2Millis(long timeSpan, int unit) {
        return timeSpan * unit;
    }
}
