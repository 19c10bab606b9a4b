/*
 * Item touch hook for a RecyclerView that feeds every intercepted event to a GestureDetector,
 * whose listener raises click or long-click callbacks. Each instance serves one kind. The
 * constructor chosen decides both the stored listener and which gesture listener the detector
 * uses, ItemClickGestureListener or ItemLongPressGestureListener. Those gesture listeners read the
 * stored listener back through the static getters.
 */
package app.share2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public GestureDetector mGestureDetector;
    public OnItemClickListener mListener;
    public OnItemLongClickListener itemLongClickListener;

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new ItemClickGestureListener(this, recyclerView));
    }

    public static OnItemClickListener getOnItemClickListener(RecyclerItemTouchListener recyclerItemTouchListener) {
        return recyclerItemTouchListener.mListener;
    }

    public static OnItemLongClickListener getOnItemLongClickListener(RecyclerItemTouchListener recyclerItemTouchListener) {
        return recyclerItemTouchListener.itemLongClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // Intercepts only when the detector reports the event handled, which for taps happens when
        // ItemClickGestureListener fired a click; otherwise the event goes on to the child views.
        if (mGestureDetector.onTouchEvent(e)) {
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, OnItemLongClickListener listener) {
        itemLongClickListener = listener;
        mGestureDetector = new GestureDetector(context, new ItemLongPressGestureListener(this, recyclerView));
    }


}
