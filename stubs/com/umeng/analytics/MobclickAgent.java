// Stand-in for the Umeng analytics agent (MobclickAgent): events and page views are logged locally, nothing is uploaded.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static PageMode pageMode = PageMode.AUTO;

    public enum PageMode {
        AUTO, MANUAL
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d(TAG, "event " + eventId + " " + map);
    }

    public static void onPageStart(String viewName) {
        Log.d(TAG, "page start " + viewName);
    }

    public static void onPageEnd(String viewName) {
        Log.d(TAG, "page end " + viewName);
    }

    /**
     * The mode is only stored; page starts and ends are logged the same way in either mode, while
     * the SDK collects pages by itself in AUTO mode.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
