/*
 * Forwards a click on the coupon dialog to the activity's onClick. Butter Knife's
 * DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
 */
package app.coupon.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.coupon.view.CouponDialogActivity;
import com.gardaro.shop.coupon.view.CouponDialogActivity_ViewBinding;

public class CouponDialogClickListener extends DebouncingOnClickListener {
  public final CouponDialogActivity_ViewBinding binding;
  public final CouponDialogActivity target;

  public CouponDialogClickListener(CouponDialogActivity_ViewBinding viewBinding,
                            CouponDialogActivity target) {
    this.binding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged, so the activity's one onClick receives whichever
    // bound view fired.
    target.onClick(view);
  }
}
