/*
 * Links VerifyCodeActivity to its layout: it finds each required view under a root view, stores it
 * in the matching activity field, and attaches click listeners to the back, resend, voice-code and
 * customer-service views. It keeps its own references to those four clickable views so that unbind
 * can remove their listeners after it has cleared the activity fields.
 */
package com.gardaro.shop.account.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.tuo.customview.VerificationCodeView;

import account.listener.VerifyCodeClickListener;
import account.listener.VerifyCodeOnClickListener;
import account.listener.VerifyCodeViewClickListener;
import account.listener.VerifyCodeTapListener;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  public VerifyCodeActivity target;

  /**
   * These four references exist only so that unbind can detach the click listeners.
   */
  public View ivBackView;
  
  public View tvReSendView;
  
  public View tvCallCodeView;
  
  public View tvCustomServiceView;

  @UiThread
  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, and it appears in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each clickable view gets its own listener class, built with this binding and the target.
    view.setOnClickListener(new VerifyCodeClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCodePhone = Utils.findRequiredViewAsType(source, R.id.tv_code_phone, "field 'tvCodePhone'", TextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.code_view, "field 'codeView'", VerificationCodeView.class);
    target.tvCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_code_tips, "field 'tvCodeTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_send, "field 'tvReSend' and method 'onViewClicked'");
    target.tvReSend = Utils.castView(view, R.id.tv_re_send, "field 'tvReSend'", TextView.class);
    tvReSendView = view;
    view.setOnClickListener(new VerifyCodeOnClickListener(this, target));
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_code, "field 'tvCallCode' and method 'onViewClicked'");
    target.tvCallCode = Utils.castView(view, R.id.tv_call_code, "field 'tvCallCode'", TextView.class);
    tvCallCodeView = view;
    view.setOnClickListener(new VerifyCodeViewClickListener(this, target));
    // The customer-service view has no field; it is only found so that a listener can be attached.
    view = Utils.findRequiredView(source, R.id.tv_costom_service, "method 'onViewClicked'");
    tvCustomServiceView = view;
    view.setOnClickListener(new VerifyCodeTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeActivity target = this.target;
    // A second call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvCodePhone = null;
    target.codeView = null;
    target.tvCodeTips = null;
    target.tvReSend = null;
    target.tvHint = null;
    target.tvCallCode = null;

    // The listeners are cleared through the kept references, because the activity fields above are
    // already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReSendView.setOnClickListener(null);
    tvReSendView = null;
    tvCallCodeView.setOnClickListener(null);
    tvCallCodeView = null;
    tvCustomServiceView.setOnClickListener(null);
    tvCustomServiceView = null;
  }
}
