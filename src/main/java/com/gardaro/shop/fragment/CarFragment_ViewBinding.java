/*
 * Connects the cart fragment's layout to its fields and click handling, in the form of a
 * ButterKnife Unbinder. The constructor looks up each required view in source, casts it and stores
 * it on the target. For the five clickable views it also keeps the view and attaches a listener
 * object built from this binding and the target. unbind() reverses this by clearing the target's
 * view fields and the listeners, and it can succeed only once per binding.
 */
package com.gardaro.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.search.adapter.CarFragmentBindingClickListener1;
import app.search.adapter.CarFragmentBindingClickListener2;
import app.search.adapter.CarFragmentBindingClickListener3;
import app.search.adapter.CarFragmentBindingClickListener4;
import app.search.adapter.CarFragmentBindingClickListener5;

public class CarFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the binding has already been
   * released.
   */
  public CarFragment target;

  /**
   * This and the next four fields hold clickable views only so that unbind can remove their
   * listeners.
   */
  public View operateTvView;

  public View accountBtnView;

  public View backView;

  public View editDelBtnView;

  public View loginBtnView;

  @UiThread
  public CarFragment_ViewBinding(final CarFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw, with an error naming the quoted field or method, when the id
    // is absent from source.
    target.mCarLinear = Utils.findRequiredViewAsType(source, R.id.fragment_car_linear, "field 'mCarLinear'", LinearLayout.class);
    // A view that is both a field and a click target is found once, then cast and stored, so the
    // field and the listener share the same view.
    view = Utils.findRequiredView(source, R.id.fragment_car_operate_tv, "field 'mOperateTv' and method 'onClick'");
    target.mOperateTv = Utils.castView(view, R.id.fragment_car_operate_tv, "field 'mOperateTv'", TextView.class);
    operateTvView = view;
    view.setOnClickListener(new CarFragmentBindingClickListener1(this, target));
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.fragment_car_checkall_checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.fragment_car_total_tv, "field 'mTotalTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_car_account_btn, "field 'mAccountBtn' and method 'onClick'");
    target.mAccountBtn = Utils.castView(view, R.id.fragment_car_account_btn, "field 'mAccountBtn'", Button.class);
    accountBtnView = view;
    view.setOnClickListener(new CarFragmentBindingClickListener2(this, target));
    target.mBottomRelative = Utils.findRequiredViewAsType(source, R.id.fragment_car_bottom_relative, "field 'mBottomRelative'", RelativeLayout.class);
    target.mEditCheckallCheckbox = Utils.findRequiredViewAsType(source, R.id.fragment_car_edit_checkall_checkbox, "field 'mEditCheckallCheckbox'", CheckBox.class);
    target.mBottomEditRelative = Utils.findRequiredViewAsType(source, R.id.fragment_car_bottom_edit_relative, "field 'mBottomEditRelative'", RelativeLayout.class);
    target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
    target.loginBeforeView = Utils.findRequiredViewAsType(source, R.id.view_car_content_loginbefore_linear, "field 'loginBeforeView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new CarFragmentBindingClickListener3(this, target));
    // These two ids have no field in the fragment, so only the held view and the listener are set.
    view = Utils.findRequiredView(source, R.id.fragment_car_edit_del_btn, "method 'onClick'");
    editDelBtnView = view;
    view.setOnClickListener(new CarFragmentBindingClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.view_car_content_loginbefore_login_btn, "method 'onClick'");
    loginBtnView = view;
    view.setOnClickListener(new CarFragmentBindingClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFragment target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarLinear = null;
    target.mOperateTv = null;
    target.mCheckbox = null;
    target.mTotalTv = null;
    target.mAccountBtn = null;
    target.mBottomRelative = null;
    target.mEditCheckallCheckbox = null;
    target.mBottomEditRelative = null;
    target.rel_no_netWork = null;
    target.loginBeforeView = null;
    target.imgBack = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listener objects that reference the fragment.
    operateTvView.setOnClickListener(null);
    operateTvView = null;
    accountBtnView.setOnClickListener(null);
    accountBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    editDelBtnView.setOnClickListener(null);
    editDelBtnView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
