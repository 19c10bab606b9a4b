/*
 * Tells the grid how many columns each item spans. It reads the span size stored on the
 * HomeItemBean at the same position in the activity's item list.
 */
package app.ui.listener;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.activity.MemberPrefectureActivity;
import com.gardaro.shop.home.bean.HomeItemBean;

public class MemberSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {

    public final MemberPrefectureActivity activity;

    public MemberSpanSizeLookup(MemberPrefectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The element is cast to HomeItemBean, so every item in that list must be one, and
        // position must be inside the list.
        return ((HomeItemBean) MemberPrefectureActivity.getHomeItems(activity).get(position)).getSpanSize();
    }
}
