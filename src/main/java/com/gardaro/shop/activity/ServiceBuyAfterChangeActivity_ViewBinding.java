/*
 * Binds the three views ServiceBuyAfterChangeActivity marks with annotations. The constructor
 * looks up each view under a root and assigns it to the activity, and unbind clears them again; no
 * listeners are attached. Construction must come before unbind, and unbind works only once.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ServiceBuyAfterChangeActivity_ViewBinding implements Unbinder {
  public ServiceBuyAfterChangeActivity target;

  @UiThread
  public ServiceBuyAfterChangeActivity_ViewBinding(ServiceBuyAfterChangeActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceBuyAfterChangeActivity_ViewBinding(ServiceBuyAfterChangeActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the error message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_service_buy_after_center_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_service_buy_after_center_viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceBuyAfterChangeActivity target = this.target;
    // Thrown on a second call to unbind, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMagicindicator = null;
    target.mViewpager = null;
  }
}
