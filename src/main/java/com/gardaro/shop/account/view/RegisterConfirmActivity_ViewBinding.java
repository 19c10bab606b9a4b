/*
 * Binds the six view fields of RegisterConfirmActivity by id under a root view. Utils throws if a
 * required view is missing or has the wrong type. The back image also gets a
 * RegisterConfirmClickListener holding this binding and the activity. unbind nulls those fields
 * and removes the listener.
 */
package com.gardaro.shop.account.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import account.listener.RegisterConfirmClickListener;

public class RegisterConfirmActivity_ViewBinding implements Unbinder {
  public RegisterConfirmActivity target;

  public View viewIvBack;

  @UiThread
  public RegisterConfirmActivity_ViewBinding(RegisterConfirmActivity target) {
    // Searches the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterConfirmActivity_ViewBinding(final RegisterConfirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back view is kept so that unbind can detach its listener.
    viewIvBack = view;
    view.setOnClickListener(new RegisterConfirmClickListener(this, target));
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvInputPhone = Utils.findRequiredViewAsType(source, R.id.tv_input_phone, "field 'tvInputPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterConfirmActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivUserHead = null;
    target.tvPhone = null;
    target.tvTitle = null;
    target.tvLogin = null;
    target.tvInputPhone = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
