/*
 * Binds the six views of ProductCollectionFragment by id into its fields and clears them again in
 * unbind. No click listeners are attached, so unbind only has to null the fields and release
 * target. A second unbind throws.
 */
package com.gardaro.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class ProductCollectionFragment_ViewBinding implements Unbinder {
  public ProductCollectionFragment target;

  @UiThread
  public ProductCollectionFragment_ViewBinding(ProductCollectionFragment target, View source) {
    this.target = target;

    target.mGoodsRecycler = Utils.findRequiredViewAsType(source, R.id.activity_favotite_goods_recycler, "field 'mGoodsRecycler'", RecyclerView.class);
    target.view_orders_no_orders_tv = Utils.findRequiredViewAsType(source, R.id.view_orders_no_orders_tv, "field 'view_orders_no_orders_tv'", TextView.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'sl_refresh'", SmartRefreshLayout.class);
    target.classic_footer = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'classic_footer'", ClassicsFooter.class);
    target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
    target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tv_refresh'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ProductCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later call fail at the check above.
    this.target = null;

    target.mGoodsRecycler = null;
    target.view_orders_no_orders_tv = null;
    target.sl_refresh = null;
    target.classic_footer = null;
    target.rel_no_netWork = null;
    target.tv_refresh = null;
  }
}
