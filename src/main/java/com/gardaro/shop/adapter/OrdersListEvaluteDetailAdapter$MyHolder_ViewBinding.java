/*
 * Wires the nine view fields of OrdersListEvaluteDetailAdapter.MyHolder to views found by id under
 * the row view, and unbind nulls them all. These include the evaluate and service buttons, the
 * gray after-sale button, its description text and the relative block. The constructor must run
 * before the adapter touches these fields. unbind can run only once before target is null and it
 * throws.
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

public class OrdersListEvaluteDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  public OrdersListEvaluteDetailAdapter.MyHolder target;

  @UiThread
  public OrdersListEvaluteDetailAdapter$MyHolder_ViewBinding(
      OrdersListEvaluteDetailAdapter.MyHolder target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_img, "field 'mImg'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_price, "field 'mPrice'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_count, "field 'mCount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_orders_list_detail_title, "field 'mTitle'", TextView.class);
    // Each lookup throws if the id is missing or the view is not of the requested class; the
    // quoted field name appears in that error.
    target.mEvaluteBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_evaluate_btn, "field 'mEvaluteBtn'", Button.class);
    target.mApplyServiceBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_service_buy_after_btn, "field 'mApplyServiceBtn'", Button.class);
    target.afterGray = Utils.findRequiredViewAsType(source, R.id.after_gray, "field 'afterGray'", Button.class);
    target.tvAfterDesc = Utils.findRequiredViewAsType(source, R.id.tv_after_desc, "field 'tvAfterDesc'", TextView.class);
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.my_relative, "field 'mRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersListEvaluteDetailAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped first, so a second unbind fails at the null check above.
    this.target = null;

    target.mImg = null;
    target.mPrice = null;
    target.mCount = null;
    target.mTitle = null;
    target.mEvaluteBtn = null;
    target.mApplyServiceBtn = null;
    target.afterGray = null;
    target.tvAfterDesc = null;
    target.mRelative = null;
  }
}
