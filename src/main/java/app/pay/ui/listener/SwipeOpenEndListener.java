/*
 * Marks the SwipeMenuLayout as open when the open animation ends. Android also calls
 * onAnimationEnd after a cancel, so the flag is set in that case too.
 */
package app.pay.ui.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melrafen.mobile.belveto.ui.widget.SwipeMenuLayout;

public class SwipeOpenEndListener extends AnimatorListenerAdapter {
    private final SwipeMenuLayout swipeLayout;

    public SwipeOpenEndListener(SwipeMenuLayout swipeLayout){
        this.swipeLayout = swipeLayout;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        SwipeMenuLayout.setOpened(swipeLayout, true);
    }
}
