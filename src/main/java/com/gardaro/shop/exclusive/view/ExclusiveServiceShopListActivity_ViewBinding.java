/*
 * Connects ExclusiveServiceShopListActivity's annotated fields to views found by id. Clicks on the
 * back and search icons go to two helper listeners, and each gets both this binding and the
 * activity. The constructor must run before the activity touches those fields. unbind then clears
 * every field and listener, and it may run only once.
 */
package com.gardaro.shop.exclusive.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import exclusive.shop.ui.ExclusiveServiceShopListFirstClick;
import exclusive.shop.ui.ExclusiveServiceShopListSecondClick;

public class ExclusiveServiceShopListActivity_ViewBinding implements Unbinder {
  public ExclusiveServiceShopListActivity target;

  public View ivBackView;
  public View searchView;

  @UiThread
  public ExclusiveServiceShopListActivity_ViewBinding(ExclusiveServiceShopListActivity target) {
    // Without an explicit root, the activity's decor view is searched, which covers its whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveServiceShopListActivity_ViewBinding(ExclusiveServiceShopListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description strings go into the exception thrown when a view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    ivBackView = view;
    view.setOnClickListener(new ExclusiveServiceShopListFirstClick(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEdit'", EditText.class);
    target.rvExclusiveShops = Utils.findRequiredViewAsType(source, R.id.rv_exclusive_shops, "field 'rvExclusiveShops'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.layoutRemind = Utils.findRequiredViewAsType(source, R.id.remind_layout, "field 'layoutRemind'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_iv, "field 'mSearchIv' and method 'onClick'");
    target.mSearchIv = Utils.castView(view, R.id.search_iv, "field 'mSearchIv'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new ExclusiveServiceShopListSecondClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveServiceShopListActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.searchEdit = null;
    target.rvExclusiveShops = null;
    target.refresh = null;
    target.layoutRemind = null;
    target.mSearchIv = null;

    // Detaching the listeners drops their references to the binding and the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
