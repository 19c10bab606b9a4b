package app.coupon.share;

import android.view.ViewTreeObserver;

/**
 * Forwards each global layout pass to WindowHeightAdjuster for the adjuster it was built with.
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WindowHeightAdjuster this$0;

    public GlobalLayoutListener(WindowHeightAdjuster adjuster) {
        this.this$0 = adjuster;
    }

    @Override
    public void onGlobalLayout() {
        WindowHeightAdjuster.handleGlobalLayout(this.this$0);
    }
}
