// Stands in for ARouter's Postcard (arouter-api 1.5.2 is replaced by the stubs' ARouter): a route path with the extras to hand on.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {

    private final String path;
    private Bundle mBundle = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return mBundle;
    }

    /** Takes the bundle as the extras (replacing the ones set so far). */
    public Postcard with(Bundle bundle) {
        if (null != bundle) {
            mBundle = bundle;
        }
        return this;
    }

    public Postcard withString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    /** Starts the activity, or returns a new fragment or the provider, the path is routed to; null when no route matches. */
    public Object navigation() {
        return ARouter.getInstance().navigation(null, this, -1);
    }
}
