/*
 * Turns a single tap into an item click: the RecyclerView child under the tap and its layout
 * position go to the click listener of the owning RecyclerItemTouchListener.
 */
package app.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 单击事件处理
 */
public class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemTouchListener touchListener;
    public final RecyclerView recyclerView;

    public SingleTapListener(RecyclerItemTouchListener touchListener, RecyclerView recyclerView) {
        this.touchListener = touchListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && RecyclerItemTouchListener.getListener(touchListener) != null) {
            // Position comes from the RecyclerView's getChildLayoutPosition applied to the child.
            RecyclerItemTouchListener.getListener(touchListener).onItemClick(childView, recyclerView.getChildLayoutPosition(childView));
            return true; //点击事件已经处理完了，消费掉
        }
        // When the tap misses every child or no click listener is set, returning false makes the
        // owner's onInterceptTouchEvent return false for this event.
        return false;
    }
}
