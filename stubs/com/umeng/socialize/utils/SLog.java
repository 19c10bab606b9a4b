// Stand-in for the Umeng social SDK logger.
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    private static final String TAG = "UMLog";

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }
}
