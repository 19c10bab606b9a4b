/*
 * A horizontal swipe-to-reveal row. onMeasure sizes the first child to the full width and sums the
 * visible children after it into menuWidth. onLayout places all children side by side from x 0, so
 * the menu starts beyond the right edge. A drag begins in onInterceptTouchEvent once horizontal
 * movement passes the touch slop, and onTouchEvent then scrolls the content between 0 and
 * menuWidth. On release, openMenu or closeMenu animates the scroll to the nearer end, through
 * listener objects that receive this layout.
 */
package com.melrafen.mobile.belveto.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.pay.ui.listener.SwipeCloseEndListener;
import app.pay.ui.listener.SwipeCloseScrollListener;
import app.pay.ui.listener.SwipeOpenEndListener;
import app.pay.ui.listener.SwipeScrollUpdateListener;

/**
 * List row whose first child fills the row and whose other children (the menu, e.g. a delete
 * button) sit to its right: swiping left past half the menu's width opens it, anything else
 * closes it again.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Open state. closeMenu clears it directly when the row is already at 0; setOpened can set it
     * from outside.
     */
    public boolean opened;
    /**
     * Sum of the measured widths of the visible children after the first. It is the upper bound of
     * the horizontal scroll and is recomputed on every measure pass.
     */
    public int menuWidth;
    /**
     * downX is where the gesture started and is used for the slop test. lastX is the previous x,
     * used for the per-move deltas.
     */
    public float downX;
    public float lastX;
    public boolean dragging;
    public final int touchSlop;
    public ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The slop is scaled for the screen's density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Being clickable makes View.onTouchEvent return true for ACTION_DOWN, so this view keeps
        // receiving the rest of the gesture.
        setClickable(true);
    }

    /**
     * Static setter that returns the value it wrote.
     */
    public static boolean setOpened(SwipeMenuLayout layout, boolean opened) {
        layout.opened = opened;
        return opened;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset before summing; otherwise repeated measure passes would keep adding to the old
        // total.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The content child is forced to exactly the row's width.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            } else {
                // Each menu child may take up to the full width and keeps its own measured width,
                // which is added to menuWidth.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
            }
            // The row is as tall as its tallest visible child.
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize applies the parent's limits. For example, an EXACTLY 120 spec gives 120, and
        // an AT_MOST 100 spec with a tallest child of 140 gives 100.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        // A second pass fixes each menu child at its own width and the row's final height, so menu
        // buttons fill the row vertically. The first child keeps its first-pass height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed from x 0, ignoring l and t. Example: a row 1080 wide with two 200 px
        // buttons lays out content at 0–1080 and the buttons at 1080–1280 and 1280–1480. menuWidth
        // is then 400, and scrolling to 400 shows both buttons.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN is recorded here as well, because when a child consumes it, this
                // view's onTouchEvent never sees it.
                downX = ev.getX();
                lastX = downX;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point is tested. Returning true takes the
                // rest of the gesture from the child. requestDisallowInterceptTouchEvent keeps
                // scrolling parents, such as a list, from taking it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX is not updated while intercepting, so the first move here also covers the
                // distance travelled inside the slop. dx is positive when the finger moves left.
                // Example: scrollX 100, lastX 500, x 460 gives dx 40, so the target is 140,
                // clamped to 0..menuWidth.
                float dx = lastX - ev.getX();
                lastX = ev.getX();
                int target = (int) Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                scrollTo(target, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Uses integer halving. With menuWidth 400 the row opens only when scrollX exceeds
                // 200; exactly 200 closes it. With 401 the threshold is also 200.
                if (getScrollX() > menuWidth / 2) {
                    openMenu();
                } else {
                    closeMenu();
                }
                dragging = false;
                break;
            default:
                break;
        }
        // Calling super keeps the clickable behaviour, so the event is still reported as consumed.
        return super.onTouchEvent(ev);
    }

    public void openMenu() {
        cancelAnimator();
        // Animates from the current scroll to menuWidth over 200 ms, even when the row is already
        // fully open.
        animator = ValueAnimator.ofInt(getScrollX(), menuWidth);
        animator.addUpdateListener(new SwipeScrollUpdateListener(this));
        animator.addListener(new SwipeOpenEndListener(this));
        animator.setDuration(200);
        animator.start();
    }

    public void closeMenu() {
        cancelAnimator();
        // When already at 0, the row is marked closed at once and no animation starts.
        if (getScrollX() == 0) {
            opened = false;
            return;
        }
        animator = ValueAnimator.ofInt(getScrollX(), 0);
        animator.addUpdateListener(new SwipeCloseScrollListener(this));
        animator.addListener(new SwipeCloseEndListener(this));
        animator.setDuration(200);
        animator.start();
    }

    /**
     * A running animation is cancelled first, so two animators never drive the scroll at the same
     * time.
     */
    private void cancelAnimator() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }
}
