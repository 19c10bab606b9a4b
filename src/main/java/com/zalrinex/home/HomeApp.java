/*
 * Application class for the home module; onCreate only runs LibApplication's setup.
 */
package com.zalrinex.home;

import com.zalrinex.commonlibrary.app.LibApplication;

public class HomeApp extends LibApplication {


    @Override
    public void onCreate() {
        super.onCreate();
    }



}
