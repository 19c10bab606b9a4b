/*
 * Binds GoodShopActivity's four @BindView fields against a root view, attaching a
 * GoodShopClickListener to the back layout, and unbind clears them. The back view is kept in a
 * field so unbind can detach its listener after the activity's fields are nulled.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.GoodShopClickListener;

public class GoodShopActivity_ViewBinding implements Unbinder {
  public GoodShopActivity target;

  /**
   * Holds the back layout so unbind can remove its click listener.
   */
  public View view2131297316;

  @UiThread
  public GoodShopActivity_ViewBinding(GoodShopActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodShopActivity_ViewBinding(final GoodShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if ll_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131297316 = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new GoodShopClickListener(this, target));
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodShopActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.rlTitle = null;
    target.rvShop = null;
    target.etSearch = null;

    // Detaches the listener through the saved view, since llBack on the activity is already null.
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
  }
}
