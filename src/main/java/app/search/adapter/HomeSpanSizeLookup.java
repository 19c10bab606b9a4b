/*
 * Gives each home grid cell the span size stored on its HomeItemBean, read by position from
 * HomeFragment's item list. The position must lie within that list.
 */
package app.search.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.fragment.HomeFragment;

public class HomeSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    public final HomeFragment homeFragment;
    public HomeSpanSizeLookup(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        return HomeFragment.getHomeItems(homeFragment).get(position).getSpanSize();
    }
}
