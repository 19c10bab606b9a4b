/*
 * A NestedScrollView that forwards each scroll-position change to one optional listener set
 * through setScrollInterface. The listener receives the new and previous left and top offsets
 * after the base class has handled the change.
 */
package com.gardaro.shop.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class HeadNestedScrollView extends NestedScrollView {
    public ScrollListener scrollListener = null;

    public HeadNestedScrollView(Context context) {
        super(context);
    }

    public HeadNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /****
     * 当滚动条改变时，
     * @param l 改变后的左距离
     * @param t  改变后的上距离
     * @param oldl   改变前的左距离
     * @param oldt   改变前的上距离
     *****/
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, only the base class reacts to the change.
        if (scrollListener != null) {
            scrollListener.onSChanged(l, t, oldl, oldt);
        }

    }

    /******
     * 当滚动条变化时，监听
     * @param scrollListener  接口实例
     */
    public void setScrollInterface(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /*******
     * 接口
     */
    public interface ScrollListener {
        public void onSChanged(int l, int t, int oldl, int oldt);
    }
}
