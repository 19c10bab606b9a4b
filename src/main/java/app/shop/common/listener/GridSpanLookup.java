/*
 * Sizes each grid cell from the adapter's view type, so the layout manager can mix single-column
 * tiles with full-width rows. It reads the activity's adapter again on every call.
 */
package app.shop.common.listener;

import android.support.v7.widget.GridLayoutManager;

import com.gardaro.shop.activity.SellerInfoActivity;

/**
 * Span sizes of the seller info grid: the four figure tiles (view type 1) take one column each,
 * every other row takes the whole width.
 */
public class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    private final SellerInfoActivity activity;
    private final GridLayoutManager layoutManager;

    public GridSpanLookup(SellerInfoActivity activity, GridLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // A null adapter falls through to full width, so every row spans the grid until an adapter
        // is set.
        if (activity.mAdapter != null && activity.mAdapter.getItemViewType(position) == 1) {
            return 1;
        }
        // Example: with a span count of 4, view type 1 takes 1 column and any other type takes 4.
        return layoutManager.getSpanCount();
    }
}
