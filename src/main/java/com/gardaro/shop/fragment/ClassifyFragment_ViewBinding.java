/*
 * Connects ClassifyFragment's annotated fields to views in the inflated layout, and routes four
 * buttons to its onClick through separate listener objects. The constructor does all the lookups,
 * and unbind undoes them. It keeps each clickable view in a field so its listener can be detached
 * later.
 */
package com.gardaro.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.AutoCarouselViewPager;

import app.search.adapter.ClassifyFragmentBindingClickListener1;
import app.search.adapter.ClassifyFragmentBindingClickListener2;
import app.search.adapter.ClassifyFragmentBindingClickListener3;
import app.search.adapter.ClassifyFragmentBindingClickListener4;

public class ClassifyFragment_ViewBinding implements Unbinder {
  public ClassifyFragment target;

  public View scanImgbtnView;

  public View messageImgbtnView;

  public View tvSearchView;

  public View customServiceImgView;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.searchTitlerBar = Utils.findRequiredViewAsType(source, R.id.search_titler_bar, "field 'searchTitlerBar'", RelativeLayout.class);
    target.mLeftRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_classify_recyclerview, "field 'mLeftRecyclerview'", RecyclerView.class);
    target.mRightScrollview = Utils.findRequiredViewAsType(source, R.id.fragment_classify_scrollview, "field 'mRightScrollview'", LinearLayout.class);
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vp_banner'", AutoCarouselViewPager.class);
    target.fl_banner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'fl_banner'", FrameLayout.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.scan_imgbtn, "method 'onClick'");
    scanImgbtnView = view;
    view.setOnClickListener(new ClassifyFragmentBindingClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.message_imgbtn, "method 'onClick'");
    messageImgbtnView = view;
    view.setOnClickListener(new ClassifyFragmentBindingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new ClassifyFragmentBindingClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.custom_service_img, "method 'onClick'");
    customServiceImgView = view;
    view.setOnClickListener(new ClassifyFragmentBindingClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTitlerBar = null;
    target.mLeftRecyclerview = null;
    target.mRightScrollview = null;
    target.vp_banner = null;
    target.fl_banner = null;
    target.ll_indicator = null;

    scanImgbtnView.setOnClickListener(null);
    scanImgbtnView = null;
    messageImgbtnView.setOnClickListener(null);
    messageImgbtnView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    customServiceImgView.setOnClickListener(null);
    customServiceImgView = null;
  }
}
