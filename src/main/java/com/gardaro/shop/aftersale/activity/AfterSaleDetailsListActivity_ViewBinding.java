/*
 * Finds the title TextView and details RecyclerView for AfterSaleDetailsListActivity and assigns
 * them to its fields; unbind nulls them and drops the activity reference.
 */
package com.gardaro.shop.aftersale.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class AfterSaleDetailsListActivity_ViewBinding implements Unbinder {
  public AfterSaleDetailsListActivity target;

  @UiThread
  public AfterSaleDetailsListActivity_ViewBinding(AfterSaleDetailsListActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleDetailsListActivity_ViewBinding(AfterSaleDetailsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.rvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleDetailsListActivity target = this.target;
    // A repeated unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvDetails = null;
  }
}
