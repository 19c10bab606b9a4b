/*
 * A NestedScrollView that takes over touch gestures from its children only when the finger has
 * moved mostly vertically, so a horizontally scrolling child keeps horizontal swipes. Starting
 * from ACTION_DOWN, it adds up the absolute x and y distance of each move and decides on every
 * move event. Any other action is handled by the parent class.
 */
package com.zalrinex.commonlibrary.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * description: 支持子View水平滑动的NestedScrollView
 **/
public class MyNestedScrollView extends NestedScrollView {
    
    public float lastX;
    public float lastY;
    public float totalX;
    public float totalY;
    /**
     * The platform's minimum movement in pixels, scaled for screen density, before a motion counts
     * as a scroll.
     */
    public int touchSlop;
    
    public MyNestedScrollView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    
    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    
    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The totals are reset on each new gesture, so travel never carries over from an
                // earlier touch.
                totalX = totalY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                totalX += Math.abs(x - lastX);
                totalY += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                // Intercepts only when vertical travel is greater than horizontal and at least
                // touchSlop. Example: moves of (3,10) and (2,5) give totalX 5 and totalY 15, which
                // intercepts if touchSlop is 8. Move events return here without calling super, so
                // NestedScrollView's own drag check never sees them.
                return !(totalX >= totalY) && !(totalY < touchSlop);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
