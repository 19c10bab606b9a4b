/*
 * Toggles two views according to which end of a linear RecyclerView is visible, checking only when
 * the scroll state changes. With a threshold of 5 or less, both views are removed from layout.
 * Above that, showView is shown unless the last visible position is threshold - 1 while the first
 * visible item is not 0; in that case hideView is shown instead.
 */
package app.home.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrinex.home.adapter.CommonHomeViewAdapter;

public class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final CommonHomeViewAdapter adapter;
    public final int threshold;
    public final View showView;
    public final View hideView;

    public ScrollVisibilityListener(CommonHomeViewAdapter adapter, int threshold, View showView, View hideView) {
        this.adapter = adapter;
        this.threshold = threshold;
        this.showView = showView;
        this.hideView = hideView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Other layout managers leave both views unchanged.
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager manager1 = (LinearLayoutManager) manager;
            // first holds the last visible position and last holds the first visible one. The
            // branches below use them in that sense.
            int first = manager1.findLastVisibleItemPosition();
            int last = manager1.findFirstVisibleItemPosition();
            // Example with threshold 8: first visible position 0 shows showView, visible range 3
            // to 7 shows hideView, and range 2 to 5 shows showView again.
            if (threshold > 5) {
                if (last == 0) {
                    this.showView.setVisibility(View.VISIBLE);
                    this.hideView.setVisibility(View.INVISIBLE);
                } else if (last != 0 && first == threshold - 1) {
                    this.showView.setVisibility(View.INVISIBLE);
                    this.hideView.setVisibility(View.VISIBLE);
                } else {
                    this.showView.setVisibility(View.VISIBLE);
                    this.hideView.setVisibility(View.INVISIBLE);
                }
            } else {
                // GONE frees the views' layout space, whereas INVISIBLE in the branches above
                // keeps it.
                this.showView.setVisibility(View.GONE);
                this.hideView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scroll offsets are not used. Visibility changes only in onScrollStateChanged.
        super.onScrolled(recyclerView, dx, dy);
    }
}
