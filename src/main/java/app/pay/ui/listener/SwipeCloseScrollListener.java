/*
 * Scrolls the SwipeMenuLayout horizontally to each animated value, keeping the vertical offset at
 * 0. The animator must produce Integer values, such as those from ValueAnimator.ofInt, or the cast
 * fails.
 */
package app.pay.ui.listener;

import android.animation.ValueAnimator;

import com.melrafen.mobile.belveto.ui.widget.SwipeMenuLayout;

public class SwipeCloseScrollListener implements ValueAnimator.AnimatorUpdateListener {

    private final SwipeMenuLayout swipeLayout;

    public SwipeCloseScrollListener(SwipeMenuLayout swipeLayout){
        this.swipeLayout = swipeLayout;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int values = (int) animation.getAnimatedValue();
        swipeLayout.scrollTo(values, 0);
    }
}
