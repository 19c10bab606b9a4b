/*
 * Turns a long press on a RecyclerView into an item long-click callback. It looks up the child
 * view under the press and passes it, with its adapter position, to the long-click listener of the
 * owning RecyclerItemTouchListener.
 */
package app.share2;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ItemLongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemTouchListener touchListener;
    public final RecyclerView recyclerView;

    public ItemLongPressGestureListener(RecyclerItemTouchListener recyclerItemTouchListener, RecyclerView recyclerView) {
        super();
        this.touchListener = recyclerItemTouchListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Presses over empty space, or with no long-click listener set, are ignored.
        if (childView != null && RecyclerItemTouchListener.getOnItemLongClickListener(touchListener) != null) {
            RecyclerItemTouchListener.getOnItemLongClickListener(touchListener).onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
        }
    }


}
