/*
 * Binds the disabled-coupon fragment's four views by id. The constructor looks each one up in the
 * inflated layout and stores it on the fragment's public fields, failing if an id is missing or of
 * the wrong type. unbind clears those fields again.
 */
package com.gardaro.shop.coupons.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class DisabledOrderCouponListFragment_ViewBinding implements Unbinder {
  public DisabledOrderCouponListFragment target;

  @UiThread
  public DisabledOrderCouponListFragment_ViewBinding(DisabledOrderCouponListFragment target, View source) {
    this.target = target;

    target.mRvshop = Utils.findRequiredViewAsType(source, R.id.rv_disabled_coupon_shop, "field 'mRvshop'", RecyclerView.class);
    target.mRvAddItem = Utils.findRequiredViewAsType(source, R.id.rv_add_item_coupon, "field 'mRvAddItem'", RecyclerView.class);
    target.mRvDisabled = Utils.findRequiredViewAsType(source, R.id.rv_disabled_coupon, "field 'mRvDisabled'", RecyclerView.class);
    target.mCouponCountTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_disabled_coupon_title, "field 'mCouponCountTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisabledOrderCouponListFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvshop = null;
    target.mRvAddItem = null;
    target.mRvDisabled = null;
    target.mCouponCountTitleTv = null;
  }
}
