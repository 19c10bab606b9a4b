/*
 * Connects HomeSearchFragment's annotated fields to the views in its inflated layout and wires
 * click listeners on the Edit, Delete All and Complete views. The constructor fills the fragment's
 * fields; unbind later nulls them and removes the listeners. The two must be called in that order,
 * and unbind only once.
 */
package com.gardaro.shop.fragment;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.shop.core.adapter.EditClickListener;
import app.shop.core.adapter.DeleteAllClickListener;
import app.shop.core.adapter.CompleteClickListener;

public class HomeSearchFragment_ViewBinding implements Unbinder {
  public HomeSearchFragment target;

  public View viewTvEdit;

  public View viewTvDelAll;

  public View viewTvComplete;

  /**
   * Each lookup fails at once if the id is missing or the view has the wrong type; the three
   * clickable views are also kept in fields so unbind can detach their listeners.
   */
  @UiThread
  public HomeSearchFragment_ViewBinding(final HomeSearchFragment target, View source) {
    this.target = target;

    View view;
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.flowHot = Utils.findRequiredViewAsType(source, R.id.flow_hot, "field 'flowHot'", TagFlowLayout.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new EditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_del_all, "field 'tvDelAll' and method 'onViewClicked'");
    target.tvDelAll = Utils.castView(view, R.id.tv_del_all, "field 'tvDelAll'", TextView.class);
    viewTvDelAll = view;
    view.setOnClickListener(new DeleteAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    viewTvComplete = view;
    view.setOnClickListener(new CompleteClickListener(this, target));
    target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHot = null;
    target.flowHot = null;
    target.tvHistory = null;
    target.tvEdit = null;
    target.tvDelAll = null;
    target.tvComplete = null;
    target.flowHistory = null;

    // Removing each listener drops its references to this binding and the fragment, which were
    // passed in when the listener was created.
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvDelAll.setOnClickListener(null);
    viewTvDelAll = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
