/*
 * Assigns the fragment's four bound views from its inflated layout and clears them again on
 * unbind. Unlike the activity's binding it attaches no listeners, so unbind only has fields to
 * null.
 */
package com.gardaro.shop.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class OrderListFragment_ViewBinding implements Unbinder {
  public OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the fragment layout or the view has another
    // type.
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'sl_refresh'", SmartRefreshLayout.class);
    target.classic_footer = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'classic_footer'", ClassicsFooter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // Calling unbind twice throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrders = null;
    target.rel_no_netWork = null;
    target.sl_refresh = null;
    target.classic_footer = null;
  }
}
