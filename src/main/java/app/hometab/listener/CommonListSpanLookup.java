/*
 * Gives the grid layout a per-position span width by reading the span size stored on the
 * fragment's home item at that adapter position.
 */
package app.hometab.listener;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.home_tab.view.CommonListFragment;

public class CommonListSpanLookup implements BaseQuickAdapter.SpanSizeLookup {
    public final CommonListFragment listFragment;

    public CommonListSpanLookup(CommonListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
        // Position i indexes straight into the fragment's home item list, so that list must hold
        // at least i+1 items whenever the grid asks.
        return CommonListFragment.getHomeItems(listFragment).get(i).getSpanSize();
    }
}
