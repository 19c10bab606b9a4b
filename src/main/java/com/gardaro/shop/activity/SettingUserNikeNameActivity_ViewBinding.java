/*
 * Connects SettingUserNikeNameActivity to its layout. It assigns the title, edit field and
 * back-button image to the activity's fields, and attaches a listener to the confirm button, which
 * has no field of its own. unbind clears those fields, detaches the listener, and throws if called
 * a second time.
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
import com.gardaro.shop.view.MyEditTextView;

import app.ui.listener.NickNameClickListener;

public class SettingUserNikeNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and null afterwards marks the bindings as cleared.
   */
  public SettingUserNikeNameActivity target;

  /**
   * Keeps the confirm button only so unbind can remove its listener.
   */
  public View viewConfirmBtn;

  @UiThread
  public SettingUserNikeNameActivity_ViewBinding(SettingUserNikeNameActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUserNikeNameActivity_ViewBinding(final SettingUserNikeNameActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_change_topbar_titlt_tv, "field 'mTitltTv'", TextView.class);
    target.mMyedit = Utils.findRequiredViewAsType(source, R.id.activity_setting_user_nike_name_myedit, "field 'mMyedit'", MyEditTextView.class);
    target.view_change_topbar_back_imgbtn = Utils.findRequiredViewAsType(source, R.id.view_change_topbar_back_imgbtn, "field 'view_change_topbar_back_imgbtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_change_topbar_confirm_btn, "method 'onClick'");
    viewConfirmBtn = view;
    // The listener is built with this binding and the activity.
    view.setOnClickListener(new NickNameClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingUserNikeNameActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitltTv = null;
    target.mMyedit = null;
    target.view_change_topbar_back_imgbtn = null;

    // The listener is detached before the reference is dropped.
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
  }
}
