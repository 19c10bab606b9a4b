/*
 * Wires the image, price, count and title fields of OrdersListDetailAdapter.MyHolder to views
 * found by id under the row view, and nulls them on unbind. A second unbind finds target cleared
 * and throws IllegalStateException.
 */
package com.gardaro.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class OrdersListDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only until the first unbind.
   */
  public OrdersListDetailAdapter.MyHolder target;

  @UiThread
  public OrdersListDetailAdapter$MyHolder_ViewBinding(OrdersListDetailAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Throws if an id is missing under source or the view has another class; the quoted text names
    // the field in that error.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_img, "field 'mImg'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_price, "field 'mPrice'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_count, "field 'mCount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersListDetailAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mPrice = null;
    target.mCount = null;
    target.mTitle = null;
  }
}
