/*
 * Application subclass whose onCreate only defers to LibApplication.
 */
package com.zalrinex.profit;

import com.zalrinex.commonlibrary.app.LibApplication;

public class ProfitApp extends LibApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
