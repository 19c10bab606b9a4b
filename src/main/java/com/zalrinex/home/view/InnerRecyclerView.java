/*
 * A RecyclerView that decides, on each touch move, whether its parent may intercept the gesture.
 * On ACTION_DOWN it records the start point and blocks parent interception. On each move it sorts
 * the whole drag since that point into one of four directions by its larger axis. Sideways drags
 * go to the parent. Upward drags stay here only while this view's top on screen is at or above
 * maxY. Downward drags go to the parent once the list cannot scroll further up.
 */
package com.zalrinex.home.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class InnerRecyclerView extends RecyclerView {

    public float downX, downY;
    /**
     * Screen Y in pixels, compared against this view's top during upward drags; it stays 0 until
     * setMaxY is called.
     */
    public int maxY;

    //上
    private static final int UP = 116;
    //下
    private static final int DOWN = 98;
    //左
    private static final int LEFT = 108;
    //右
    private static final int RIGHT = 114;

    public InnerRecyclerView(Context context) {
        super(context);
    }

    public InnerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerRecyclerView(Context context, @Nullable AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Picks the dominant axis by comparing magnitudes. A tie, or no movement, falls to the
     * vertical branch, and since 0 is not > 0 it yields UP. Example: dx=-30, dy=12 gives LEFT.
     */
    private int getScrollDirection(float distanceX, float distanceY) {
        int scrollDirection;
        if (Math.abs(distanceX) > Math.abs(distanceY)) //X轴移动
        {
            scrollDirection = distanceX > 0 ? RIGHT : LEFT;
        }
        else //Y轴移动
        {
            scrollDirection = distanceY > 0 ? DOWN : UP;
        }
        return scrollDirection;
    }

    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        float currentX = event.getX();
        float currentY = event.getY();

        int[] location = new int[2];
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Later MOVE events measure from this point, not from the previous event, so the
                // direction reflects the whole drag so far.
                downX = currentX;
                downY = currentY;
                //禁止父控件拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float distanceX = currentX - downX;
                float distanceY = currentY - downY;
                int scrollDirection = getScrollDirection(distanceX, distanceY);
                // location[1] receives the screen Y of this view's top edge, and only the UP case
                // reads it. Example: with maxY 300, a top at 250 keeps the gesture here, while a
                // top at 400 lets the parent take it.
                getLocationOnScreen(location);
                switch (scrollDirection) {
                    case LEFT:
                        //向左滑动
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case RIGHT:
                        //向右滑动
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case UP:
                        //向上滑动

                        if (location[1] <= maxY) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    // canScrollVertically(-1) is false once the list shows its first row, so a
                    // downward drag is then handed to the parent.
                    case DOWN:
                        //向下滑动

                        if (!canScrollVertically(-1)) {
                            //已到顶部，允许父控件拦截
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            //否则禁止父控件拦截
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }

                        break;
                    default:
                        break;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // The interception decision is made before the event reaches RecyclerView; the return
        // value is whatever normal dispatch returns.
        return super.dispatchTouchEvent(event);
    }

    public void setMaxY(int y) {
        maxY = y;
    }
}
