/*
 * Binds the activity's three views from source, gives the back button a listener built from this
 * binding and the activity, and in unbind clears those fields and detaches that listener; a second
 * unbind throws.
 */
package com.gardaro.shop.logistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.logistics.ui.LogisticsActivityClickListener;

/**
 * Wires the views of LogisticsInfoListActivity; the back button goes to its onViewClicked.
 */
public class LogisticsInfoListActivity_ViewBinding implements Unbinder {
  public LogisticsInfoListActivity target;

  public View backBlackView;

  @UiThread
  public LogisticsInfoListActivity_ViewBinding(LogisticsInfoListActivity target) {
    // Searches the decor view, so setContentView must already have run, as onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsInfoListActivity_ViewBinding(final LogisticsInfoListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    // Keeps the raw view so unbind can still remove the listener after target.backBlack is nulled.
    backBlackView = view;
    view.setOnClickListener(new LogisticsActivityClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.rvLogisticsList = Utils.findRequiredViewAsType(source, R.id.rv_logistics_list, "field 'rvLogisticsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsInfoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared, so a repeat call hits the guard above.
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.rvLogisticsList = null;

    backBlackView.setOnClickListener(null);
    backBlackView = null;
  }
}
