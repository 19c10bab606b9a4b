/*
 * Connects GoodsDetailActivity to its layout: the constructor looks up each required view by id,
 * stores ten of them in the activity's fields, and attaches a separate click listener object to
 * nine clickable views, each listener built with this binding and the activity. The clickable
 * views are also kept in this object's own fields so that unbind, which may run only once, can
 * detach every listener and then drop all references. Construction has to happen after the
 * activity's content view is set, because every lookup is required and throws when the id is
 * absent.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.GoodsDetailClickListener2;
import app.ui.listener.GoodsDetailBindingClickListener;
import app.ui.listener.GoodsDetailBindingClickListenerAlt;
import app.ui.listener.GoodsDetailClickListener3;
import app.ui.listener.GoodsDetailViewClickListener2;
import app.ui.listener.GoodsDetailClickListener;
import app.ui.listener.GoodsDetailShareClickListener;
import app.ui.listener.GoodsDetailTargetClickListener;
import app.ui.listener.GoodsDetailViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that null as its already-cleared check.
   */
  public GoodsDetailActivity target;

  /**
   * Each of these nine fields keeps a clickable view for unbind; the first four are the same views
   * also stored in activity fields, while the last five are referenced only here.
   */
  public View shareImgbtnView;

  public View addToCarBtnView;

  public View buyNowBtnView;

  public View shopLinearView;

  public View serviceLinearView;

  public View shareAImgbtnView;

  public View carTvView;

  public View carLinearView;

  public View shopTvView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTopRelative = Utils.findRequiredViewAsType(source, R.id.activity_goodsdetail_top_relative, "field 'mTopRelative'", RelativeLayout.class);
    target.mATopRelative = Utils.findRequiredViewAsType(source, R.id.activity_goodsdetail_top_a_relative, "field 'mATopRelative'", RelativeLayout.class);
    target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_goodsdetail_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
    target.mBackImgButton = Utils.findRequiredViewAsType(source, R.id.back_imgbtn, "field 'mBackImgButton'", ImageView.class);
    // Found untyped first because the same view is needed both for the typed field and for the
    // listener and binding field below.
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_share_imgbtn, "field 'mShareImgButton' and method 'onClick'");
    target.mShareImgButton = Utils.castView(view, R.id.activity_goodsdetail_share_imgbtn, "field 'mShareImgButton'", ImageButton.class);
    shareImgbtnView = view;
    view.setOnClickListener(new GoodsDetailShareClickListener(this, target));
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_goodsdetail_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_addtocar_btn, "field 'mAddtocarBtn' and method 'onClick'");
    target.mAddtocarBtn = Utils.castView(view, R.id.activity_goodsdetail_bottom_addtocar_btn, "field 'mAddtocarBtn'", Button.class);
    addToCarBtnView = view;
    view.setOnClickListener(new GoodsDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_buynow_btn, "field 'mBuynowBtn' and method 'onClick'");
    target.mBuynowBtn = Utils.castView(view, R.id.activity_goodsdetail_bottom_buynow_btn, "field 'mBuynowBtn'", Button.class);
    buyNowBtnView = view;
    view.setOnClickListener(new GoodsDetailClickListener3(this, target));
    // Bound as a plain field with no click listener.
    target.ssss = Utils.findRequiredViewAsType(source, R.id.ssss, "field 'ssss'", Button.class);
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_shop_linear, "field 'mShopLinearLayout' and method 'onClick'");
    target.mShopLinearLayout = Utils.castView(view, R.id.activity_goodsdetail_bottom_shop_linear, "field 'mShopLinearLayout'", LinearLayout.class);
    shopLinearView = view;
    view.setOnClickListener(new GoodsDetailTargetClickListener(this, target));
    // No activity field for this view; the binding's own field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_service_linear, "method 'onClick'");
    serviceLinearView = view;
    view.setOnClickListener(new GoodsDetailViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_share_a_imgbtn, "method 'onClick'");
    shareAImgbtnView = view;
    view.setOnClickListener(new GoodsDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_car_tv, "method 'onClick'");
    carTvView = view;
    view.setOnClickListener(new GoodsDetailViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_car_linear, "method 'onClick'");
    carLinearView = view;
    view.setOnClickListener(new GoodsDetailBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodsdetail_bottom_shop_tv, "method 'onClick'");
    shopTvView = view;
    view.setOnClickListener(new GoodsDetailBindingClickListenerAlt(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRelative = null;
    target.mATopRelative = null;
    target.mMagicindicator = null;
    target.mBackImgButton = null;
    target.mShareImgButton = null;
    target.mViewpager = null;
    target.mAddtocarBtn = null;
    target.mBuynowBtn = null;
    target.ssss = null;
    target.mShopLinearLayout = null;

    // Listeners are removed before the view references are dropped, since afterwards these fields
    // would be null; detaching them means the views no longer point at listener objects built with
    // this binding and the activity.
    shareImgbtnView.setOnClickListener(null);
    shareImgbtnView = null;
    addToCarBtnView.setOnClickListener(null);
    addToCarBtnView = null;
    buyNowBtnView.setOnClickListener(null);
    buyNowBtnView = null;
    shopLinearView.setOnClickListener(null);
    shopLinearView = null;
    serviceLinearView.setOnClickListener(null);
    serviceLinearView = null;
    shareAImgbtnView.setOnClickListener(null);
    shareAImgbtnView = null;
    carTvView.setOnClickListener(null);
    carTvView = null;
    carLinearView.setOnClickListener(null);
    carLinearView = null;
    shopTvView.setOnClickListener(null);
    shopTvView = null;
  }
}
