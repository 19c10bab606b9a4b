// Stand-in for the Umeng common SDK configuration (UMConfigure): keeps the settings, contacts no server.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static boolean processEvent;

    /**
     * Only logs, and only when logging is on; the SDK's init also registers the app key and
     * channel.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.d("UMConfigure", "init channel=" + channel + " deviceType=" + deviceType);
        }
    }

    public static void setProcessEvent(boolean enable) {
        processEvent = enable;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
