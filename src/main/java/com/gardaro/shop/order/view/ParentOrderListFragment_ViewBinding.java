/*
 * ButterKnife-style binder for ParentOrderListFragment: the constructor looks up four required
 * views in the inflated layout and stores them in the fragment's fields. unbind() nulls those
 * fields and drops the target reference, so a second unbind throws.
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

public class ParentOrderListFragment_ViewBinding implements Unbinder {
  public ParentOrderListFragment target;

  @UiThread
  public ParentOrderListFragment_ViewBinding(ParentOrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has another type, so the layout must
    // hold all four ids.
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'sl_refresh'", SmartRefreshLayout.class);
    target.classic_footer = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'classic_footer'", ClassicsFooter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.rvOrders = null;
    target.rel_no_netWork = null;
    target.sl_refresh = null;
    target.classic_footer = null;
  }
}
