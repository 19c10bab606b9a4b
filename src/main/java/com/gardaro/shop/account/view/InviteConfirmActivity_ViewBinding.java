/*
 * Finds the invite screen's three views in the given root, stores them on the activity, and
 * attaches a click listener to back and to confirm; unbind undoes all of it. The two clickable
 * views are also kept in fields of their own, because unbind removes their listeners after it has
 * nulled the activity's fields.
 */
package com.gardaro.shop.account.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import account.listener.InviteConfirmClickListener1;
import account.listener.InviteConfirmClickListener2;

/**
 * Binds the invite confirmation screen's views into InviteConfirmActivity and routes its two
 * click targets to onViewClicked.
 */
public class InviteConfirmActivity_ViewBinding implements Unbinder {
  public InviteConfirmActivity target;

  public View viewIvBack;

  public View viewTvConfirm;

  @UiThread
  public InviteConfirmActivity_ViewBinding(InviteConfirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteConfirmActivity_ViewBinding(final InviteConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, and
    // castView fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new InviteConfirmClickListener1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new InviteConfirmClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteConfirmActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
