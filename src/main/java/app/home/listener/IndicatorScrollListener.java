/*
 * Shows or hides the left and right arrow views beside the navigation classify row whenever the
 * row's scroll state changes. It reads the first and last visible positions from a
 * LinearLayoutManager and compares them with the size of bannerList. Nothing changes when the
 * layout manager is of another type or the list is null or empty.
 */
package app.home.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.home.HomeViewAdapter;

import java.util.List;

/**
 * @description: 导航分类的滚动监听
 */

public class IndicatorScrollListener extends RecyclerView.OnScrollListener {

    public final HomeViewAdapter homeAdapter;
    /**
     * Its size decides whether arrows appear at all and gives the last item index.
     */
    public final List bannerList;
    // 左箭头
    public final View leftIndicator;
    // 右箭头
    public final View rightIndicator;

    public IndicatorScrollListener(HomeViewAdapter homeAdapter, List bannerList,
                                   View leftIndicator, View rightIndicator) {
        this.homeAdapter = homeAdapter;
        this.bannerList = bannerList;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Only a LinearLayoutManager supplies the visible positions used below.
        RecyclerView.LayoutManager manger = recyclerView.getLayoutManager();
        if (manger instanceof LinearLayoutManager) {
            // Both positions come from the visible-item finders, so a partly shown row counts.
            LinearLayoutManager linearManager = (LinearLayoutManager) manger;
            // 最后一个显示的 position
            int lastCompletelyPosition = linearManager.findLastVisibleItemPosition();
            // 第一个显示的 position
            int firstCompletelyPosition = linearManager.findFirstVisibleItemPosition();
            // 如果集合不为空
            if (bannerList != null && !bannerList.isEmpty()) {
                // 如果条目个数不超过 5 个,那么两个箭头均隐藏
                if (bannerList.size() <= 5) {
                    // Five or fewer items set both arrows to GONE, freeing their space; with 4
                    // items the row shows no arrows.
                    leftIndicator.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(leftIndicator, View.GONE);
                    rightIndicator.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rightIndicator, View.GONE);
                } else {
                    // With more than five items and the first visible position at 0, the left
                    // arrow shows and the right one is INVISIBLE, keeping its space.
                    if (firstCompletelyPosition == 0) {
                        leftIndicator.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(leftIndicator, View.VISIBLE);
                        rightIndicator.setVisibility(View.INVISIBLE);
                        VdsAgent.onSetViewVisibility(rightIndicator, View.INVISIBLE);
                    } else if (firstCompletelyPosition
                            != 0 &&
                            lastCompletelyPosition
                                    == bannerList.size() - 1) {
                        // At the end, e.g. 8 items with first 3 and last 7 equal to size - 1, only
                        // the right arrow shows.
                        leftIndicator.setVisibility(View.INVISIBLE);
                        VdsAgent.onSetViewVisibility(leftIndicator, View.INVISIBLE);
                        rightIndicator.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rightIndicator, View.VISIBLE);
                    } else {
                        // Any middle position, e.g. first 2 and last 6 of 8, gives the same arrows
                        // as the start.
                        leftIndicator.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(leftIndicator, View.VISIBLE);
                        rightIndicator.setVisibility(View.INVISIBLE);
                        VdsAgent.onSetViewVisibility(rightIndicator, View.INVISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Arrows update only when the scroll state changes, not on each scrolled step.
        super.onScrolled(recyclerView, dx, dy);
    }
}
