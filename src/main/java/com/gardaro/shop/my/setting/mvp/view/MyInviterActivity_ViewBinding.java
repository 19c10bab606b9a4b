/*
 * Connects MyInviterActivity to its layout. The constructor finds each view by id under the source
 * view, stores it in the activity's fields and gives the three clickable views listeners that are
 * built with this binding and the target. unbind undoes that work once: it clears the fields,
 * detaches the listeners and drops the target, and a second call throws.
 */
package com.gardaro.shop.my.setting.mvp.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.setting.listeners.MyInviterClickListener;
import app.setting.listeners.MyInviterClickListener2;
import app.setting.listeners.MyInviterClickListener3;

/**
 * Binds the inviter screen's views into MyInviterActivity and routes its click targets to onClick.
 */
public class MyInviterActivity_ViewBinding implements Unbinder {
  public MyInviterActivity target;

  public View viewBackBlack;

  public View viewTvCopyInvitation;

  public View viewTvChangeInviter;

  @UiThread
  public MyInviterActivity_ViewBinding(MyInviterActivity target) {
    // This form searches under the activity's decor view, so it only works after the layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInviterActivity_ViewBinding(final MyInviterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.back_black, "field 'ivBack'", ImageView.class);
    // Kept here so unbind can detach the listener even after it has cleared the activity's field.
    viewBackBlack = view;
    view.setOnClickListener(new MyInviterClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.img_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'img_header'", ImageView.class);
    target.tv_nikeName = Utils.findRequiredViewAsType(source, R.id.tv_nikeName, "field 'tv_nikeName'", TextView.class);
    target.tv_user_code = Utils.findRequiredViewAsType(source, R.id.tv_user_code, "field 'tv_user_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_invitation, "method 'onClick'");
    viewTvCopyInvitation = view;
    view.setOnClickListener(new MyInviterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_change_inviter, "method 'onClick'");
    viewTvChangeInviter = view;
    view.setOnClickListener(new MyInviterClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields so that a repeat call fails on the check above instead of
    // clearing twice.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.img_header = null;
    target.tv_nikeName = null;
    target.tv_user_code = null;

    // Detaching the listeners stops the views from keeping a reference to this binding and the
    // activity after unbind.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewTvCopyInvitation.setOnClickListener(null);
    viewTvCopyInvitation = null;
    viewTvChangeInviter.setOnClickListener(null);
    viewTvChangeInviter = null;
  }
}
