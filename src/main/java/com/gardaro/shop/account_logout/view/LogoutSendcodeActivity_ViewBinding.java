/*
 * Connects LogoutSendcodeActivity's annotated fields to views in its layout. Clicks on the back
 * icon, the get-code button and the submit button go to listener objects built from this binding
 * and the activity. Every lookup is a required find with a description, so a missing or wrongly
 * typed view fails at bind time. The three clickable views are kept in fields so unbind can detach
 * their listeners, and unbind may run only once.
 */
package com.gardaro.shop.account_logout.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.account.logout.dialog.SendcodeClickListenerOne;
import app.account.logout.dialog.SendcodeClickListenerTwo;
import app.account.logout.dialog.SendcodeClickListenerThree;

public class LogoutSendcodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as released.
   */
  public LogoutSendcodeActivity target;

  public View backBlackView;

  public View tvGetCodeView;

  public View tvSubmitView;

  @UiThread
  public LogoutSendcodeActivity_ViewBinding(LogoutSendcodeActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole window.
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutSendcodeActivity_ViewBinding(final LogoutSendcodeActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same reference can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    view.setOnClickListener(new SendcodeClickListenerOne(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new SendcodeClickListenerTwo(this, target));
    target.tvCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_code_tips, "field 'tvCodeTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new SendcodeClickListenerThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutSendcodeActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.rlContent = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvCodeTips = null;
    target.tvSubmit = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // listeners that point back at the activity.
    backBlackView.setOnClickListener(null);
    backBlackView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
