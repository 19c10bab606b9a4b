/*
 * Runs app startup work off the main thread. start sends an Intent with the init action, and
 * IntentService passes queued Intents one at a time to onHandleIntent on its worker thread. That
 * action sets up the X5 web view core through QbSdk, reporting through a WebViewInitCallback.
 */
package com.zalrinex.commonlibrary.app;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.QbSdk;

import app.startup.WebViewInitCallback;

@SuppressLint("Registered")
public class InitializeService extends IntentService {
    public static final String ACTION_INIT_APPLICATION = "initApplication";

    public InitializeService() {
        super("InitializeService");
    }

    /**
     * Starts this service to perform action Application background init. If
     * the service is already performing a task this action will be queued.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT_APPLICATION);
        context.startService(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A null Intent or any other action does nothing.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT_APPLICATION.equals(action)) {
                initInBackground();
            }
        }
    }

    private void initInBackground() {
        initX5Environment();
    }

    //初始化WebSDK
    private void initX5Environment() {
        WebViewInitCallback callback = new WebViewInitCallback(this);
        QbSdk.initX5Environment(getApplicationContext(), callback);
    }
}
