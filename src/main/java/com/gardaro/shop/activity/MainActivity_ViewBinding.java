/*
 * Butter Knife style binder that fills MainActivity's bottom tab view fields from the layout and
 * wires its five tab containers to click listeners. The constructor looks every view up by id in
 * source, storing each tab container also in an rNView field so unbind can detach its listener
 * later. unbind nulls every bound field on the activity and removes the listeners, and works only
 * once per binder.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.MainActivityClickListener;
import app.ui.listener.MainActivityBindingClickListener;
import app.ui.listener.MainActivityClickListener2;
import app.ui.listener.MainActivityAltClickListener;
import app.ui.listener.MineTabClickListener;

/**
 * 主界面
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which makes it the already-cleared marker.
   */
  public MainActivity target;

  /**
   * Kept only so unbind can clear the click listener set on each tab container.
   */
  public View r1View;
  public View r2View;
  public View r5View;
  public View r3View;
  public View r4View;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit source, lookups search the whole window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view is of another type, so layout and fields must stay in step.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.index_frameLayout, "field 'mFrameLayout'", FrameLayout.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.index_home, "field 'mHome'", ImageView.class);
    // Containers are found as plain Views first so the same instance can take the cast field, the
    // saved reference and the listener.
    view = Utils.findRequiredView(source, R.id.index_r1, "field 'mR1' and method 'onClick'");
    target.mR1 = Utils.castView(view, R.id.index_r1, "field 'mR1'", RelativeLayout.class);
    r1View = view;
    // Each listener is built with both the binder and the activity; the five tabs use five
    // different listener classes.
    view.setOnClickListener(new MainActivityClickListener(this, target));
    target.mClassify = Utils.findRequiredViewAsType(source, R.id.index_classify, "field 'mClassify'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.index_r2, "field 'mR2' and method 'onClick'");
    target.mR2 = Utils.castView(view, R.id.index_r2, "field 'mR2'", RelativeLayout.class);
    r2View = view;
    view.setOnClickListener(new MainActivityBindingClickListener(this, target));
    target.mFind = Utils.findRequiredViewAsType(source, R.id.index_find, "field 'mFind'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.index_r5, "field 'mR5' and method 'onClick'");
    target.mR5 = Utils.castView(view, R.id.index_r5, "field 'mR5'", RelativeLayout.class);
    r5View = view;
    view.setOnClickListener(new MainActivityClickListener2(this, target));
    target.mCart = Utils.findRequiredViewAsType(source, R.id.index_cart, "field 'mCart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.index_r3, "field 'mR3' and method 'onClick'");
    target.mR3 = Utils.castView(view, R.id.index_r3, "field 'mR3'", RelativeLayout.class);
    r3View = view;
    view.setOnClickListener(new MainActivityAltClickListener(this, target));
    target.mMine = Utils.findRequiredViewAsType(source, R.id.index_mine, "field 'mMine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.index_r4, "field 'mR4' and method 'onClick'");
    target.mR4 = Utils.castView(view, R.id.index_r4, "field 'mR4'", RelativeLayout.class);
    r4View = view;
    view.setOnClickListener(new MineTabClickListener(this, target));
    target.mHomeTv = Utils.findRequiredViewAsType(source, R.id.index_home_tv, "field 'mHomeTv'", TextView.class);
    target.mClassifyTv = Utils.findRequiredViewAsType(source, R.id.index_classify_tv, "field 'mClassifyTv'", TextView.class);
    target.mCartTv = Utils.findRequiredViewAsType(source, R.id.index_cart_tv, "field 'mCartTv'", TextView.class);
    target.mFindTv = Utils.findRequiredViewAsType(source, R.id.index_find_tv, "field 'mFindTv'", TextView.class);
    target.mMineTv = Utils.findRequiredViewAsType(source, R.id.index_mine_tv, "field 'mMineTv'", TextView.class);
    target.indexLinear = Utils.findRequiredViewAsType(source, R.id.index_linear, "field 'indexLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws rather than silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.mHome = null;
    target.mR1 = null;
    target.mClassify = null;
    target.mR2 = null;
    target.mFind = null;
    target.mR5 = null;
    target.mCart = null;
    target.mR3 = null;
    target.mMine = null;
    target.mR4 = null;
    target.mHomeTv = null;
    target.mClassifyTv = null;
    target.mCartTv = null;
    target.mFindTv = null;
    target.mMineTv = null;
    target.indexLinear = null;

    // Listeners are removed so the views no longer keep the listeners that were built with the
    // activity.
    r1View.setOnClickListener(null);
    r1View = null;
    r2View.setOnClickListener(null);
    r2View = null;
    r5View.setOnClickListener(null);
    r5View = null;
    r3View.setOnClickListener(null);
    r3View = null;
    r4View.setOnClickListener(null);
    r4View = null;
  }
}
