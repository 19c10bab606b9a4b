/*
 * Gives the grid the column span of each product row by reading it from the three-level activity's
 * goods list.
 */
package app.home.listener2;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.view.CommonThreeLevelActivity;

public class CommonThreeLevelSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {

    public final CommonThreeLevelActivity activity;

    public CommonThreeLevelSpanSizeLookup(CommonThreeLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The span comes from the item itself, so list data decides row width; a position past the
        // list's end throws IndexOutOfBoundsException.
        return CommonThreeLevelActivity.getGoodList(activity).get(position).getSpanSize();
    }
}
