/*
 * Attaches the coupon row's four text views to a MyViewHolder and can detach them again. The
 * constructor finds each view by id under the row's root view and stores it on the holder. Unbind
 * drops the holder reference first and then nulls those fields, so calling it a second time
 * throws.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class StoreHomeCouponsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public StoreHomeCouponsAdapter.MyViewHolder target;

  @UiThread
  public StoreHomeCouponsAdapter$MyViewHolder_ViewBinding(StoreHomeCouponsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not a TextView. The
    // quoted field name is used in the error message.
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_price_tv, "field 'mMoneyTv'", TextView.class);
    target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_coupon_name_tv, "field 'mPlatformLimitTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_time_tv, "field 'mTimeTv'", TextView.class);
    target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_use_btn, "field 'mDeleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeCouponsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyTv = null;
    target.mPlatformLimitTv = null;
    target.mTimeTv = null;
    target.mDeleTv = null;
  }
}
