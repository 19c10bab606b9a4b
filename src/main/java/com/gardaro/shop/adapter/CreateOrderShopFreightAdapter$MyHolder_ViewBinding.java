/*
 * Binds the three views of a freight-group row into CreateOrderShopFreightAdapter.MyHolder, and
 * later clears them. The constructor looks up each view by id inside the row view and throws if a
 * view is missing or has the wrong type. unbind nulls the holder's fields, and it can succeed once
 * per binding.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CreateOrderShopFreightAdapter$MyHolder_ViewBinding implements Unbinder {
  public CreateOrderShopFreightAdapter.MyHolder target;

  @UiThread
  public CreateOrderShopFreightAdapter$MyHolder_ViewBinding(CreateOrderShopFreightAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_goods_good_list_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mFreeTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_goods_free_tv, "field 'mFreeTv'", TextView.class);
    target.mFreightTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_goods_freight_tv, "field 'mFreightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderShopFreightAdapter.MyHolder target = this.target;
    // A second call finds target already null and throws, so a binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mFreeTv = null;
    target.mFreightTv = null;
  }
}
