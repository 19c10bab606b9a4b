/*
 * Binds GoodsErrorActivity's title and content text views by id and attaches a click listener,
 * built with this binding and the activity, to the back image button. The button view is kept here
 * only so unbind can remove the listener; unbind clears the two activity fields and may be called
 * once, a second call throwing.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.GoodsErrorBackClickListener;

public class GoodsErrorActivity_ViewBinding implements Unbinder {
  public GoodsErrorActivity target;

  public View backImgbtnView;

  @UiThread
  public GoodsErrorActivity_ViewBinding(GoodsErrorActivity target) {
    // Searches from the decor view, so the activity's layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsErrorActivity_ViewBinding(final GoodsErrorActivity target, View source) {
    this.target = target;

    View view;
    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.activity_goods_error_back_topbar_titlt_tv, "field 'mTitltTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.activity_goods_error_content_tv, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_back_topbar_back_imgbtn, "method 'onClick'");
    backImgbtnView = view;
    view.setOnClickListener(new GoodsErrorBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitltTv = null;
    target.mContentTv = null;

    // The listener is removed before the reference is dropped, as the field is null afterwards.
    backImgbtnView.setOnClickListener(null);
    backImgbtnView = null;
  }
}
