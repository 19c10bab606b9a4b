/*
 * Wires the eight views of a cart shop row holder from the item layout. The separator is kept as a
 * plain View, and the rest are cast to their widget types, including the nested RecyclerView that
 * holds the shop's goods. unbind drops the holder reference first and then nulls every field, so
 * the binding can be released only once.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CarShopAdapter$MyHolder_ViewBinding implements Unbinder {
  public CarShopAdapter.MyHolder target;

  @UiThread
  public CarShopAdapter$MyHolder_ViewBinding(CarShopAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredView fails if the id is absent. The typed variants below also fail when the
    // found view is of another class, and the error names the field using the quoted text.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_check, "field 'mCheck'", CheckBox.class);
    target.mname = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_shopname, "field 'mname'", TextView.class);
    target.mCouponGet = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_get_coupon_tv, "field 'mCouponGet'", TextView.class);
    target.mIconTv = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_icon_tv, "field 'mIconTv'", TextView.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_discount_tv, "field 'mDiscountTv'", TextView.class);
    target.mDiscountRelative = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_discount_relative, "field 'mDiscountRelative'", RelativeLayout.class);
    target.mGoodsRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_car_carshop_recycler, "field 'mGoodsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarShopAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mCheck = null;
    target.mname = null;
    target.mCouponGet = null;
    target.mIconTv = null;
    target.mDiscountTv = null;
    target.mDiscountRelative = null;
    target.mGoodsRecycler = null;
  }
}
