/*
 * Binds the five views of a shop row into CreateOrderShopsListAdapter.MyHolder: the icon text,
 * discount text, shop name, goods list and discount container. Each lookup by id throws if the
 * view is missing or of another type, and the description string names the field in that error.
 * unbind clears all five fields and throws on a second call.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CreateOrderShopsListAdapter$MyHolder_ViewBinding implements Unbinder {
  public CreateOrderShopsListAdapter.MyHolder target;

  @UiThread
  public CreateOrderShopsListAdapter$MyHolder_ViewBinding(CreateOrderShopsListAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mIconTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_icon_tv, "field 'mIconTv'", TextView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_discount_tv, "field 'mDiscountTv'", TextView.class);
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_goods_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mDiscountRelative = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_discount_relative, "field 'mDiscountRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderShopsListAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check above instead of clearing
    // again.
    this.target = null;

    target.mIconTv = null;
    target.mDiscountTv = null;
    target.mShopnameTv = null;
    target.mRecyclerview = null;
    target.mDiscountRelative = null;
  }
}
