/*
 * Forwards each global layout callback of a view tree to WindowHeightAdjuster's static handler,
 * passing the adjuster given at construction.
 */
package app.coupon.share;

import android.view.ViewTreeObserver;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WindowHeightAdjuster adjuster;

    public GlobalLayoutListener(WindowHeightAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    @Override
    public void onGlobalLayout() {
        WindowHeightAdjuster.handleGlobalLayout(this.adjuster);
    }
}
