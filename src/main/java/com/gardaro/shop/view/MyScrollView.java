/*
 * NestedScrollView with a pull-to-refresh header. initViews builds a vertical wrapper that holds
 * an inflated header and a content layout, and hides the header with a negative top padding equal
 * to its height. dispatchTouchEvent watches drags at the top: it reveals the header as the finger
 * moves and sets flag once the pull passes boundary. On release, flag turns mode into REFRESHING,
 * which shows the header and calls the callback. reset returns to DONE, and until it is called
 * later pulls leave the header alone.
 */
package com.gardaro.shop.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.IRefreshCallback;

public class MyScrollView extends NestedScrollView {

    /**
     * Holds DONE or REFRESHING; only DONE lets a pull move the header.
     */
    public int mode = 0;
    public final int DONE = 0;
    public final int REFRESHING = 1;
    public final int LOADING = 2;

    public int height;//headerView高度
    public Animation animation;//圈圈作动的动画
    public ImageView headerImage;//圈圈
    public View headerView;//头布局

    public IRefreshCallback callback;//下拉刷新的回调

    public PointF downPoint = new PointF();
    public PointF upPoint;
    public PointF movePoint;
    /**
     * boundary and pullLimit are compared with the header's top padding (-height + drag distance),
     * in pixels.
     */
    public int boundary = 40;//触发刷新的边界值
    public int pullLimit = 150;//下拉距离的限制
    public LinearLayout mLinear;
    public LinearLayout contentLayout;//内容布局
    public int flag = 0;//结束是否刷新的标志 0-不刷新，1-刷新
    public Context context;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // Both constructors reach this, so every instance builds the header and wrapper.
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        animation = AnimationUtils.loadAnimation(context, R.anim.loading_small);

        mLinear = new LinearLayout(context);
        LinearLayout.LayoutParams params_mLinear = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mLinear.setOrientation(LinearLayout.VERTICAL);
        mLinear.setLayoutParams(params_mLinear);

        contentLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params_contentLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(params_contentLayout);

        headerView = View.inflate(context, R.layout.view_refreshing_top, null);
        headerImage = (ImageView) headerView.findViewById(R.id.refresh_img_top);

        mLinear.addView(headerView);
        mLinear.addView(contentLayout);
        // NestedScrollView allows one direct child, so content must go through addContentView into
        // contentLayout.
        addView(mLinear);

        // A spec of 0 is UNSPECIFIED, which gives the header's natural height before any layout
        // pass.
        headerView.measure(0, 0);
        height = headerView.getMeasuredHeight();
        // mode is DONE here, so this only hides the header and does not touch callback.
        updateHeaderState();
    }

    /**
     * 设置下拉刷新的回调
     *
     * @param callback IRefreshCallback
     */
    public void setCallback(IRefreshCallback callback) {
        this.callback = callback;
    }

    public void addContentView(View contentView) {
        contentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        contentLayout.addView(contentView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downPoint.x = ev.getX();
                downPoint.y = ev.getY();
                // Each new gesture clears the value left by the previous release before the event
                // is dispatched.
                isIntercept = false;
                return super.dispatchTouchEvent(ev);
            }

            case MotionEvent.ACTION_MOVE: {
                movePoint = new PointF();
                movePoint.y = ev.getY();
                // Negative when the finger moves down, which is a pull.
                float move = downPoint.y - movePoint.y;//手指Y轴上移动的距离
                //更新headerView
                float diff=Math.abs(move);
                // Example with header height 100 and boundary 40: a 150 px pull gives padding 50,
                // so flag becomes 1 and the spinner starts. A 120 px pull gives padding 20, so
                // flag becomes 0. A 250 px pull gives 150 and is held at pullLimit.
                if (move < 0 && this.getScrollY() <= 0 && mode == DONE) {//在顶部下拉且未在刷新
                    headerView.setPadding(0, (int) (-height + diff), 0, 0);
                    if (-height + diff >= boundary) {
                        headerImage.startAnimation(animation);
                        flag = 1;//允许刷新
                    } else {
                        flag = 0;//不允许刷新
                    }
                    if ((-height + diff) >= pullLimit) {
                        headerView.setPadding(0, pullLimit, 0, 0);
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
            case MotionEvent.ACTION_UP: {
                upPoint = new PointF();
                upPoint.set(ev.getX(), ev.getY());

                // A release while already REFRESHING changes nothing. A release from DONE with
                // flag 0 snaps the header back to hidden.
                if (mode == DONE) {
                    switch (flag) {
                        case 0://不刷新
                            mode = DONE;
                            break;
                        case 1://刷新
                            mode = REFRESHING;
                            break;
                    }
                    updateHeaderState();
                }
                // Resetting here means the next gesture must cross the boundary again.
                flag = 0;

                float gapX = downPoint.x - upPoint.x;
                float gapY = downPoint.y - upPoint.y;

                // Set from the whole gesture's displacement: true when it was more vertical than
                // horizontal. onInterceptTouchEvent reads it until the next ACTION_DOWN clears it.
                if (Math.abs(gapX) < Math.abs(gapY)) {
                    isIntercept = true;
                } else {
                    isIntercept = false;
                }
                return super.dispatchTouchEvent(ev);
            }

            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    public boolean isIntercept = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While true, the touch stream is taken from child views.
        if (isIntercept) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 更新headerView
     */
    private void updateHeaderState() {
        switch (mode) {
            case DONE:
                // Stops the spinner started while pulling.
                animation.cancel();
                headerView.setPadding(0, -height, 0, 0);
                break;
            case REFRESHING:
                headerView.setPadding(0, 0, 0, 0);
                // setCallback must have been called before a pull crosses the boundary, because
                // callback is used here without a check.
                callback.refresh();
                break;
            default:
                break;
        }
    }

    /**
     * Callers end a refresh with this; it hides the header and re-enables pulling.
     */
    public void reset() {
        mode = DONE;
        updateHeaderState();
    }
}
