// Stand-in for the Tencent X5 (TBS) QbSdk: the X5 core can't be loaded here, so initialisation reports that web views run on the system core.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> tbsSettings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        synchronized (tbsSettings) {
            tbsSettings.putAll(settings);
        }
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        Log.d("QbSdk", "X5 core not available, using the system WebView");
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
