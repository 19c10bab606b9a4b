/*
 * Connects EvaluateCenterActivity's annotated fields to views in its layout and sets the click
 * handler on the retry text. The constructor must run after setContentView, because it looks up
 * every view at once. unbind clears the fields and the listener, and may be called only once per
 * binding.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.EvaluateCenterClickListener;

public class EvaluateCenterActivity_ViewBinding implements Unbinder {
  public EvaluateCenterActivity target;

  public View refreshView;

  @UiThread
  public EvaluateCenterActivity_ViewBinding(EvaluateCenterActivity target) {
    // Uses the window's decor view as the search root, so all the activity's views must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateCenterActivity_ViewBinding(final EvaluateCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted string
    // names the field in that error message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.Mtherearenorelevant = Utils.findRequiredViewAsType(source, R.id.there_are_no_relevant_reviews_for_the_time_being, "field 'Mtherearenorelevant'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.activity_evalute_center_recycler, "field 'mRecycler'", RecyclerView.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'sl_refresh'", SmartRefreshLayout.class);
    target.classic_footer = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'classic_footer'", ClassicsFooter.class);
    target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    // The retry view is kept so that unbind can detach its listener later.
    refreshView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new EvaluateCenterClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateCenterActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.Mtherearenorelevant = null;
    target.mRecycler = null;
    target.sl_refresh = null;
    target.classic_footer = null;
    target.rel_no_netWork = null;

    // The listener is removed before the reference is dropped, so the view no longer holds an
    // object that points back at the activity.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
