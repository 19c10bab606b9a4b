/*
 * Wraps a click listener so that taps closer together than a given time are dropped, for one view
 * or for several views sharing one timer.
 */
package app.common;

import android.view.View;

/**
 * Debounced clicks: after a click on one of the views is passed on, further clicks on those views
 * are ignored for the given time.
 */
public class ClickUtils {

    public static void applyDebouncedClick(View view, long duration, View.OnClickListener listener) {
        applyDebouncing(new View[]{view}, duration, listener);
    }

    public static void applyDebouncing(View[] views, final long duration, final View.OnClickListener listener) {
        View.OnClickListener debounced = new View.OnClickListener() {
            // One timer serves all views of a call. With duration 500, a tap on view A at 1000 ms
            // blocks a tap on view B at 1300 ms.
            long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // Only passed taps reset the timer. Zero means no tap yet, so the first tap always
                // passes.
                if (lastClickTime == 0 || now - lastClickTime >= duration) {
                    lastClickTime = now;
                    listener.onClick(v);
                }
            }
        };
        for (View view : views) {
            // Null entries are skipped instead of failing.
            if (view != null) {
                view.setOnClickListener(debounced);
            }
        }
    }
}
