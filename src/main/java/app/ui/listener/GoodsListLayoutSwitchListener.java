/*
 * Switches the GoodsListActivity RecyclerView between grid and linear layouts when a toggle
 * changes. Each switch builds a new adapter over the activity's list and stores it through the
 * activity's setters. The adapter is then bound, given the shared empty view and installed, so the
 * items stay the same while the item layout changes.
 */
package app.ui.listener;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.CompoundButton;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.adapter.GoodsGridAdapter;
import com.gardaro.shop.adapter.GoodsListAdapter;

/**
 * {@link GoodsListActivity}列表布局切换监听
 */

public class GoodsListLayoutSwitchListener implements CompoundButton.OnCheckedChangeListener {

    private final GoodsListActivity goodsListActivity;

    public GoodsListLayoutSwitchListener(GoodsListActivity goodsListActivity) {
        this.goodsListActivity = goodsListActivity;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton switch_view, boolean isChecked) {
        // The change is passed to VdsAgent before any layout work.
        VdsAgent.onCheckedChanged(this, switch_view, isChecked);
        if (isChecked) {
            // The grid uses the activity's span count as its column count. GridLayoutManager
            // rejects a count below 1, and GoodsListCallback turns a zero count into 2 on the home
            // path.
            GridLayoutManager gridlayoutManager = new GridLayoutManager(goodsListActivity, GoodsListActivity.getSpanCount(goodsListActivity));
            goodsListActivity.mRecyclerview.setLayoutManager(gridlayoutManager);
            // A span count of 3 gets its own item layout; any other count, such as 2, uses the
            // default grid item layout.
            if (GoodsListActivity.getSpanCount(goodsListActivity) == 3) {
                GoodsListActivity.setGridAdapter(goodsListActivity, new GoodsGridAdapter(
                        R.layout.item_grid_goods_list_adapter_3,
                        GoodsListActivity.getList(goodsListActivity),
                        GoodsListActivity.getSpanCount(goodsListActivity),
                        goodsListActivity));
            } else {
                GoodsListActivity.setGridAdapter(goodsListActivity, new GoodsGridAdapter(
                        R.layout.item_grid_goods_list_adapter, GoodsListActivity.getList(goodsListActivity),
                        GoodsListActivity.getSpanCount(goodsListActivity), goodsListActivity));
            }
            // Binding comes before setEmptyView so the empty layout has a RecyclerView to attach
            // to.
            GoodsListActivity.getGridAdapter(goodsListActivity).bindToRecyclerView(goodsListActivity.mRecyclerview);
            GoodsListActivity.getGridAdapter(goodsListActivity).setEmptyView(R.layout.view_empty_view);
            goodsListActivity.mRecyclerview.setAdapter(GoodsListActivity.getGridAdapter(goodsListActivity));
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(goodsListActivity);
            goodsListActivity.mRecyclerview.setLayoutManager(linearLayoutManager);
            // The linear adapter here uses the three-argument constructor. The one built in
            // GoodsListCallback for coupon lists passes true as a fourth argument.
            GoodsListActivity.setListAdapter(goodsListActivity, new GoodsListAdapter(R.layout.item_goodslist_adapter, GoodsListActivity.getList(goodsListActivity), goodsListActivity));
            GoodsListActivity.getListAdapter(goodsListActivity).bindToRecyclerView(goodsListActivity.mRecyclerview);
            GoodsListActivity.getListAdapter(goodsListActivity).setEmptyView(R.layout.view_empty_view);
            goodsListActivity.mRecyclerview.setAdapter(GoodsListActivity.getListAdapter(goodsListActivity));
        }
    }

}
