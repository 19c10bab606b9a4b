/*
 * Connects SalesActivity's view fields to layout views by id and routes clicks on the
 * return-old-order text and the title row to listener objects that receive both this binding and
 * the activity. The constructor fills every field; unbind nulls them, detaches both listeners, and
 * throws IllegalStateException on a second call.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.SalesClickListener;
import app.ui.listener.SalesSecondClickListener;

public class SalesActivity_ViewBinding implements Unbinder {
  public SalesActivity target;

  public View returnOldOrderView;

  public View titleView;

  @UiThread
  public SalesActivity_ViewBinding(SalesActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesActivity_ViewBinding(final SalesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTVMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTVMonth'", TextView.class);
    target.mTVIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTVIncome'", TextView.class);
    target.mTVSpending = Utils.findRequiredViewAsType(source, R.id.tv_spending, "field 'mTVSpending'", TextView.class);
    target.mRVContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRVContent'", RecyclerView.class);
    target.mVSEmptyHint = Utils.findRequiredViewAsType(source, R.id.vs_empty_hint, "field 'mVSEmptyHint'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.tv_return_old_order, "field 'tv_return_old_order' and method 'onClick'");
    target.tv_return_old_order = Utils.castView(view, R.id.tv_return_old_order, "field 'tv_return_old_order'", TextView.class);
    // Kept here as well as on the activity so unbind can detach the listener after the field is
    // cleared.
    returnOldOrderView = view;
    view.setOnClickListener(new SalesClickListener(this,target));
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ClassicsFooter.class);
    target.tv_Settlement = Utils.findRequiredViewAsType(source, R.id.tv_Settlement, "field 'tv_Settlement'", TextView.class);
    // The title row is not stored on the activity; only this binding keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onClick'");
    titleView = view;
    view.setOnClickListener(new SalesSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesActivity target = this.target;
    // The target is cleared before the fields, so only the first unbind passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVMonth = null;
    target.mTVIncome = null;
    target.mTVSpending = null;
    target.mRVContent = null;
    target.mVSEmptyHint = null;
    target.tv_return_old_order = null;
    target.refresh = null;
    target.footer = null;
    target.tv_Settlement = null;

    // Detaching the listeners keeps the views from holding the listener objects after unbind.
    returnOldOrderView.setOnClickListener(null);
    returnOldOrderView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
