/*
 * Marks the SwipeMenuLayout as closed when the close animation ends. Android also calls
 * onAnimationEnd after a cancel, so the flag is cleared in that case too.
 */
package app.pay.ui.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melrafen.mobile.belveto.ui.widget.SwipeMenuLayout;

public class SwipeCloseEndListener extends AnimatorListenerAdapter {

    private final SwipeMenuLayout swipeLayout;

    public SwipeCloseEndListener(SwipeMenuLayout swipeLayout){
        super();
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SwipeMenuLayout.setOpened(this.swipeLayout, false);
    }
}
