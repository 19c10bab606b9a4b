/*
 * Looks up the activity's views under a root view, assigns them to its bound fields and attaches
 * the back button's click listener. unbind reverses all of this and may run only once.
 */
package com.gardaro.shop.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import i.n.a.order.tabs.BindingClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewOrderListActivity_ViewBinding implements Unbinder {
  public NewOrderListActivity target;

  public View backView;

  @UiThread
  public NewOrderListActivity_ViewBinding(NewOrderListActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderListActivity_ViewBinding(final NewOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field.
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    // The back view is kept only so that unbind can detach its listener.
    backView = view;
    view.setOnClickListener(new BindingClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_myorders_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_myorders_viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderListActivity target = this.target;
    // A second unbind fails at once instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitle = null;
    target.backBlack = null;
    target.tvTitle = null;
    target.mMagicindicator = null;
    target.mViewpager = null;

    // Removing the listener drops the view's reference to this binding and through it to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
