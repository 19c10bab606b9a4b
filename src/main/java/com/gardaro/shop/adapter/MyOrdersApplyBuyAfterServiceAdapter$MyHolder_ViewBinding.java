/*
 * Wires the ten view fields of a MyOrdersApplyBuyAfterServiceAdapter row holder to the views in
 * that row, found by resource id, and clears them again on unbind. Utils.findRequiredViewAsType
 * looks up each id under source and casts the result to the requested class. If a view is absent
 * or of the wrong type it throws, and the quoted field name appears in the message. unbind works
 * once per binding; a second call finds target already null and throws IllegalStateException.
 */
package com.gardaro.shop.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class MyOrdersApplyBuyAfterServiceAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the same holder; setting it to null marks the binding as
   * cleared.
   */
  public MyOrdersApplyBuyAfterServiceAdapter.MyHolder target;

  /**
   * Each field is filled before the holder is used, so a row layout without one of these ids fails
   * here rather than at first use.
   */
  @UiThread
  public MyOrdersApplyBuyAfterServiceAdapter$MyHolder_ViewBinding(
      MyOrdersApplyBuyAfterServiceAdapter.MyHolder target, View source) {
    this.target = target;

    // The quoted text is used only in the error message when the view cannot be found or cast.
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_status_tv, "field 'mStatusTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_totalprice_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_orders_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.adapterOrdersRelativePayBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_pay_btn, "field 'adapterOrdersRelativePayBtn'", Button.class);
    target.adapterOrdersRelativeCancelBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_cancel_btn, "field 'adapterOrdersRelativeCancelBtn'", Button.class);
    target.adapterOrdersRelativeConfirmRecieveBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_confirmrecieve_btn, "field 'adapterOrdersRelativeConfirmRecieveBtn'", Button.class);
    target.mShopRelate = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shop_relate, "field 'mShopRelate'", RelativeLayout.class);
    target.mRelate = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelate'", RelativeLayout.class);
    // The holder's field keeps its underscored name, so this quoted label matches it rather than
    // the camel-case style of the others.
    target.bottom_linear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottom_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersApplyBuyAfterServiceAdapter.MyHolder target = this.target;
    // Detects a repeated unbind, since the reference below is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, then each view field, so the holder keeps no views
    // after unbinding.
    this.target = null;

    target.mShopnameTv = null;
    target.mStatusTv = null;
    target.mTotalPriceTv = null;
    target.mRecyclerview = null;
    target.adapterOrdersRelativePayBtn = null;
    target.adapterOrdersRelativeCancelBtn = null;
    target.adapterOrdersRelativeConfirmRecieveBtn = null;
    target.mShopRelate = null;
    target.mRelate = null;
    target.bottom_linear = null;
  }
}
