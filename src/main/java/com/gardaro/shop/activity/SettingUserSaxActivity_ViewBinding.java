/*
 * Connects SettingUserSaxActivity to its layout. It assigns the title and the three checkmark
 * images to the activity's fields, and gives each of the three rows its own click listener. The
 * row views are kept only in this binding, because the activity has no fields for them. unbind
 * clears the activity's fields, detaches the three listeners, and throws on a second call.
 */
package com.gardaro.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.SettingUserSaxClickListener;
import app.ui.listener.SettingUserSaxClickListener2;
import app.ui.listener.SettingUserClickListener;

public class SettingUserSaxActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and null afterwards marks the bindings as cleared.
   */
  public SettingUserSaxActivity target;

  /**
   * Row views are held here only so unbind can remove their listeners.
   */
  public View viewRl01;

  public View viewRl02;

  public View viewRl03;

  @UiThread
  public SettingUserSaxActivity_ViewBinding(SettingUserSaxActivity target) {
    // The decor view is the lookup root, so setContentView must have run first, or a missing
    // required view throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUserSaxActivity_ViewBinding(final SettingUserSaxActivity target, View source) {
    this.target = target;

    View view;
    // The checkmark images are only assigned, and the rows themselves receive the click listeners.
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
    target.mRl01SelectIv = Utils.findRequiredViewAsType(source, R.id.activity_setting_user_sax_rl01_select_iv, "field 'mRl01SelectIv'", ImageView.class);
    target.mRl02SelectIv = Utils.findRequiredViewAsType(source, R.id.activity_setting_user_sax_rl02_select_iv, "field 'mRl02SelectIv'", ImageView.class);
    target.mRl03SelectIv = Utils.findRequiredViewAsType(source, R.id.activity_setting_user_sax_rl03_select_iv, "field 'mRl03SelectIv'", ImageView.class);
    // Each row gets a distinct listener class, built with this binding and the activity.
    view = Utils.findRequiredView(source, R.id.activity_setting_user_sax_rl01, "method 'onClick'");
    viewRl01 = view;
    view.setOnClickListener(new SettingUserSaxClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_user_sax_rl02, "method 'onClick'");
    viewRl02 = view;
    view.setOnClickListener(new SettingUserSaxClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_user_sax_rl03, "method 'onClick'");
    viewRl03 = view;
    view.setOnClickListener(new SettingUserClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingUserSaxActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitltTv = null;
    target.mRl01SelectIv = null;
    target.mRl02SelectIv = null;
    target.mRl03SelectIv = null;

    // Each listener is detached before its view reference is dropped.
    viewRl01.setOnClickListener(null);
    viewRl01 = null;
    viewRl02.setOnClickListener(null);
    viewRl02 = null;
    viewRl03.setOnClickListener(null);
    viewRl03 = null;
  }
}
