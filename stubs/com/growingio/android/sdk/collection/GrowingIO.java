// Stand-in for GrowingIO's entry point: starting it keeps the configuration and sends nothing.
package com.growingio.android.sdk.collection;

import android.app.Application;
import android.util.Log;

public class GrowingIO {
    private static GrowingIO instance;
    private final Configuration configuration;

    private GrowingIO(Configuration configuration) {
        this.configuration = configuration;
    }

    public static synchronized GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        if (instance == null) {
            instance = new GrowingIO(configuration);
            Log.d("GrowingIO", "started (stand-in, no data is collected), channel=" + configuration.channel);
        }
        return instance;
    }

    public static GrowingIO getInstance() {
        return instance;
    }
}
