/*
 * Wires the four views of an order-item row into a holder's fields by id and lets them be released
 * again.
 */
package com.gardaro.shop.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class ParentOrdersListDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  public ParentOrdersListDetailAdapter.MyHolder target;

  @UiThread
  public ParentOrdersListDetailAdapter$MyHolder_ViewBinding(ParentOrdersListDetailAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name goes into that error.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_img, "field 'mImg'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_price, "field 'mPrice'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_count, "field 'mCount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentOrdersListDetailAdapter.MyHolder target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so calling unbind again
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mPrice = null;
    target.mCount = null;
    target.mTitle = null;
  }
}
