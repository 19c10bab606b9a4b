/*
 * Finds the adapter positions of the first and last visible, or fully visible, children of a
 * RecyclerView, for any LayoutManager. Each finder calls findOneVisibleChild, which scans forward
 * for the first child and backward for the last one. The view it finds is mapped to its adapter
 * position, or to -1 when no child qualifies.
 */
package app.home.helper;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewPositionHelper {
    public final RecyclerView mRecyclerView;
    public final RecyclerView.LayoutManager mLayoutManager;

    public RecyclerViewPositionHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The layout manager is read once here, so a manager set on the RecyclerView afterwards is
        // not seen.
        mLayoutManager = recyclerView.getLayoutManager();
    }

    public static RecyclerViewPositionHelper create(RecyclerView recyclerView) {
        // Fails at once with a message, because the constructor would otherwise fail on
        // getLayoutManager.
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new RecyclerViewPositionHelper(recyclerView);
    }

    public int getItemCount() {
        return mLayoutManager == null ? 0 : mLayoutManager.getItemCount();
    }

    public int findFirstCompletelyVisiblePosition() {
        // Partial children are never accepted, so the result is -1 when no child fits fully inside
        // the padded area.
        View child = findOneVisibleChild(0, mLayoutManager.getChildCount(), true, false);
        return child == null ? -1 : mRecyclerView.getChildAdapterPosition(child);
    }

    public int findFirstVisiblePosition() {
        // With completelyVisible false, the first child that overlaps the padded area at all is
        // returned.
        View child = findOneVisibleChild(0, mLayoutManager.getChildCount(), false, true);
        return child == null ? -1 : mRecyclerView.getChildAdapterPosition(child);
    }

    public int findLastCompletelyVisiblePosition() {
        // Scans from the last child index down to 0. The toIndex of -1 is the exclusive stop.
        View child = findOneVisibleChild(mLayoutManager.getChildCount() - 1, -1, true, false);
        return child == null ? -1 : mRecyclerView.getChildAdapterPosition(child);
    }

    public int findLastVisiblePosition() {
        View child = findOneVisibleChild(mLayoutManager.getChildCount() - 1, -1, false, true);
        return child == null ? -1 : mRecyclerView.getChildAdapterPosition(child);
    }

    /**
     * Returns the first child, in scan order, inside the padded viewport. A child counts as
     * visible when it starts before end and ends after start. With completelyVisible it must also
     * lie within start..end, and the first partial child is kept as a fallback only if
     * acceptPartiallyVisible is set. Example: in a viewport of 0..1000, a child at -50..200 is
     * partial and a child at 200..500 is complete.
     */
    public View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                             boolean acceptPartiallyVisible) {
        OrientationHelper helper;
        // A manager that scrolls vertically gets the vertical helper. Every other manager,
        // including one that cannot scroll, is measured horizontally.
        if (mLayoutManager.canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(mLayoutManager);
        } else {
            helper = OrientationHelper.createHorizontalHelper(mLayoutManager);
        }

        final int start = helper.getStartAfterPadding();
        final int end = helper.getEndAfterPadding();
        // The step direction comes from comparing the indices, so one loop serves both scans.
        // Equal indices mean no iterations and a null result.
        final int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = mLayoutManager.getChildAt(i);
            final int childStart = helper.getDecoratedStart(child);
            final int childEnd = helper.getDecoratedEnd(child);
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    return child;
                }
            }
        }
        return partiallyVisible;
    }
}
