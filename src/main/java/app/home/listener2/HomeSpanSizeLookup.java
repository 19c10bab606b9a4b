/*
 * Tells the grid how many columns each home item spans by returning the span size stored on the
 * item at that position. The position must index the fragment's current item list.
 */
package app.home.listener2;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.view.HomeFragment;

public class HomeSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    public final HomeFragment homeFragment;

    public HomeSpanSizeLookup(HomeFragment homeFragment) {
        this.homeFragment=homeFragment;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        return HomeFragment.getHomeItems(homeFragment).get(position).getSpanSize();
    }
}
