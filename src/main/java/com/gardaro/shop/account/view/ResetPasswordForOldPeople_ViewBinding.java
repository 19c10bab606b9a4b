/*
 * Binds the five view fields of ResetPasswordForOldPeople by id under a root view, failing through
 * Utils when a required view is missing or mistyped. The show-password icon gets a
 * ResetPasswordForOldPeopleClickListener holding this binding and the activity. unbind nulls the
 * fields and removes that listener.
 */
package com.gardaro.shop.account.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import account.listener.ResetPasswordForOldPeopleClickListener;

public class ResetPasswordForOldPeople_ViewBinding implements Unbinder {
  public ResetPasswordForOldPeople target;

  public View viewIvShowPwd;

  @UiThread
  public ResetPasswordForOldPeople_ViewBinding(ResetPasswordForOldPeople target) {
    // Searches the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordForOldPeople_ViewBinding(final ResetPasswordForOldPeople target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'onViewClicked'");
    target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    // The icon view is kept so that unbind can detach its listener.
    viewIvShowPwd = view;
    view.setOnClickListener(new ResetPasswordForOldPeopleClickListener(this, target));
    target.tvSetpwdComplete = Utils.findRequiredViewAsType(source, R.id.tv_setpwd_complete, "field 'tvSetpwdComplete'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordForOldPeople target = this.target;
    // target is nulled just below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPwd = null;
    target.ivShowPwd = null;
    target.tvSetpwdComplete = null;
    target.tvSummary = null;

    viewIvShowPwd.setOnClickListener(null);
    viewIvShowPwd = null;
  }
}
