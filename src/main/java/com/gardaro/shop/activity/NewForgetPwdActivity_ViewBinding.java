/*
 * Finds the reset screen's ten views by id in the given root, stores them on the activity, and
 * attaches a listener to each of the four clickable ones. Those four are also kept in fields of
 * their own, because unbind removes their listeners after it has nulled the activity's fields.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.ForgetPwdClickListener3;

/**
 * Binds the single-page password reset screen's views into NewForgetPwdActivity and routes its
 * click targets to onViewClicked.
 */
public class NewForgetPwdActivity_ViewBinding implements Unbinder {
  public NewForgetPwdActivity target;

  public View backBlackView;

  public View clearPhoneView;

  public View sendCodeView;

  public View completeView;

  @UiThread
  public NewForgetPwdActivity_ViewBinding(NewForgetPwdActivity target) {
    // Searches from the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewForgetPwdActivity_ViewBinding(final NewForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with the quoted text, which names both the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    // All four clickable views get their own instance of the same listener class, so onViewClicked
    // tells them apart by view id.
    view.setOnClickListener(new ForgetPwdClickListener3(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle86 = Utils.findRequiredViewAsType(source, R.id.tv_title86, "field 'tvTitle86'", TextView.class);
    // The input field is only stored here, with no listener; its text watchers are added by the
    // activity in onCreate.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    clearPhoneView = view;
    view.setOnClickListener(new ForgetPwdClickListener3(this, target));
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new ForgetPwdClickListener3(this, target));
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etRepwd = Utils.findRequiredViewAsType(source, R.id.et_repwd, "field 'etRepwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    completeView = view;
    view.setOnClickListener(new ForgetPwdClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewForgetPwdActivity target = this.target;
    // A second unbind throws, so it may be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.tvTitle86 = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etCode = null;
    target.btnSendCode = null;
    target.etPwd = null;
    target.etRepwd = null;
    target.btnComplete = null;

    // Listener removal goes through these saved views, since the activity's own fields were nulled
    // above.
    backBlackView.setOnClickListener(null);
    backBlackView = null;
    clearPhoneView.setOnClickListener(null);
    clearPhoneView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
