/*
 * Sends a coupon dialog click on to the activity's onClick. The debouncing base class swallows
 * clicks that arrive too quickly after the previous one.
 */
package app.coupon.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.coupon.view.CouponDialogActivity;
import com.gardaro.shop.coupon.view.CouponDialogActivity_ViewBinding;

public class CouponDialogClickListener3 extends DebouncingOnClickListener {
  public final CouponDialogActivity_ViewBinding binding;
  public final CouponDialogActivity target;

  public CouponDialogClickListener3(CouponDialogActivity_ViewBinding viewBinding,
                             CouponDialogActivity target) {
    this.binding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed over as is, so every view bound to this listener ends in the same
    // activity handler.
    target.onClick(view);
  }
}
