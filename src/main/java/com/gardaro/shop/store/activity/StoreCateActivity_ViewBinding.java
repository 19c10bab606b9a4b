/*
 * Binds the back button and category list of StoreCateActivity and attaches a
 * StoreCateClickListener to the back button. unbind undoes both.
 */
package com.gardaro.shop.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.store.callback.StoreCateClickListener;

public class StoreCateActivity_ViewBinding implements Unbinder {
  public StoreCateActivity target;

  public View llBackView;

  @UiThread
  public StoreCateActivity_ViewBinding(StoreCateActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreCateActivity_ViewBinding(final StoreCateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The back view is kept in llBackView so unbind can detach this listener.
    llBackView = view;
    view.setOnClickListener(new StoreCateClickListener(this,target));
    target.rvCate = Utils.findRequiredViewAsType(source, R.id.rv_cate, "field 'rvCate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreCateActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.rvCate = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
