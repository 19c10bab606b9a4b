/*
 * Binds the child views of a GoodsHeadView to that view's fields, and later releases them,
 * following the Butter Knife Unbinder contract. The constructor finds each view by resource id
 * inside a source view, checks its type and stores it on the target. The focus layout and the
 * trace text view also get click listeners, which are built from this binding and the target.
 * Their View objects are also kept here so that unbind can detach the listeners. unbind clears
 * every target field and then removes both listeners, and it can succeed only once per binding.
 */
package com.gardaro.shop.view.goodsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.AutoCarouselViewPager;

import app.goodsdetail.listener.GoodsHeadViewClick1;
import app.goodsdetail.listener.GoodsHeadViewClick2;

/**
 * Gives the owner one object whose unbind call drops every view reference and click listener that
 * the constructor set up.
 */
public class GoodsHeadView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so a null here is how unbind tells that the
   * bindings are already cleared.
   */
  public GoodsHeadView target;

  /**
   * Same View object as target.viewpagerGoodsdetailGoodsFocusLinear, held here so unbind can still
   * clear its listener after the target field is nulled.
   */
  public View viewFocusLinear;

  /**
   * Same View object as target.tvTrace, kept for the same reason as viewFocusLinear.
   */
  public View viewTrace;

  @UiThread
  public GoodsHeadView_ViewBinding(GoodsHeadView target) {
    // Uses the target as its own search root, so every id below must resolve inside the
    // GoodsHeadView's own hierarchy.
    this(target, target);
  }

  @UiThread
  public GoodsHeadView_ViewBinding(final GoodsHeadView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class, and the
    // quoted text names the field in that error. A failure here or further down stops binding
    // partway, leaving the earlier fields set and the later ones untouched.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_viewpager, "field 'viewPager'", AutoCarouselViewPager.class);
    target.tv_suspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tv_suspension'", TextView.class);
    target.tvCurrentPicPosition = Utils.findRequiredViewAsType(source, R.id.tv_current_pic_position, "field 'tvCurrentPicPosition'", TextView.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    target.killTv02 = Utils.findRequiredViewAsType(source, R.id.kill_tv02, "field 'killTv02'", TextView.class);
    target.viewGoodsdetailKillTime00Tv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_time_00_tv, "field 'viewGoodsdetailKillTime00Tv'", TextView.class);
    target.viewGoodsdetailKillTime01Tv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_time_01_tv, "field 'viewGoodsdetailKillTime01Tv'", TextView.class);
    target.viewGoodsdetailKillTime02Tv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_time_02_tv, "field 'viewGoodsdetailKillTime02Tv'", TextView.class);
    target.viewGoodsdetailKillTime03Tv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_time_03_tv, "field 'viewGoodsdetailKillTime03Tv'", TextView.class);
    target.relativeRight = Utils.findRequiredViewAsType(source, R.id.relative_right, "field 'relativeRight'", RelativeLayout.class);
    target.viewGoodsdetailKillPriceTv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_price_tv, "field 'viewGoodsdetailKillPriceTv'", TextView.class);
    target.viewGoodsdetailKillOrpriceTv = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_orprice_tv, "field 'viewGoodsdetailKillOrpriceTv'", TextView.class);
    target.viewGoodsdetailKillLinear = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_kill_linear, "field 'viewGoodsdetailKillLinear'", RelativeLayout.class);
    target.viewpagerGoodsdetailGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_price_tv, "field 'viewpagerGoodsdetailGoodsPriceTv'", TextView.class);
    target.viewpagerGoodsdetailGoodsFansPriceTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_fans_price_tv, "field 'viewpagerGoodsdetailGoodsFansPriceTv'", TextView.class);
    target.viewpagerGoodsdetailGoodsFocusImg = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_focus_img, "field 'viewpagerGoodsdetailGoodsFocusImg'", ImageView.class);
    target.viewpagerGoodsdetailGoodsFocusTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_focus_tv, "field 'viewpagerGoodsdetailGoodsFocusTv'", TextView.class);
    // Fetched as a plain View first because the one object serves two roles: castView turns it
    // into the typed LinearLayout field, and the untyped reference carries the click listener.
    view = Utils.findRequiredView(source, R.id.viewpager_goodsdetail_goods_focus_linear, "field 'viewpagerGoodsdetailGoodsFocusLinear' and method 'onViewClicked'");
    target.viewpagerGoodsdetailGoodsFocusLinear = Utils.castView(view, R.id.viewpager_goodsdetail_goods_focus_linear, "field 'viewpagerGoodsdetailGoodsFocusLinear'", LinearLayout.class);
    // Must be stored before unbind runs, because unbind calls setOnClickListener on this field
    // with no null check.
    viewFocusLinear = view;
    // The listener receives both this binding and the target, so its handling can reach the
    // target's fields.
    view.setOnClickListener(new GoodsHeadViewClick1(this,target));
    target.activityGoodsDetailPriceInfoRelative = Utils.findRequiredViewAsType(source, R.id.activity_goods_detail_price_info_relative, "field 'activityGoodsDetailPriceInfoRelative'", RelativeLayout.class);
    target.viewpagerGoodsdetailGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_title_tv, "field 'viewpagerGoodsdetailGoodsTitleTv'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.viewpagerGoodsdetailGoodsDeliveryPriceTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_delivery_price_tv, "field 'viewpagerGoodsdetailGoodsDeliveryPriceTv'", TextView.class);
    target.viewpagerGoodsdetailGoodsMonthSaleVolumeTv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_goods_month_sale_volume_tv, "field 'viewpagerGoodsdetailGoodsMonthSaleVolumeTv'", TextView.class);
    // Same two-step lookup as the focus layout, here producing a TextView that also takes a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_trace, "field 'tvTrace' and method 'onViewClicked'");
    target.tvTrace = Utils.castView(view, R.id.tv_trace, "field 'tvTrace'", TextView.class);
    viewTrace = view;
    view.setOnClickListener(new GoodsHeadViewClick2(this,target));
    target.lin_vitality_value = Utils.findRequiredViewAsType(source, R.id.lin_vitality_value, "field 'lin_vitality_value'", LinearLayout.class);
    target.tv_price_bg = Utils.findRequiredViewAsType(source, R.id.tv_price_bg, "field 'tv_price_bg'", TextView.class);
    target.tv_returnMoney = Utils.findRequiredViewAsType(source, R.id.tv_returnMoney, "field 'tv_returnMoney'", TextView.class);
    target.tv_returnMoney_static = Utils.findRequiredViewAsType(source, R.id.tv_returnMoney_static, "field 'tv_returnMoney_static'", TextView.class);
    target.tv_productivityIndex = Utils.findRequiredViewAsType(source, R.id.tv_productivityIndex, "field 'tv_productivityIndex'", TextView.class);
    target.txtPostCouponPrice = Utils.findRequiredViewAsType(source, R.id.txt_post_coupon_price, "field 'txtPostCouponPrice'", TextView.class);
    target.txtPostCouponPriceStatic = Utils.findRequiredViewAsType(source, R.id.txt_post_coupon_price_static, "field 'txtPostCouponPriceStatic'", TextView.class);
    // Bound with findRequiredView and no type check, so this id may resolve to any View subclass
    // in the layout.
    target.lineCouponPirce = Utils.findRequiredView(source, R.id.line_coupon_pirce, "field 'lineCouponPirce'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsHeadView target = this.target;
    // For example, a second call to unbind finds target already null and throws instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as released once this line runs, even
    // if a later step throws.
    this.target = null;

    // Nulling each field lets the target stop holding the child views once it is unbound.
    target.viewPager = null;
    target.tv_suspension = null;
    target.tvCurrentPicPosition = null;
    target.tvPicNum = null;
    target.killTv02 = null;
    target.viewGoodsdetailKillTime00Tv = null;
    target.viewGoodsdetailKillTime01Tv = null;
    target.viewGoodsdetailKillTime02Tv = null;
    target.viewGoodsdetailKillTime03Tv = null;
    target.relativeRight = null;
    target.viewGoodsdetailKillPriceTv = null;
    target.viewGoodsdetailKillOrpriceTv = null;
    target.viewGoodsdetailKillLinear = null;
    target.viewpagerGoodsdetailGoodsPriceTv = null;
    target.viewpagerGoodsdetailGoodsFansPriceTv = null;
    target.viewpagerGoodsdetailGoodsFocusImg = null;
    target.viewpagerGoodsdetailGoodsFocusTv = null;
    target.viewpagerGoodsdetailGoodsFocusLinear = null;
    target.activityGoodsDetailPriceInfoRelative = null;
    target.viewpagerGoodsdetailGoodsTitleTv = null;
    target.tvNew = null;
    target.viewpagerGoodsdetailGoodsDeliveryPriceTv = null;
    target.viewpagerGoodsdetailGoodsMonthSaleVolumeTv = null;
    target.tvTrace = null;
    target.lin_vitality_value = null;
    target.tv_price_bg = null;
    target.tv_returnMoney = null;
    target.tv_returnMoney_static = null;
    target.tv_productivityIndex = null;
    target.txtPostCouponPrice = null;
    target.txtPostCouponPriceStatic = null;
    target.lineCouponPirce = null;

    // Uses the Views held by this binding, because the matching target fields were nulled above.
    // Calling setOnClickListener on those target fields would throw a NullPointerException.
    viewFocusLinear.setOnClickListener(null);
    viewFocusLinear = null;
    viewTrace.setOnClickListener(null);
    viewTrace = null;
  }
}
