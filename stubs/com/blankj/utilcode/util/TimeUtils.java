// Stands in for com.blankj.utilcode.util.TimeUtils (utilcode 1.30.7 needs androidx): milliseconds to dates.
package com.blankj.utilcode.util;

import java.util.Date;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }
}
