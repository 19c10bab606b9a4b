/*
 * Fills the six TextView fields of a MyCouponWaitToUseAdapter.MyHolder by resource id when
 * constructed, and sets all six back to null on unbind.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class MyCouponWaitToUseAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  public MyCouponWaitToUseAdapter.MyHolder target;

  @UiThread
  public MyCouponWaitToUseAdapter$MyHolder_ViewBinding(MyCouponWaitToUseAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // name appears in that error.
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_money_tv, "field 'mMoneyTv'", TextView.class);
    target.mCategoryLimitTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_category_limit_tv, "field 'mCategoryLimitTv'", TextView.class);
    target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_platform_limit_tv, "field 'mPlatformLimitTv'", TextView.class);
    target.mLimitTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_limit_tv, "field 'mLimitTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_time_tv, "field 'mTimeTv'", TextView.class);
    // This is the view that MyCouponWaitToUseAdapter gives its action click listener.
    target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.adapter_coupon_dele_tv, "field 'mDeleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponWaitToUseAdapter.MyHolder target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyTv = null;
    target.mCategoryLimitTv = null;
    target.mPlatformLimitTv = null;
    target.mLimitTv = null;
    target.mTimeTv = null;
    target.mDeleTv = null;
  }
}
