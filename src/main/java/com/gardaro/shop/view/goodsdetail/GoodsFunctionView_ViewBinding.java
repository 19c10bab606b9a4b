/*
 * Looks up the coupon, offer and selection views of a GoodsFunctionView, stores typed references
 * on the target and attaches click listeners to six views. The clickable views are also kept in
 * this binding's own fields. That lets unbind remove their listeners after the target's fields are
 * nulled. Each listener is built with both this binding and the target. Unbind works once: it
 * clears the stored target, nulls nine target fields, then detaches and drops the six saved views.
 */
package com.gardaro.shop.view.goodsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.goodsdetail.listener.GoodsFunctionViewClick1;
import app.goodsdetail.listener.GoodsFunctionViewClick2;
import app.goodsdetail.listener.GoodsFunctionViewClick3;
import app.goodsdetail.listener.GoodsFunctionViewClick4;
import app.goodsdetail.listener.GoodsFunctionViewClick5;
import app.goodsdetail.listener.GoodsFunctionViewClick6;

public class GoodsFunctionView_ViewBinding implements Unbinder {
  public GoodsFunctionView target;

  /**
   * One saved view per attached listener, used only by unbind to remove it.
   */
  public View couponsMoreView;

  public View coupons01View;

  public View coupons02View;

  public View coupons03View;

  public View selectedLinearView;

  /**
   * The only clickable view with no matching field on the target, so this is the sole reference to
   * it.
   */
  public View couponsLinearView;

  @UiThread
  public GoodsFunctionView_ViewBinding(GoodsFunctionView target) {
    this(target, target);
  }

  @UiThread
  public GoodsFunctionView_ViewBinding(final GoodsFunctionView target, View source) {
    this.target = target;

    View view;
    // Found untyped first so the same view can receive a listener after castView stores a typed
    // reference; the text names both field and method for error messages.
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons_more_imgbtn, "field 'viewpagerGoodsdetailGoodsCouponsMoreImgbtn' and method 'onViewClicked'");
    target.viewpagerGoodsdetailGoodsCouponsMoreImgbtn = Utils.castView(view, R.id.viewpager_goodsdetail_goods_coupons_more_imgbtn, "field 'viewpagerGoodsdetailGoodsCouponsMoreImgbtn'", ImageView.class);
    couponsMoreView = view;
    // The listener classes are numbered 1 to 6 in the order their views are bound, each given this
    // binding and the target.
    view.setOnClickListener(new GoodsFunctionViewClick1(this, target));
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons01_tv, "field 'viewpagerGoodsdetailGoodsCoupons01Tv' and method 'onViewClicked'");
    target.viewpagerGoodsdetailGoodsCoupons01Tv = Utils.castView(view, R.id.viewpager_goodsdetail_goods_coupons01_tv, "field 'viewpagerGoodsdetailGoodsCoupons01Tv'", TextView.class);
    coupons01View = view;
    view.setOnClickListener(new GoodsFunctionViewClick2(this, target));
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons02_tv, "field 'viewpagerGoodsdetailGoodsCoupons02Tv' and method 'onViewClicked'");
    target.viewpagerGoodsdetailGoodsCoupons02Tv = Utils.castView(view, R.id.viewpager_goodsdetail_goods_coupons02_tv, "field 'viewpagerGoodsdetailGoodsCoupons02Tv'", TextView.class);
    coupons02View = view;
    view.setOnClickListener(new GoodsFunctionViewClick3(this, target));
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons03_tv, "field 'viewpagerGoodsdetailGoodsCoupons03Tv' and method 'onViewClicked'");
    target.viewpagerGoodsdetailGoodsCoupons03Tv = Utils.castView(view, R.id.viewpager_goodsdetail_goods_coupons03_tv, "field 'viewpagerGoodsdetailGoodsCoupons03Tv'", TextView.class);
    coupons03View = view;
    view.setOnClickListener(new GoodsFunctionViewClick4(this, target));
    // The views without listeners are bound typed in one step and kept only on the target.
    target.viewpagerGoodsdetailGoodsCouponsRelative = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_coupons_relative, "field 'viewpagerGoodsdetailGoodsCouponsRelative'", RelativeLayout.class);
    target.viewpagerGoodsdetailGoodsOfferTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_offer_tv, "field 'viewpagerGoodsdetailGoodsOfferTv'", TextView.class);
    target.viewpagerGoodsdetailGoodsOffersRelative = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_offers_relative, "field 'viewpagerGoodsdetailGoodsOffersRelative'", RelativeLayout.class);
    target.viewpagerGoodsdetailGoodsSelectedTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_selected_tv, "field 'viewpagerGoodsdetailGoodsSelectedTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_selected_linear, "field 'viewpagerGoodsdetailGoodsSelectedLinear' and method 'onViewClicked'");
    // Despite the id, the view must be a RelativeLayout or castView throws.
    target.viewpagerGoodsdetailGoodsSelectedLinear = Utils.castView(view, R.id.viewpager_goodsdetail_goods_selected_linear, "field 'viewpagerGoodsdetailGoodsSelectedLinear'", RelativeLayout.class);
    selectedLinearView = view;
    view.setOnClickListener(new GoodsFunctionViewClick5(this, target));
    // Only a method is bound here, so no typed cast or target field follows.
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_coupons_linear, "method 'onViewClicked'");
    couponsLinearView = view;
    view.setOnClickListener(new GoodsFunctionViewClick6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFunctionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated call fails the check above.
    this.target = null;

    target.viewpagerGoodsdetailGoodsCouponsMoreImgbtn = null;
    target.viewpagerGoodsdetailGoodsCoupons01Tv = null;
    target.viewpagerGoodsdetailGoodsCoupons02Tv = null;
    target.viewpagerGoodsdetailGoodsCoupons03Tv = null;
    target.viewpagerGoodsdetailGoodsCouponsRelative = null;
    target.viewpagerGoodsdetailGoodsOfferTv = null;
    target.viewpagerGoodsdetailGoodsOffersRelative = null;
    target.viewpagerGoodsdetailGoodsSelectedTv = null;
    target.viewpagerGoodsdetailGoodsSelectedLinear = null;

    // Listeners are removed through this binding's saved views, since the target fields were just
    // nulled; this also drops the listeners' references to the binding and target.
    couponsMoreView.setOnClickListener(null);
    couponsMoreView = null;
    coupons01View.setOnClickListener(null);
    coupons01View = null;
    coupons02View.setOnClickListener(null);
    coupons02View = null;
    coupons03View.setOnClickListener(null);
    coupons03View = null;
    selectedLinearView.setOnClickListener(null);
    selectedLinearView = null;
    couponsLinearView.setOnClickListener(null);
    couponsLinearView = null;
  }
}
