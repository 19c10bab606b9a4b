/*
 * Wires the seven view fields of OrdersBuyAfterListDetailAdapter.MyHolder to views found by id
 * under a row view, then nulls them again on unbind. The constructor must run before the holder's
 * fields are read. unbind can run only once: a second call finds target already null and throws.
 */
package com.gardaro.shop.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class OrdersBuyAfterListDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set from construction until the first unbind, then null; the null is what a repeated unbind
   * detects.
   */
  public OrdersBuyAfterListDetailAdapter.MyHolder target;

  @UiThread
  public OrdersBuyAfterListDetailAdapter$MyHolder_ViewBinding(OrdersBuyAfterListDetailAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted field name only labels that error.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_img, "field 'mImg'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_price, "field 'mPrice'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_count, "field 'mCount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_title, "field 'mTitle'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_status, "field 'mStatus'", TextView.class);
    target.mApplyServiceBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_service_buy_after_btn, "field 'mApplyServiceBtn'", Button.class);
    target.my_relative = Utils.findRequiredViewAsType(source, R.id.my_relative, "field 'my_relative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersBuyAfterListDetailAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, so any later unbind fails at the null check
    // above.
    this.target = null;

    target.mImg = null;
    target.mPrice = null;
    target.mCount = null;
    target.mTitle = null;
    target.mStatus = null;
    target.mApplyServiceBtn = null;
    target.my_relative = null;
  }
}
