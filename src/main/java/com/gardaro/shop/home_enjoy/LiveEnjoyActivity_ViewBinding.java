/*
 * Binds the views of LiveEnjoyActivity's layout to its public fields and routes taps on the back
 * and category icons to two click listeners, in ButterKnife's binding pattern. The one-argument
 * constructor uses the window's decor view as the search root. Each lookup is "required", so a
 * missing or wrongly typed view makes ButterKnife throw while binding. unbind clears the fields,
 * detaches both listeners and may run only once.
 */
package com.gardaro.shop.home_enjoy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gardaro.shop.R;

import app.live.enjoy.LiveEnjoyTargetClickListener;
import app.live.enjoy.LiveEnjoyTargetClickListenerAlt;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveEnjoyActivity_ViewBinding implements Unbinder {
  public LiveEnjoyActivity target;

  /**
   * Kept so unbind can remove the click listener from the exact view it was set on.
   */
  public View ivBackView;

  public View ivCateShowView;

  @UiThread
  public LiveEnjoyActivity_ViewBinding(LiveEnjoyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveEnjoyActivity_ViewBinding(final LiveEnjoyActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    target.tabCate = Utils.findRequiredViewAsType(source, R.id.tab_cate, "field 'tabCate'", MagicIndicator.class);
    target.rvZoneGood = Utils.findRequiredViewAsType(source, R.id.rv_zone_good, "field 'rvZoneGood'", RecyclerView.class);
    // The view is fetched once as a plain View, then cast for the field, so the same instance gets
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new LiveEnjoyTargetClickListener(this, target));
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cate_show, "field 'ivCateShow' and method 'onViewClicked'");
    target.ivCateShow = Utils.castView(view, R.id.iv_cate_show, "field 'ivCateShow'", ImageView.class);
    ivCateShowView = view;
    view.setOnClickListener(new LiveEnjoyTargetClickListenerAlt(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveEnjoyActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tabCate = null;
    target.rvZoneGood = null;
    target.ivBack = null;
    target.title = null;
    target.ivCateShow = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold the
    // binding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCateShowView.setOnClickListener(null);
    ivCateShowView = null;
  }
}
