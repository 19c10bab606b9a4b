/*
 * Connects SettingActivity to its layout. It looks up every required view under the source root,
 * stores typed references in the activity's fields, and attaches one listener object per clickable
 * id. Each clickable view is also kept in a field here so unbind can detach its listener. unbind
 * then reverses everything: it clears the activity's fields and the listeners, and treats a second
 * call as an error.
 */
package com.gardaro.shop.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.listener.SettingClickListener;
import app.ui.listener.SettingClickListener2;
import app.ui.listener.SettingSecondClickListener;
import app.ui.listener.SettingClickListener3;
import app.ui.listener.SettingBindingClickListener;
import app.ui.listener.SettingBindingClickListenerTwo;
import app.ui.listener.SettingBindingClickListenerThree;
import app.ui.listener.SettingClickListener4;
import app.ui.listener.SettingSecondClickListener2;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  public SettingActivity target;

  /**
   * These view fields exist so unbind can remove listeners. Rows rl01, rl02, rl04, rl06 and rl07
   * have no field on the activity, so this binding holds their only reference.
   */
  public View viewHeadImg;

  public View viewLogout;

  public View viewRl08;

  public View viewRl05;

  public View viewRl06;

  public View viewRl01;

  public View viewRl02;

  public View viewRl04;

  public View viewRl07;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, or the
    // required lookups below fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
    // Views that are both a field and a click target are found once, then cast into the field. The
    // description text names both, for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.activity_setting_head_img, "field 'mSettingHeadImg' and method 'onClick'");
    target.mSettingHeadImg = Utils.castView(view, R.id.activity_setting_head_img, "field 'mSettingHeadImg'", CircleImageView.class);
    viewHeadImg = view;
    // Each clickable id gets its own listener class, built with this binding and the target
    // activity.
    view.setOnClickListener(new SettingClickListener(this,target));
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_setting_name_tv, "field 'mNameTv'", TextView.class);
    target.setting_nickname = Utils.findRequiredViewAsType(source, R.id.setting_nickname, "field 'setting_nickname'", TextView.class);
    target.setting_username = Utils.findRequiredViewAsType(source, R.id.setting_username, "field 'setting_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    viewLogout = view;
    view.setOnClickListener(new SettingClickListener2(this,target));
    target.activity_setting_rl09_size = Utils.findRequiredViewAsType(source, R.id.activity_setting_rl09_size, "field 'activity_setting_rl09_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_setting_rl08, "field 'activity_setting_rl08' and method 'onClick'");
    target.activity_setting_rl08 = Utils.castView(view, R.id.activity_setting_rl08, "field 'activity_setting_rl08'", RelativeLayout.class);
    viewRl08 = view;
    view.setOnClickListener(new SettingSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_rl05, "field 'activity_setting_rl05' and method 'onClick'");
    target.activity_setting_rl05 = Utils.castView(view, R.id.activity_setting_rl05, "field 'activity_setting_rl05'", RelativeLayout.class);
    viewRl05 = view;
    view.setOnClickListener(new SettingClickListener3(this,target));
    target.exclusiveShopNameTv = Utils.findRequiredViewAsType(source, R.id.exclusive_shop_name_tv, "field 'exclusiveShopNameTv'", TextView.class);
    // From here on, rows have only a click listener and no activity field, so only the local view
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.activity_setting_rl06, "method 'onClick'");
    viewRl06 = view;
    view.setOnClickListener(new SettingBindingClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_rl01, "method 'onClick'");
    viewRl01 = view;
    view.setOnClickListener(new SettingBindingClickListenerTwo(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_rl02, "method 'onClick'");
    viewRl02 = view;
    view.setOnClickListener(new SettingBindingClickListenerThree(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_rl04, "method 'onClick'");
    viewRl04 = view;
    view.setOnClickListener(new SettingClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.activity_setting_rl07, "method 'onClick'");
    viewRl07 = view;
    view.setOnClickListener(new SettingSecondClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws IllegalStateException instead of acting on views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any repeat call hit the check above.
    this.target = null;

    target.mTitltTv = null;
    target.mSettingHeadImg = null;
    target.mNameTv = null;
    target.setting_nickname = null;
    target.setting_username = null;
    target.logout = null;
    target.activity_setting_rl09_size = null;
    target.activity_setting_rl08 = null;
    target.activity_setting_rl05 = null;
    target.exclusiveShopNameTv = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listener objects built with this binding and the activity.
    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewRl08.setOnClickListener(null);
    viewRl08 = null;
    viewRl05.setOnClickListener(null);
    viewRl05 = null;
    viewRl06.setOnClickListener(null);
    viewRl06 = null;
    viewRl01.setOnClickListener(null);
    viewRl01 = null;
    viewRl02.setOnClickListener(null);
    viewRl02 = null;
    viewRl04.setOnClickListener(null);
    viewRl04 = null;
    viewRl07.setOnClickListener(null);
    viewRl07 = null;
  }
}
