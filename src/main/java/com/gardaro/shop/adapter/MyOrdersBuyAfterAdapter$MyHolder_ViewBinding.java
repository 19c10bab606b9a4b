/*
 * Wires the seven view fields of a MyOrdersBuyAfterAdapter row holder to views in its row by
 * resource id, and clears them on unbind. Each lookup throws if its id is absent or of the wrong
 * type, naming the field in the message. A second unbind finds target null and throws
 * IllegalStateException.
 */
package com.gardaro.shop.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class MyOrdersBuyAfterAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  public MyOrdersBuyAfterAdapter.MyHolder target;

  @UiThread
  public MyOrdersBuyAfterAdapter$MyHolder_ViewBinding(MyOrdersBuyAfterAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message for a missing or mismatched view.
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelative'", RelativeLayout.class);
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_status_tv, "field 'mStatusTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_totalprice_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_orders_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mShopRelate = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shop_relate, "field 'mShopRelate'", RelativeLayout.class);
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottomLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersBuyAfterAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference before the fields leaves the binding unusable afterward.
    this.target = null;

    target.mRelative = null;
    target.mShopnameTv = null;
    target.mStatusTv = null;
    target.mTotalPriceTv = null;
    target.mRecyclerview = null;
    target.mShopRelate = null;
    target.bottomLinear = null;
  }
}
