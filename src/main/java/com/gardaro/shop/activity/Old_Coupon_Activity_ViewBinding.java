/*
 * Binds Old_Coupon_Activity's share ImageView by id and clears it again on unbind.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class Old_Coupon_Activity_ViewBinding implements Unbinder {
  public Old_Coupon_Activity target;

  @UiThread
  public Old_Coupon_Activity_ViewBinding(Old_Coupon_Activity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Old_Coupon_Activity_ViewBinding(Old_Coupon_Activity target, View source) {
    this.target = target;

    target.imgShare = Utils.findRequiredViewAsType(source, R.id.share_imgbtn, "field 'imgShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Old_Coupon_Activity target = this.target;
    // target is cleared before the field is nulled, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShare = null;
  }
}
