/*
 * Wires the register screen's views into NewRegisterActivity fields and attaches click listeners
 * to five of them. The constructor looks each view up by id under a root view, stores it on the
 * activity, and keeps the clickable views in its own fields. Each listener is given both this
 * binding and the activity. unbind() reverses the work: it nulls the activity's view fields,
 * detaches every listener and drops the stored views. It can run only once, because the second
 * call finds target already null.
 */
package com.gardaro.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.CompleteClickListener;
import app.ui.listener.NewRegisterAltClickListener;
import app.ui.listener.NewRegisterClickListener;
import app.ui.listener.NewRegisterClickListener2;
import app.ui.listener.SendCodeClickListener;

public class NewRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value marks the bindings as cleared and makes a
   * later unbind() throw.
   */
  public NewRegisterActivity target;

  /**
   * Clickable views are stored here as well as on the activity, so unbind() can still detach their
   * listeners after it has nulled the activity's fields.
   */
  public View backBlackView;

  public View clearPhoneView;

  public View sendCodeView;

  public View completeView;

  /**
   * Only clickable view with no matching field on the activity, so this reference is the only way
   * unbind() can reach it.
   */
  public View registerPactView;

  @UiThread
  public NewRegisterActivity_ViewBinding(NewRegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRegisterActivity_ViewBinding(final NewRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    view.setOnClickListener(new NewRegisterClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle86 = Utils.findRequiredViewAsType(source, R.id.tv_title86, "field 'tvTitle86'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    clearPhoneView = view;
    view.setOnClickListener(new NewRegisterAltClickListener(this,target));
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new SendCodeClickListener(this,target));
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etRepwd = Utils.findRequiredViewAsType(source, R.id.et_repwd, "field 'etRepwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    completeView = view;
    view.setOnClickListener(new CompleteClickListener(this,target));
    // Looked up only to attach a listener; nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.tv_register_pact, "method 'onViewClicked'");
    registerPactView = view;
    view.setOnClickListener(new NewRegisterClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding is marked unbound even if a later step
    // throws.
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

    // Removing the listeners stops these views from keeping this binding and the activity
    // reachable.
    backBlackView.setOnClickListener(null);
    backBlackView = null;
    clearPhoneView.setOnClickListener(null);
    clearPhoneView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    registerPactView.setOnClickListener(null);
    registerPactView = null;
  }
}
