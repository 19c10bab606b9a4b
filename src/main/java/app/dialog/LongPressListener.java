/*
 * Turns a long press into an item long-click callback: it finds the RecyclerView child under the
 * touch point and hands that view and its layout position to the long-click listener of the owning
 * RecyclerItemTouchListener.
 */
package app.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 长按事件处理
 */
public class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemTouchListener touchListener;
    public final RecyclerView recyclerView;

    public LongPressListener(RecyclerItemTouchListener touchListener, RecyclerView recyclerView) {
        this.touchListener = touchListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Nothing fires if the press lands outside every child or no long-click listener is set.
        if (childView != null && RecyclerItemTouchListener.getLongClickListener(touchListener) != null) {
            RecyclerItemTouchListener.getLongClickListener(touchListener).onItemLongClick(childView, recyclerView.getChildLayoutPosition(childView));
        }
    }
}
