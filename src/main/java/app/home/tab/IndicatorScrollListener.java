/*
 * Switches between two indicator views as a horizontal list is scrolled. Each time the scroll
 * state changes it reads the first and last visible positions from the LinearLayoutManager and
 * compares them with the size of items: short lists hide both views, the start shows the first
 * view, and reaching the end shows the second. Any other layout manager, or a null or empty items
 * list, leaves both views unchanged.
 */
package app.home.tab;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;

import java.util.List;

/**
 *--------------------------------------------------------------------------
 * @描述 onScrollListener, 根据滚动位置切换两个指示器的显示
 *--------------------------------------------------------------------------
 */


public class IndicatorScrollListener extends RecyclerView.OnScrollListener {

    final public HomeTabViewAdapter adapter;

    /**
     * Its size is compared with adapter positions, so it must match the list the RecyclerView
     * shows item for item.
     */
    final public List items;

    /**
     * Shown at the start and in the middle of the list.
     */
    final public View firstIndicator;

    /**
     * Shown only once the last item is visible and the first is not.
     */
    final public View secondIndicator;



    public IndicatorScrollListener(HomeTabViewAdapter adapter, List items, View firstIndicator, View secondIndicator) {
        this.adapter = adapter;

        this.items = items;

        this.firstIndicator = firstIndicator;

        this.secondIndicator = secondIndicator;

    }



    @Override

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }



    @Override

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Other layout managers have no first or last visible position API, so nothing is changed
        // for them.
        if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

            int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

            if (null != items && !items.isEmpty()) {
                // Five or fewer items are taken to fit without scrolling, so both views are
                // removed from layout with GONE.
                if (items.size() <= 5) {
                    firstIndicator.setVisibility(View.GONE);
                    // Each visibility change is also passed to VdsAgent so its instrumentation
                    // sees the new state.
                    VdsAgent.onSetViewVisibility(firstIndicator, View.GONE);
                    secondIndicator.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(secondIndicator, View.GONE);
                    return;
                }


                // Checked before the end case, so a list showing both first and last items counts
                // as at the start.
                if (firstVisiblePosition == 0) {
                    firstIndicator.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(firstIndicator, View.VISIBLE);
                    // INVISIBLE keeps the hidden view's space, so the layout does not shift when
                    // the two views swap.
                    secondIndicator.setVisibility(View.INVISIBLE);
                    VdsAgent.onSetViewVisibility(secondIndicator, View.INVISIBLE);
                    return;
                }


                // Example: with 8 items and positions 3 to 7 visible, the last position equals 7,
                // so the second view is shown.
                if (firstVisiblePosition != 0 && lastVisiblePosition == items.size() - 1) {
                    firstIndicator.setVisibility(View.INVISIBLE);
                    VdsAgent.onSetViewVisibility(firstIndicator, View.INVISIBLE);
                    secondIndicator.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(secondIndicator, View.VISIBLE);
                } else {
                    firstIndicator.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(firstIndicator, View.VISIBLE);
                    secondIndicator.setVisibility(View.INVISIBLE);
                    VdsAgent.onSetViewVisibility(secondIndicator, View.INVISIBLE);
                }


            }


        }

    }

}
