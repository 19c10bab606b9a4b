/*
 * Assigns the indicator and pager onto the fragment and attaches a click listener to each of six
 * header views. It keeps every header view in a field so unbind can detach the listeners. Each
 * listener class is built with this binding and the target fragment. In order, they are attached
 * to scan_imgbtn, scan_relative, message_imgbtn, message_relative, custom_service_img and
 * tv_search.
 */
package com.gardaro.shop.home_tab.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.hometab.listener.HomeTabBindingClick1;
import app.hometab.listener.HomeTabBindingClick2;
import app.hometab.listener.HomeTabBindingClick3;
import app.hometab.listener.HomeTabBindingClick4;
import app.hometab.listener.HomeTabBindingClick5;
import app.hometab.listener.HomeTabBindingClick6;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeTabFragment_ViewBinding implements Unbinder {
  public HomeTabFragment target;

  public View scanButton;
  public View scanRelative;
  public View messageButton;
  public View messageRelative;
  public View customServiceButton;
  public View searchView;

  @UiThread
  public HomeTabFragment_ViewBinding(HomeTabFragment target, View source) {
    this.target = target;

    target.homeTabMagicindicator = Utils.findRequiredViewAsType(source, R.id.home_tab_magicindicator, "field 'homeTabMagicindicator'", MagicIndicator.class);
    target.homeViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homeViewpager'", ViewPager.class);
    View view;
    // findRequiredView throws if the id is absent from the inflated layout; the quoted text names
    // the bound method in that error. The local view variable is reused for all six lookups.
    view = Utils.findRequiredView(source, R.id.scan_imgbtn, "method 'onClick'");
    scanButton = view;
    view.setOnClickListener(new HomeTabBindingClick1(this, target));
    view = Utils.findRequiredView(source, R.id.scan_relative, "method 'onClick'");
    scanRelative = view;
    view.setOnClickListener(new HomeTabBindingClick2(this, target));
    view = Utils.findRequiredView(source, R.id.message_imgbtn, "method 'onClick'");
    messageButton = view;
    view.setOnClickListener(new HomeTabBindingClick3(this, target));
    view = Utils.findRequiredView(source, R.id.message_relative, "method 'onClick'");
    messageRelative = view;
    view.setOnClickListener(new HomeTabBindingClick4(this, target));
    view = Utils.findRequiredView(source, R.id.custom_service_img, "method 'onClick'");
    customServiceButton = view;
    view.setOnClickListener(new HomeTabBindingClick5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new HomeTabBindingClick6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabFragment target = this.target;
    // A second unbind throws, because the first call sets target to null before any views are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabMagicindicator = null;
    target.homeViewpager = null;

    // Detaching each listener before dropping the view reference means these views no longer hold
    // listeners tied to the fragment once the binding is cleared.
    scanButton.setOnClickListener(null);
    scanButton = null;
    scanRelative.setOnClickListener(null);
    scanRelative = null;
    messageButton.setOnClickListener(null);
    messageButton = null;
    messageRelative.setOnClickListener(null);
    messageRelative = null;
    customServiceButton.setOnClickListener(null);
    customServiceButton = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
