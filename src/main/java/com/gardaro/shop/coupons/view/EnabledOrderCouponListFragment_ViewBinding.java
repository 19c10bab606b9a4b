/*
 * Binds the enabled-coupon fragment's three views by id. It hooks the recommend text view's click
 * to an EnabledCouponFragmentClick built from this binding and the fragment. unbind nulls the
 * fields and removes that click listener.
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

import coupon.ui.EnabledCouponFragmentClick;

public class EnabledOrderCouponListFragment_ViewBinding implements Unbinder {
  public EnabledOrderCouponListFragment target;

  public View recommendView;

  @UiThread
  public EnabledOrderCouponListFragment_ViewBinding(final EnabledOrderCouponListFragment target, View source) {
    this.target = target;

    View view;
    target.mRvEnabledCoupon = Utils.findRequiredViewAsType(source, R.id.rv_enabled_coupon, "field 'mRvEnabledCoupon'", RecyclerView.class);
    // One lookup serves both the field and the click hook, and the description names both, so a
    // missing view reports both users.
    view = Utils.findRequiredView(source, R.id.tv_enabled_coupon_recommend, "field 'mTvEnabledCouponRecommend' and method 'onClick'");
    target.mTvEnabledCouponRecommend = Utils.castView(view, R.id.tv_enabled_coupon_recommend, "field 'mTvEnabledCouponRecommend'", TextView.class);
    // Kept here because the fragment field is nulled in unbind, yet the listener still has to be
    // detached from this view.
    recommendView = view;
    view.setOnClickListener(new EnabledCouponFragmentClick(this, target));
    target.mTvEnabledCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_enabled_count, "field 'mTvEnabledCouponCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnabledOrderCouponListFragment target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvEnabledCoupon = null;
    target.mTvEnabledCouponRecommend = null;
    target.mTvEnabledCouponCount = null;

    recommendView.setOnClickListener(null);
    recommendView = null;
  }
}
