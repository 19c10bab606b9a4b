/*
 * Binds PayResultsActivity's title, result image, state and price texts and its two buttons from a
 * root view. The home and order buttons get separate listener classes, each built from this
 * binding and the activity, and are kept in view fields so unbind can detach them; unbind nulls
 * the six activity fields and refuses to run twice.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.PayResultsClickListener;
import app.ui.listener.PayResultsSecondClickListener;

/**
 * Wires the views of PayResultsActivity; both buttons go to its onClick through debounced listeners.
 */
public class PayResultsActivity_ViewBinding implements Unbinder {
  public PayResultsActivity target;

  public View viewActivityPaySuccessHomeBtn;

  public View viewActivityPaySuccessOrderBtn;

  @UiThread
  public PayResultsActivity_ViewBinding(PayResultsActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultsActivity_ViewBinding(final PayResultsActivity target, View source) {
    this.target = target;

    View view;
    // Plain views are found and cast in one call; a missing id or wrong type throws and names the
    // field.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.activity_pay_success_iv = Utils.findRequiredViewAsType(source, R.id.activity_pay_success_iv, "field 'activity_pay_success_iv'", ImageView.class);
    target.activity_pay_success_state_tv = Utils.findRequiredViewAsType(source, R.id.activity_pay_success_state_tv, "field 'activity_pay_success_state_tv'", TextView.class);
    target.activity_pay_success_price_tv = Utils.findRequiredViewAsType(source, R.id.activity_pay_success_price_tv, "field 'activity_pay_success_price_tv'", TextView.class);
    // Buttons go through findRequiredView first so the uncast view can be kept; castView then
    // checks it is a Button.
    view = Utils.findRequiredView(source, R.id.activity_pay_success_home_btn, "field 'activity_pay_success_home_btn' and method 'onClick'");
    target.activity_pay_success_home_btn = Utils.castView(view, R.id.activity_pay_success_home_btn, "field 'activity_pay_success_home_btn'", Button.class);
    viewActivityPaySuccessHomeBtn = view;
    // The listener gets both this binding and the activity, so it stays tied to them until unbind
    // removes it.
    view.setOnClickListener(new PayResultsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_pay_success_order_btn, "field 'activity_pay_success_order_btn' and method 'onClick'");
    target.activity_pay_success_order_btn = Utils.castView(view, R.id.activity_pay_success_order_btn, "field 'activity_pay_success_order_btn'", Button.class);
    viewActivityPaySuccessOrderBtn = view;
    view.setOnClickListener(new PayResultsSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultsActivity target = this.target;
    // A second call throws instead of working on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.activity_pay_success_iv = null;
    target.activity_pay_success_state_tv = null;
    target.activity_pay_success_price_tv = null;
    target.activity_pay_success_home_btn = null;
    target.activity_pay_success_order_btn = null;

    // Detaching the listeners keeps the views from referencing the activity after unbind.
    viewActivityPaySuccessHomeBtn.setOnClickListener(null);
    viewActivityPaySuccessHomeBtn = null;
    viewActivityPaySuccessOrderBtn.setOnClickListener(null);
    viewActivityPaySuccessOrderBtn = null;
  }
}
