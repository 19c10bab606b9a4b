/*
 * Gives each grid cell its column span from the matching entry in the activity's item list, so
 * headers and goods can take different widths.
 */
package app.live.enjoy;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;

public class LiveEnjoySpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    private final LiveEnjoyActivity activity;

    public LiveEnjoySpanSizeLookup(LiveEnjoyActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {

        // i is the adapter position and must lie within the activity's item list.
        return LiveEnjoyActivity.getItemList(activity).get(i).getSpanSize();
    }
}
