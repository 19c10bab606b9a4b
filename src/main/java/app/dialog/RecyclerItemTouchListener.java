/*
 * Feeds each touch the RecyclerView lets it intercept into a GestureDetector whose callback
 * reports item taps or long presses. Each constructor sets only one listener and one gesture
 * callback, so an instance serves either clicks or long clicks while the other listener stays
 * null; the static getters let the callback classes read the listener.
 */
package app.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * recycleView点击事件
 */
public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public OnItemClickListener mListener;
    public OnItemLongClickListener longClickListener;
    public GestureDetector mGestureDetector;


    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new SingleTapListener(this,recyclerView));
    }

    public static OnItemClickListener getListener(RecyclerItemTouchListener touchListener) {
        return touchListener.mListener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returns true only when the detector reports the event handled, which takes the gesture
        // away from the child views; the tap callback reports that after delivering a click.
        if(mGestureDetector.onTouchEvent(e)){
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public static OnItemLongClickListener getLongClickListener(RecyclerItemTouchListener touchListener) {
        return touchListener.longClickListener;
    }

    public interface OnItemLongClickListener {
        public void onItemLongClick(View view, int position);
    }

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, OnItemLongClickListener listener) {
        longClickListener = listener;
        mGestureDetector = new GestureDetector(context, new LongPressListener(this,recyclerView));
    }
}
