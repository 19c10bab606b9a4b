/*
 * Binds the order-confirmation screen of CreatOrderFromDetailActivity to its layout: receiver
 * details, goods list, bill-type and bill-coupon rows, price breakdown and the bottom bar. The
 * constructor looks up each view by id, stores 20 of them in the activity's fields, and gives five
 * clickable views their own listener class, each built with this binding and the activity. Those
 * five views are also kept here so that unbind can remove their listeners. Two of them, the
 * receiver-info row and the freight label, are kept only here and never assigned to the activity.
 * unbind clears every field and listener and can run once.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.CreateOrderFromDetailClickListener;
import app.ui.listener.CreateOrderDetailClickListener;
import app.ui.listener.CreateOrderDetailAltClickListener;
import app.ui.listener.OrderDetailButtonClickListener;
import app.ui.listener.OrderDetailClickListener5;

public class CreatOrderFromDetailActivity_ViewBinding implements Unbinder {
  public CreatOrderFromDetailActivity target;

  /**
   * Each stored View exists so that unbind can detach the listener installed on it;
   * receiverInfoView and freightView have no matching field on the activity.
   */
  public View billCouponView;

  public View receiverInfoView;

  public View billTypeView;

  public View confirmView;

  public View freightView;

  @UiThread
  public CreatOrderFromDetailActivity_ViewBinding(CreatOrderFromDetailActivity target) {
    // Searches from the window's decor view, so the activity must have its content set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatOrderFromDetailActivity_ViewBinding(final CreatOrderFromDetailActivity target,
                                                  View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field if the id is missing or the view has
    // the wrong type; the first failure stops binding, so every field after it stays unset.
    target.mReceiverName = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_receiver_name, "field 'mReceiverName'", TextView.class);
    target.mReceiverAddress = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_receiver_address, "field 'mReceiverAddress'", TextView.class);
    target.mGoodsRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_goods_recyclerview, "field 'mGoodsRecyclerview'", RecyclerView.class);
    // For a view that is both a field and a click target, it is fetched once untyped, castView
    // checks its type before the assignment, and that same instance then gets the listener.
    view = Utils.findRequiredView(source, R.id.activity_create_order_from_cart_content_bill_type_tv, "field 'mBillTypeTv' and method 'onClick'");
    target.mBillTypeTv = Utils.castView(view, R.id.activity_create_order_from_cart_content_bill_type_tv, "field 'mBillTypeTv'", TextView.class);
    billTypeView = view;
    // Each clickable view has its own listener class: bill type uses
    // CreateOrderFromDetailClickListener, bill coupon uses CreateOrderDetailClickListener, confirm
    // uses CreateOrderDetailAltClickListener, receiver info uses OrderDetailButtonClickListener
    // and the freight label uses OrderDetailClickListener5.
    view.setOnClickListener(new CreateOrderFromDetailClickListener(this,target));
    target.mBillRelative = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_bill_relative, "field 'mBillRelative'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_create_order_from_cart_content_bill_coupon_tv, "field 'mBillCouponTv' and method 'onClick'");
    target.mBillCouponTv = Utils.castView(view, R.id.activity_create_order_from_cart_content_bill_coupon_tv, "field 'mBillCouponTv'", TextView.class);
    billCouponView = view;
    view.setOnClickListener(new CreateOrderDetailClickListener(this,target));
    target.mCouponSelectDescribeTv = Utils.findRequiredViewAsType(source, R.id.tv_select_coupon, "field 'mCouponSelectDescribeTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_price_tv, "field 'mPriceTv'", TextView.class);
    target.mDiscountTitleTv = Utils.findRequiredViewAsType(source, R.id.txt_preferential_amount_static, "field 'mDiscountTitleTv'", TextView.class);
    target.mDiscountPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_discount_price_tv, "field 'mDiscountPriceTv'", TextView.class);
    target.mDeliveryPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_delivery_price_tv, "field 'mDeliveryPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_create_order_from_cart_confirm_btn, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.activity_create_order_from_cart_confirm_btn, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new CreateOrderDetailAltClickListener(this,target));
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_scrollview, "field 'mScrollview'", NestedScrollView.class);
    target.mRealPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_real_price_tv, "field 'mRealPriceTv'", TextView.class);
    target.bottomRelative = Utils.findRequiredViewAsType(source, R.id.bottom_relative, "field 'bottomRelative'", RelativeLayout.class);
    target.mAddreceiverTv = Utils.findRequiredViewAsType(source, R.id.activity_create_order_from_cart_content_addreceiver_tv, "field 'mAddreceiverTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'titleTv'", TextView.class);
    target.tvChangeBindshop = Utils.findRequiredViewAsType(source, R.id.tv_change_bindshop, "field 'tvChangeBindshop'", TextView.class);
    target.payRemindLayout = Utils.findRequiredViewAsType(source, R.id.pay_remind_layout, "field 'payRemindLayout'", RelativeLayout.class);
    target.tvPayRemind = Utils.findRequiredViewAsType(source, R.id.pay_remind_tv, "field 'tvPayRemind'", TextView.class);
    // Only a click target: the description names no field, so nothing is assigned on the activity
    // and the view is kept only in receiverInfoView.
    view = Utils.findRequiredView(source, R.id.activity_create_order_from_cart_content_receiver_info_relative, "method 'onClick'");
    receiverInfoView = view;
    view.setOnClickListener(new OrderDetailButtonClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.txt_freight_amount_static, "method 'onClick'");
    freightView = view;
    view.setOnClickListener(new OrderDetailClickListener5(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatOrderFromDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call throw at the check above.
    this.target = null;

    // Every one of the 20 fields assigned in the constructor is reset here, so the activity holds
    // no view references after unbinding.
    target.mReceiverName = null;
    target.mReceiverAddress = null;
    target.mGoodsRecyclerview = null;
    target.mBillTypeTv = null;
    target.mBillRelative = null;
    target.mBillCouponTv = null;
    target.mCouponSelectDescribeTv = null;
    target.mPriceTv = null;
    target.mDiscountTitleTv = null;
    target.mDiscountPriceTv = null;
    target.mDeliveryPriceTv = null;
    target.btnConfirm = null;
    target.mScrollview = null;
    target.mRealPriceTv = null;
    target.bottomRelative = null;
    target.mAddreceiverTv = null;
    target.titleTv = null;
    target.tvChangeBindshop = null;
    target.payRemindLayout = null;
    target.tvPayRemind = null;

    // All five click targets lose their listener and their reference in the binding, including the
    // two that have no activity field.
    billTypeView.setOnClickListener(null);
    billTypeView = null;
    billCouponView.setOnClickListener(null);
    billCouponView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    receiverInfoView.setOnClickListener(null);
    receiverInfoView = null;
    freightView.setOnClickListener(null);
    freightView = null;
  }
}
