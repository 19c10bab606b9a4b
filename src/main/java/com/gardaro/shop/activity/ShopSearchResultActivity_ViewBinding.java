/*
 * Binds ShopSearchResultActivity's back image, title and result list by id from a source view, and
 * sends the back image's clicks to BackClickListener2. unbind clears those fields and removes the
 * click listener, and works only once. A required view missing from the layout throws while
 * binding.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.BackClickListener2;

public class ShopSearchResultActivity_ViewBinding implements Unbinder {
  public ShopSearchResultActivity target;

  public View viewBack;

  @UiThread
  public ShopSearchResultActivity_ViewBinding(ShopSearchResultActivity target) {
    // With no source given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSearchResultActivity_ViewBinding(final ShopSearchResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can take the click listener off this view later.
    viewBack = view;
    view.setOnClickListener(new BackClickListener2(this, target));

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchResultActivity target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvResult = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the unbound activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
