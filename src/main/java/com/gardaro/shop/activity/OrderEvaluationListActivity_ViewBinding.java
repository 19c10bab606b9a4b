/*
 * Binds OrderEvaluationListActivity's views by id from a root view and clears them on unbind. Only
 * the back and submit views get click listeners, each a separate class built from this binding and
 * the activity; those two views are kept in fields so unbind can detach the listeners.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.OrderEvaluationClickListener3;
import app.ui.listener.OrderEvaluationListClickListener;

/**
 * Wires the views of OrderEvaluationListActivity; back and submit go to its onViewClicked.
 */
public class OrderEvaluationListActivity_ViewBinding implements Unbinder {
  public OrderEvaluationListActivity target;

  public View viewBackBlack;

  public View viewTvSubmit;

  @UiThread
  public OrderEvaluationListActivity_ViewBinding(OrderEvaluationListActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEvaluationListActivity_ViewBinding(final OrderEvaluationListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with the field name in the message, so a
    // layout lacking any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onClick'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    viewBackBlack = view;
    view.setOnClickListener(new OrderEvaluationListClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new OrderEvaluationClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluationListActivity target = this.target;
    // A second unbind throws rather than touching views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.rvEvaluation = null;
    target.tvSubmit = null;

    // Listeners are removed so these views no longer reference this binding or the activity.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
