/*
 * Connects OldLogin2Activity's layout to the activity's widget fields and click handling. The
 * second constructor looks up each view by ID under the source view, casts it to the expected
 * widget type and stores it in the matching field of the target. For clickable views it also keeps
 * the view in a field of this binding and attaches a listener object built from this binding and
 * the target. unbind reverses that work: it clears the activity's fields, detaches every listener
 * and drops the stored views, so it is only valid after a constructor has run.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardaro.shop.R;

import app.ui.listener.OldLogin2BackBlackClickListener;
import app.ui.listener.OldLogin2ClearPhoneClickListener;
import app.ui.listener.OldLogin2EmailLoginClickListener;
import app.ui.listener.OldLogin2ForgetPwdClickListener;
import app.ui.listener.OldLogin2LoginClickListener;
import app.ui.listener.OldLogin2PwdLoginClickListener;
import app.ui.listener.OldLogin2QqClickListener;
import app.ui.listener.OldLogin2RegisterPactClickListener;
import app.ui.listener.OldLogin2SendCodeClickListener;
import app.ui.listener.OldLogin2ShowPwdClickListener;
import app.ui.listener.OldLogin2SkipClickListener;
import app.ui.listener.OldLogin2ToCodeLoginClickListener;
import app.ui.listener.OldLogin2ToRegisterClickListener;
import app.ui.listener.OldLogin2WxClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OldLogin2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is what makes a second unbind
   * call fail.
   */
  public OldLogin2Activity target;

  /**
   * This field and the other *View fields hold only the clickable views, so unbind can remove
   * their listeners after the activity's own fields have been nulled.
   */
  public View backBlackView;

  public View tvSkipView;

  public View tvPwdLoginView;

  public View tvEmailLoginView;

  public View ivClearPhoneView;

  public View btnSendCodeView;

  public View ivShowPwdView;

  public View tvForgetPwdView;

  public View tvRegisterPactView;

  public View btnLoginView;

  public View tvToRegisterView;

  public View tvToCodeLoginView;

  public View ivWxView;

  public View ivQqView;

  /**
   * Binds against the window's decor view, so the whole activity hierarchy is searched; the
   * content view must already be set, or the required lookups below throw.
   */
  @UiThread
  public OldLogin2Activity_ViewBinding(OldLogin2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldLogin2Activity_ViewBinding(final OldLogin2Activity target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it is looked up, cast into the target, stored
    // in this binding, then given its listener before moving on.
    View view;
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    // castView throws when the found view is not the requested class, for example when the layout
    // turns back_black into a TextView.
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    // The listener receives both this binding and the target, so it can reach the activity when
    // the view is clicked.
    view.setOnClickListener(new OldLogin2BackBlackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new OldLogin2SkipClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "field 'tvPwdLogin' and method 'onViewClicked'");
    target.tvPwdLogin = Utils.castView(view, R.id.tv_pwd_login, "field 'tvPwdLogin'", TextView.class);
    tvPwdLoginView = view;
    view.setOnClickListener(new OldLogin2PwdLoginClickListener(this, target));
    // Views without a click handler are bound straight into the target and get no field in this
    // binding, so unbind only nulls them on the activity.
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    view = Utils.findRequiredView(source, R.id.tv_email_login, "field 'tvEmailLogin' and method 'onViewClicked'");
    target.tvEmailLogin = Utils.castView(view, R.id.tv_email_login, "field 'tvEmailLogin'", TextView.class);
    tvEmailLoginView = view;
    view.setOnClickListener(new OldLogin2EmailLoginClickListener(this, target));
    // findRequiredViewAsType combines the lookup and the cast in one call for views that need no
    // listener.
    target.tvInput1 = Utils.findRequiredViewAsType(source, R.id.tv_input1, "field 'tvInput1'", TextView.class);
    target.tvTitle86 = Utils.findRequiredViewAsType(source, R.id.tv_title86, "field 'tvTitle86'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    view.setOnClickListener(new OldLogin2ClearPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new OldLogin2SendCodeClickListener(this, target));
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvInput2 = Utils.findRequiredViewAsType(source, R.id.tv_input2, "field 'tvInput2'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'onViewClicked'");
    target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
    view.setOnClickListener(new OldLogin2ShowPwdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new OldLogin2ForgetPwdClickListener(this, target));
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_pact, "field 'tvRegisterPact' and method 'onViewClicked'");
    target.tvRegisterPact = Utils.castView(view, R.id.tv_register_pact, "field 'tvRegisterPact'", TextView.class);
    tvRegisterPactView = view;
    view.setOnClickListener(new OldLogin2RegisterPactClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new OldLogin2LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_to_register, "field 'tvToRegister' and method 'onViewClicked'");
    target.tvToRegister = Utils.castView(view, R.id.tv_to_register, "field 'tvToRegister'", TextView.class);
    tvToRegisterView = view;
    view.setOnClickListener(new OldLogin2ToRegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_to_code_login, "field 'tvToCodeLogin' and method 'onViewClicked'");
    target.tvToCodeLogin = Utils.castView(view, R.id.tv_to_code_login, "field 'tvToCodeLogin'", TextView.class);
    tvToCodeLoginView = view;
    view.setOnClickListener(new OldLogin2ToCodeLoginClickListener(this, target));
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onViewClicked'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new OldLogin2WxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onViewClicked'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    ivQqView = view;
    view.setOnClickListener(new OldLogin2QqClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OldLogin2Activity target = this.target;
    // A repeated call throws instead of silently doing nothing, because target was nulled on the
    // first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from holding views after unbinding; any later use of
    // these fields will see null.
    target.backBlack = null;
    target.tvSkip = null;
    target.tvPwdLogin = null;
    target.viewLine2 = null;
    target.tvEmailLogin = null;
    target.tvInput1 = null;
    target.tvTitle86 = null;
    target.etPhone = null;
    target.ivClearPhone = null;
    target.btnSendCode = null;
    target.view3 = null;
    target.tvInput2 = null;
    target.etPwd = null;
    target.ivShowPwd = null;
    target.tvForgetPwd = null;
    target.view4 = null;
    target.tvHint = null;
    target.tvRegisterPact = null;
    target.btnLogin = null;
    target.tvToRegister = null;
    target.tvToCodeLogin = null;
    target.tvOther = null;
    target.ivWx = null;
    target.ivQq = null;

    // Removing each listener breaks the view-to-listener link, since each listener holds this
    // binding and the target; the stored view is then dropped too.
    backBlackView.setOnClickListener(null);
    backBlackView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    tvPwdLoginView.setOnClickListener(null);
    tvPwdLoginView = null;
    tvEmailLoginView.setOnClickListener(null);
    tvEmailLoginView = null;
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    tvRegisterPactView.setOnClickListener(null);
    tvRegisterPactView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvToRegisterView.setOnClickListener(null);
    tvToRegisterView = null;
    tvToCodeLoginView.setOnClickListener(null);
    tvToCodeLoginView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
  }
}
