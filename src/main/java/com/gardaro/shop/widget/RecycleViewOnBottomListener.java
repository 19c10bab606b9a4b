/*
 * Scroll listener that calls onLoadMore when a RecyclerView comes to rest with its last item
 * visible after a downward scroll. While the list moves, onScrolled records the latest dy and the
 * last visible adapter position for the layout manager in use. When the scroll state changes,
 * onScrollStateChanged reads those values and decides whether to load. Subclasses supply only
 * onLoadMore.
 */
package com.gardaro.shop.widget;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView滑动到底部的监听器基类
 */
public abstract class RecycleViewOnBottomListener extends RecyclerView.OnScrollListener {

    /**
     * 布局管理器类型
     */
    public LAYOUT_MANAGER_TYPE layoutManagerType;

    /**
     * 最后一个的位置
     */
    public int[] lastStaggeredPositions;

    /**
     * 最后一个可见的item的位置
     */
    public int lastVisiblePosition;

    /**
     * 当前RecyclerView的滚动状态
     */
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    /**
     * 当前RecyclerView类型
     */
    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID
    }

    /**
     * 竖直方向的位移
     */
    public int scrollDy;

    /**
     * {@link RecyclerView#addOnScrollListener(RecyclerView.OnScrollListener)}的滑动监听
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        scrollState = newState;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();//得到LayoutManager
        //得到当前界面可见Item的总数
        int visibleItemCount = layoutManager.getChildCount();
        //得到Item的总数
        int totalItemCount = layoutManager.getItemCount();
        // 滑动停止且已到底部时调用加载
        if (visibleItemCount > 0
                && scrollState == RecyclerView.SCROLL_STATE_IDLE
                && (lastVisiblePosition >= totalItemCount - 1)
                && scrollDy > 0) {
            // Example: with 20 items, last visible position 19, last dy 12 and an idle state, 19
            // >= 19 holds and loading starts; if the last step scrolled up (dy < 0), it does not.
            // The visibleItemCount > 0 test keeps an empty list from loading, since with no items
            // totalItemCount - 1 is -1 and the position test alone could pass.
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the most recent dy is kept, so the load check sees the direction of the last scroll
        // step before the list stopped.
        scrollDy = dy;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();//得到LayoutManager
        //判断当前layoutManagerType是否为空
        if (null == layoutManagerType) {
            // The layout manager type is detected on the first scroll and cached; later calls
            // reuse it without checking again.
            if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR;
            } else if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.GRID;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
            } else {
                throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }
        switch (layoutManagerType) {
            case LINEAR:
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case GRID:
                lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // The array is sized to the span count once and then reused. Each span reports its
                // own last visible position, and the largest is taken as the list's last.
                if (lastStaggeredPositions == null) {
                    lastStaggeredPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastStaggeredPositions);
                lastVisiblePosition = findMax(lastStaggeredPositions);
                break;
        }
    }

    /**
     * 得到中最大的值
     */
    private int findMax(int[] lastPositions) {
        // Expects at least one element and starts the maximum from the first one.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public abstract void onLoadMore();
}
