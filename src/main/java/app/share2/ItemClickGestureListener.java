/*
 * Turns a single tap on a RecyclerView into an item-click callback. It finds the child view under
 * the tap and passes it, with its adapter position, to the click listener held by the owning
 * RecyclerItemTouchListener.
 */
package app.share2;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ItemClickGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemTouchListener touchListener;
    public final RecyclerView recyclerView;

    public ItemClickGestureListener(RecyclerItemTouchListener recyclerItemTouchListener, RecyclerView recyclerView) {
        super();
        this.touchListener = recyclerItemTouchListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && RecyclerItemTouchListener.getOnItemClickListener(touchListener) != null) {
            RecyclerItemTouchListener.getOnItemClickListener(touchListener).onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            // Returning true makes GestureDetector.onTouchEvent report the tap as handled, so
            // RecyclerItemTouchListener intercepts the gesture from the child.
            return true;
        } else {
            return false;
        }
    }
}
