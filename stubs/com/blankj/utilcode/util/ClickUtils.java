// Stands in for com.blankj.utilcode.util.ClickUtils (utilcode 1.30.7 needs androidx): debounced click listeners (a null view or listener is skipped, as there).
package com.blankj.utilcode.util;

import android.os.SystemClock;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ClickUtils {

    private static final long DEBOUNCING_DEFAULT_VALUE = 1000;

    private ClickUtils() {
    }

    /** After any such click, every such view ignores clicks for duration ms. */
    public static void applyGlobalDebouncing(View view, long duration, View.OnClickListener listener) {
        if (view == null || listener == null) {
            return;
        }
        view.setOnClickListener(new DebouncingListener(true, duration, listener));
    }

    /** After a click, this view ignores clicks for duration ms. */
    public static void applySingleDebouncing(View view, long duration, View.OnClickListener listener) {
        if (view == null || listener == null) {
            return;
        }
        view.setOnClickListener(new DebouncingListener(false, duration, listener));
    }

    private static final class DebouncingListener extends OnDebouncingClickListener {
        private final View.OnClickListener listener;

        DebouncingListener(boolean isGlobal, long duration, View.OnClickListener listener) {
            super(isGlobal, duration);
            this.listener = listener;
        }

        @Override
        public void onDebouncingClick(View view) {
            listener.onClick(view);
        }
    }

    /** onDebouncingClick(view) runs unless a click came within the debouncing time. */
    public abstract static class OnDebouncingClickListener implements View.OnClickListener {
        // Time of the last global click, and the application it happened in (a new application starts afresh).
        private static long sLastGlobalClick;
        private static Object sLastGlobalApp;
        // Time of each view's last click.
        private static final Map<View, Long> LAST_CLICK = Collections.synchronizedMap(new WeakHashMap<View, Long>());

        private final boolean mIsGlobal;
        private final long mDuration;

        public OnDebouncingClickListener() {
            this(true, DEBOUNCING_DEFAULT_VALUE);
        }

        public OnDebouncingClickListener(boolean isGlobal, long duration) {
            mIsGlobal = isGlobal;
            mDuration = duration;
        }

        public abstract void onDebouncingClick(View view);

        @Override
        public final void onClick(final View view) {
            long now = SystemClock.uptimeMillis();
            if (mIsGlobal) {
                Object app = view.getContext().getApplicationContext();
                // Decides by comparing clock times, where the library turns clicks off and posts a
                // delayed task that turns them back on; a clock earlier than the stored time
                // counts as expired.
                if (app != sLastGlobalApp || now < sLastGlobalClick || now - sLastGlobalClick >= mDuration) {
                    sLastGlobalApp = app;
                    sLastGlobalClick = now;
                    onDebouncingClick(view);
                }
            } else {
                Long last = LAST_CLICK.get(view);
                if (last == null || now < last || now - last >= mDuration) {
                    LAST_CLICK.put(view, now);
                    onDebouncingClick(view);
                }
            }
        }
    }
}
