/*
 * Gives the grid the column span of each list row by reading it straight from the fragment's home
 * data item at that position.
 */
package app.home.listener2;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.view.BottomCategoryFragment;

public class BottomCategorySpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {

    public final BottomCategoryFragment fragment;

    public BottomCategorySpanSizeLookup(BottomCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each data item chooses its own span, so mixed row widths come from the data; the
        // position must stay within the list, or get throws IndexOutOfBoundsException.
        return BottomCategoryFragment.getHomeDataList(fragment).get(position).getSpanSize();
    }
}
