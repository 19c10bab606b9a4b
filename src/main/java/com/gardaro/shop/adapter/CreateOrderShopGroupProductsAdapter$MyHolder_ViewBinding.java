/*
 * Binds the single nested RecyclerView of a group-products row into
 * CreateOrderShopGroupProductsAdapter.MyHolder, throwing at construction if the id is missing or
 * is not a RecyclerView. unbind clears it, and a second unbind throws because target is already
 * null.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CreateOrderShopGroupProductsAdapter$MyHolder_ViewBinding implements Unbinder {
  public CreateOrderShopGroupProductsAdapter.MyHolder target;

  @UiThread
  public CreateOrderShopGroupProductsAdapter$MyHolder_ViewBinding(
      CreateOrderShopGroupProductsAdapter.MyHolder target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_create_order_shopfreight_group_products_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderShopGroupProductsAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
