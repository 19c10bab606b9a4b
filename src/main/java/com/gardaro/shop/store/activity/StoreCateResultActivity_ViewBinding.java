/*
 * Binds the back button, title text and result list of StoreCateResultActivity and attaches a
 * StoreCateResultClickListener to the back button. unbind clears those fields and detaches the
 * listener.
 */
package com.gardaro.shop.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.store.callback.StoreCateResultClickListener;

public class StoreCateResultActivity_ViewBinding implements Unbinder {
  public StoreCateResultActivity target;

  public View llBackView;

  @UiThread
  public StoreCateResultActivity_ViewBinding(StoreCateResultActivity target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreCateResultActivity_ViewBinding(final StoreCateResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The back view is stored so unbind can remove its listener. The title and list need no such
    // reference because they get no listener here.
    llBackView = view;
    view.setOnClickListener(new StoreCateResultClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvCateResult = Utils.findRequiredViewAsType(source, R.id.rv_cate_result, "field 'rvCateResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first call nulls target, so any later call throws at the check below.
    StoreCateResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rvCateResult = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
