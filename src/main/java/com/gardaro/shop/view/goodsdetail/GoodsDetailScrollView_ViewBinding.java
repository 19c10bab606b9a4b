/*
 * Fills thirteen view fields of GoodsDetailScrollView from a source view and wires click listeners
 * on three views. Each lookup is for a required id, so a missing or wrongly typed view fails
 * during construction. The clickable views are also kept in this object. unbind uses them to
 * remove the listeners after it sets every target field to null. unbind may run once; after that,
 * target is null and a second call throws IllegalStateException.
 */
package com.gardaro.shop.view.goodsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.widget.HeadNestedScrollView;

import app.goodsdetail.listener.GoodsDetailScrollViewClick;
import app.goodsdetail.listener.ScrollViewClickListener;
import app.goodsdetail.listener.ScrollBindingClickListener;

public class GoodsDetailScrollView_ViewBinding implements Unbinder {
  public GoodsDetailScrollView target;

  /**
   * These three references exist so unbind can clear click listeners. Two of them belong to no
   * target field.
   */
  public View viewShopRelative;

  public View viewAdvisoryLinear;

  public View viewEvaluteLinear;

  @UiThread
  public GoodsDetailScrollView_ViewBinding(GoodsDetailScrollView target) {
    // Uses the view itself as the source of the lookups.
    this(target, target);
  }

  @UiThread
  public GoodsDetailScrollView_ViewBinding(final GoodsDetailScrollView target, View source) {
    this.target = target;

    View view;
    target.countTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_evalute_count_tv, "field 'countTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_scroll, "field 'scrollView'", HeadNestedScrollView.class);
    target.mShopLogoImg = Utils.findRequiredViewAsType(source, R.id.viewpager_shop_logo_img, "field 'mShopLogoImg'", ImageView.class);
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.viewpager_shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mShopDescriptionTv = Utils.findRequiredViewAsType(source, R.id.viewpager_shop_description_tv, "field 'mShopDescriptionTv'", TextView.class);
    target.mEvaluteRecyclerview = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_evalute_recyclerview, "field 'mEvaluteRecyclerview'", RecyclerView.class);
    target.mAdvisoryRecyclerview = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_advisory_recyclerview, "field 'mAdvisoryRecyclerview'", RecyclerView.class);
    target.mConsultTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_advisory_tv, "field 'mConsultTv'", TextView.class);
    // One lookup fills mShopRalativeLayout and also gets the shop click listener.
    view = Utils.findRequiredView(source, R.id.viewpager_shop_relitive, "field 'mShopRalativeLayout' and method 'onClick'");
    target.mShopRalativeLayout = Utils.castView(view, R.id.viewpager_shop_relitive, "field 'mShopRalativeLayout'", RelativeLayout.class);
    viewShopRelative = view;
    // Each clickable view gets a different listener class, and each one receives this binding and
    // the target.
    view.setOnClickListener(new GoodsDetailScrollViewClick(this,target));
    target.mTVAddressNotgo = Utils.findRequiredViewAsType(source, R.id.tv_address_not_go, "field 'mTVAddressNotgo'", TextView.class);
    target.goodsHeadview = Utils.findRequiredViewAsType(source, R.id.goods_headview, "field 'goodsHeadview'", GoodsHeadView.class);
    target.goodsFunction = Utils.findRequiredViewAsType(source, R.id.goods_function, "field 'goodsFunction'", GoodsFunctionView.class);
    target.mFramelyDetialWebview = Utils.findRequiredViewAsType(source, R.id.framely_detial_webview, "field 'mFramelyDetialWebview'", FrameLayout.class);
    // This view is looked up only for its click and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_advisory_linear, "method 'onClick'");
    viewAdvisoryLinear = view;
    view.setOnClickListener(new ScrollViewClickListener(this,target));
    // Same as above, for the evaluation area.
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_evalute_linear, "method 'onClick'");
    viewEvaluteLinear = view;
    view.setOnClickListener(new ScrollBindingClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailScrollView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.countTv = null;
    target.scrollView = null;
    target.mShopLogoImg = null;
    target.mShopNameTv = null;
    target.mShopDescriptionTv = null;
    target.mEvaluteRecyclerview = null;
    target.mAdvisoryRecyclerview = null;
    target.mConsultTv = null;
    target.mShopRalativeLayout = null;
    target.mTVAddressNotgo = null;
    target.goodsHeadview = null;
    target.goodsFunction = null;
    target.mFramelyDetialWebview = null;

    // Listeners are removed before the references are dropped.
    viewShopRelative.setOnClickListener(null);
    viewShopRelative = null;
    viewAdvisoryLinear.setOnClickListener(null);
    viewAdvisoryLinear = null;
    viewEvaluteLinear.setOnClickListener(null);
    viewEvaluteLinear = null;
  }
}
