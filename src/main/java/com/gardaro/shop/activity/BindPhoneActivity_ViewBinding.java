/*
 * Connects BindPhoneActivity's fields to the views of a layout and wires its two buttons. The
 * constructor looks up each view by id and installs a click listener built with both this binding
 * and the activity; unbind reverses all of it. The binding keeps the two button views itself so
 * that unbind can still detach their listeners after it has cleared the activity's fields.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.BindPhoneClickListener;
import app.ui.listener.BindPhoneClickListener2;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  public BindPhoneActivity target;

  public View sendCodeView;

  public View bindButtonView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that message.
    target.mETPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mETPhone'", EditText.class);
    target.mETCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mETCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'mBtnSendCode' and method 'onClick'");
    target.mBtnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'mBtnSendCode'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new BindPhoneClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'mBtnBind' and method 'onClick'");
    target.mBtnBind = Utils.castView(view, R.id.btn_bind, "field 'mBtnBind'", Button.class);
    bindButtonView = view;
    view.setOnClickListener(new BindPhoneClickListener2(this,target));
    target.mTVHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTVHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mETPhone = null;
    target.mETCode = null;
    target.mBtnSendCode = null;
    target.mBtnBind = null;
    target.mTVHint = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    bindButtonView.setOnClickListener(null);
    bindButtonView = null;
  }
}
