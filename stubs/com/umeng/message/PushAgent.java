// Stand-in for the Umeng push agent: registration and aliases succeed locally (a device token is made once and kept in the app's preferences; aliases are kept there too), no push server is contacted.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_standin";
    private static PushAgent instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // one agent per application (a new application, as in each test, gets its own)
        if (instance == null || instance.context != app) {
            instance = new PushAgent(app);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void onAppStart() {
        Log.d("PushAgent", "app start");
    }

    public void register(final IUmengRegisterCallback callback) {
        String token = prefs().getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("device_token", token).apply();
        }
        final String deviceToken = token;
        // The callback always gets onSuccess, posted to the main thread; the SDK calls onFailure
        // when registration with its server fails.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(deviceToken);
            }
        });
    }

    public void setAlias(String alias, String type, final UTrack.ICallBack callback) {
        prefs().edit().putString("alias_" + type, alias).apply();
        deliver(callback, "Alias set: " + type + "=" + alias);
    }

    public void deleteAlias(String alias, String type, final UTrack.ICallBack callback) {
        SharedPreferences prefs = prefs();
        if (alias != null && alias.equals(prefs.getString("alias_" + type, null))) {
            prefs.edit().remove("alias_" + type).apply();
        }
        deliver(callback, "Alias deleted: " + type + "=" + alias);
    }

    /**
     * Every alias call reports success here, even when deleteAlias found no matching alias to
     * remove.
     */
    private void deliver(final UTrack.ICallBack callback, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMessage(true, message);
            }
        });
    }
}
