/*
 * Attaches a notice row's title, time, banner image and root ConstraintLayout to a
 * FindNoticeAdapter.ViewHolder, and detaches them again on unbind. Unbind nulls target first, so a
 * second call fails the check and throws IllegalStateException.
 */
package com.gardaro.shop.adapter.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class FindNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FindNoticeAdapter.ViewHolder target;

  @UiThread
  public FindNoticeAdapter$ViewHolder_ViewBinding(FindNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks a view with that id or the view is not of the class
    // passed in. The quoted field name appears in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindNoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.ivBanner = null;
    target.clItem = null;
  }
}
