/*
 * Binds ForgetPwdActivity's four @BindView fields against a root view and attaches the click
 * listeners for the confirm button and the back image; unbind clears both. The two clickable views
 * are kept in fields so unbind can detach their listeners after the target's references are
 * nulled.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.ForgetPwdClickListener2;
import app.ui.listener.ForgetPwdSecondClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  public ForgetPwdActivity target;

  /**
   * Holds the confirm button so unbind can remove its listener.
   */
  public View view2131296361;

  public View view2131296955;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not in the layout, so a missing
    // view fails during binding rather than later.
    view = Utils.findRequiredView(source, R.id.activity_forget_pwd_confirm_btn, "field 'mConfirmBtn' and method 'onClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.activity_forget_pwd_confirm_btn, "field 'mConfirmBtn'", Button.class);
    view2131296361 = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new ForgetPwdClickListener2(this, target));
    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_forget_pwd_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.forget_back, "field 'forget_back' and method 'onClick'");
    target.forget_back = Utils.castView(view, R.id.forget_back, "field 'forget_back'", ImageView.class);
    view2131296955 = view;
    view.setOnClickListener(new ForgetPwdSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmBtn = null;
    target.mMagicindicator = null;
    target.mViewpager = null;
    target.forget_back = null;

    // Listeners are detached through the saved views, because the activity's fields were nulled
    // just above.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
  }
}
