/*
 * Wires OrderDetailActivity's views. Each id is looked up under a root view and stored in a target
 * field, and the clickable views get listeners built from this binding and the target. The binding
 * also keeps its own reference to every clickable view. unbind can then detach those listeners
 * after it has nulled the target's fields. The construct, then unbind sequence is one-shot: after
 * unbind the target is null and a second call throws.
 */
package com.gardaro.shop.activity;

import app.ui.listener.OrderDetailActionClickListener;
import app.ui.listener.OrderDetailClickListener;
import app.ui.listener.OrderDetailClickListener2;
import app.ui.listener.OrderDetailClickListener3;
import app.ui.listener.OrderDetailClickListener4;
import app.ui.listener.OrderDetailTapClickListener;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;


public class OrderDetailActivity_ViewBinding implements Unbinder {
  public OrderDetailActivity target;

  /**
   * Each of these eleven fields holds a view that got a click listener in the constructor. unbind
   * uses them to remove the listeners, because by then the matching target fields are already
   * null.
   */
  public View shopNameView;
  public View deleteOrderView;
  public View payView;
  public View confirmReceiveView;
  public View evaluateView;
  public View buyAgainView;
  public View buyAgainDoneView;
  public View cancelView;
  public View afterSalesScheduleView;
  public View logisticsView;
  public View copyView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Without an explicit root, the lookup searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field description in
    // its message, if the id is missing or the view has the wrong type. So every view in this
    // constructor must exist in the layout.
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.pendingPayment, "field 'mRelative'", RelativeLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_reciever_name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_reciever_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_reciever_address_tv, "field 'mAddressTv'", TextView.class);
    // Clickable views follow a four-step pattern: find the view, cast it into the target field,
    // keep it in a binding field, then attach the listener. The listener is given both this
    // binding and the target.
    view = Utils.findRequiredView(source, R.id.activity_order_detail_shopname_tv, "field 'mShopnameTv' and method 'onClick'");
    target.mShopnameTv = Utils.castView(view, R.id.activity_order_detail_shopname_tv, "field 'mShopnameTv'", TextView.class);
    shopNameView = view;
    // OrderDetailActionClickListener is also attached to the buy-again-done button; each view gets
    // its own instance.
    view.setOnClickListener(new OrderDetailActionClickListener(this, target));
    target.mGoodsRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_recyclerview, "field 'mGoodsRecyclerview'", RecyclerView.class);
    target.mOrdernoTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_orderno_tv, "field 'mOrdernoTv'", TextView.class);
    target.mOrdertimeTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_ordertime_tv, "field 'mOrdertimeTv'", TextView.class);
    target.mPaywayTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_payway_tv, "field 'mPaywayTv'", TextView.class);
    target.mOrpriceTotalTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_orprice_total_tv, "field 'mOrpriceTotalTv'", TextView.class);
    target.mDiliveryPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_dilivery_price_tv, "field 'mDiliveryPriceTv'", TextView.class);
    target.mCutPriceLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_coupons_product_layout, "field 'mCutPriceLayout'", RelativeLayout.class);
    target.mCutPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_cut_price_tv, "field 'mCutPriceTv'", TextView.class);
    target.mRealPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_real_price_tv, "field 'mRealPriceTv'", TextView.class);
    target.mCutIntegralPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_cut_integral_price_tv, "field 'mCutIntegralPriceTv'", TextView.class);
    target.mDeliveryText = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_delivery_text, "field 'mDeliveryText'", TextView.class);
    target.mWaitPayTimeText = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_time, "field 'mWaitPayTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_order_detail_delete_order_tv, "field 'mDeleteOrderTv' and method 'onClick'");
    target.mDeleteOrderTv = Utils.castView(view, R.id.activity_order_detail_delete_order_tv, "field 'mDeleteOrderTv'", TextView.class);
    deleteOrderView = view;
    // OrderDetailClickListener2 is also attached to the cancel button further down.
    view.setOnClickListener(new OrderDetailClickListener2(this, target));
    target.mBuyerRemarkTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_remark_text, "field 'mBuyerRemarkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_order_detail_pay_btn, "field 'mPayBtn' and method 'onClick'");
    target.mPayBtn = Utils.castView(view, R.id.activity_order_detail_pay_btn, "field 'mPayBtn'", Button.class);
    payView = view;
    // OrderDetailClickListener3 is also attached to the after-sales schedule layout further down.
    view.setOnClickListener(new OrderDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.activity_order_detail_confirmrecieve_btn, "field 'mConfirmrecieveBtn' and method 'onClick'");
    target.mConfirmrecieveBtn = Utils.castView(view, R.id.activity_order_detail_confirmrecieve_btn, "field 'mConfirmrecieveBtn'", Button.class);
    confirmReceiveView = view;
    // OrderDetailClickListener4 is also attached to the logistics layout further down.
    view.setOnClickListener(new OrderDetailClickListener4(this, target));
    target.mToPayLinear = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_to_pay_linear, "field 'mToPayLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_order_detail_evaluate_btn, "field 'mEvaluateBtn' and method 'onClick'");
    target.mEvaluateBtn = Utils.castView(view, R.id.activity_order_detail_evaluate_btn, "field 'mEvaluateBtn'", Button.class);
    evaluateView = view;
    // OrderDetailTapClickListener is also attached to the order-number copy view at the end of the
    // constructor.
    view.setOnClickListener(new OrderDetailTapClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_order_detail_buy_again_btn, "field 'mBuyAgainBtn' and method 'onClick'");
    target.mBuyAgainBtn = Utils.castView(view, R.id.activity_order_detail_buy_again_btn, "field 'mBuyAgainBtn'", Button.class);
    buyAgainView = view;
    // This is the only view that gets an OrderDetailClickListener.
    view.setOnClickListener(new OrderDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_order_detail_buy_again_done_btn, "field 'mBuyAgainDoneBtn' and method 'onClick'");
    target.mBuyAgainDoneBtn = Utils.castView(view, R.id.activity_order_detail_buy_again_done_btn, "field 'mBuyAgainDoneBtn'", Button.class);
    buyAgainDoneView = view;
    view.setOnClickListener(new OrderDetailActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_order_detail_cancel_btn, "field 'mCancelBtn' and method 'onClick'");
    target.mCancelBtn = Utils.castView(view, R.id.activity_order_detail_cancel_btn, "field 'mCancelBtn'", Button.class);
    cancelView = view;
    view.setOnClickListener(new OrderDetailClickListener2(this, target));
    target.mPaytimeTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_paytime_tv, "field 'mPaytimeTv'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.dengdia = Utils.findRequiredViewAsType(source, R.id.dengdia, "field 'dengdia'", ImageView.class);
    target.mDelievryIocn = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_delivery_icon, "field 'mDelievryIocn'", ImageView.class);
    target.relative_1 = Utils.findRequiredViewAsType(source, R.id.relative_1, "field 'relative_1'", RelativeLayout.class);
    target.mBillTypeTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_bill_type_tv, "field 'mBillTypeTv'", TextView.class);
    target.mBillContentTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_bill_content_tv, "field 'mBillContentTv'", TextView.class);
    // The title is looked up by the top bar's id, so the layout must include a view with
    // view_back_topbar_title_tv.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_after_sales_schedule, "field 'mAfterSalesScheduleLayout' and method 'onClick'");
    target.mAfterSalesScheduleLayout = Utils.castView(view, R.id.rl_after_sales_schedule, "field 'mAfterSalesScheduleLayout'", RelativeLayout.class);
    afterSalesScheduleView = view;
    view.setOnClickListener(new OrderDetailClickListener3(this, target));
    target.mAfterSalesScheduleTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_after_sales_schedule_tv, "field 'mAfterSalesScheduleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_logistics, "field 'mCheckLogisticsLayout' and method 'onClick'");
    target.mCheckLogisticsLayout = Utils.castView(view, R.id.rl_logistics, "field 'mCheckLogisticsLayout'", RelativeLayout.class);
    logisticsView = view;
    view.setOnClickListener(new OrderDetailClickListener4(this, target));
    target.mLogisticsStateTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_logistics_tv, "field 'mLogisticsStateTv'", TextView.class);
    target.mLogisticsTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_logistics_time_tv, "field 'mLogisticsTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail_copy, "field 'mOrderIdCopyTv' and method 'onClick'");
    target.mOrderIdCopyTv = Utils.castView(view, R.id.tv_order_detail_copy, "field 'mOrderIdCopyTv'", TextView.class);
    copyView = view;
    // copyView is the last clickable view bound; unbind detaches the same eleven views in this
    // order.
    view.setOnClickListener(new OrderDetailTapClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken and the field cleared first, so the target fields can still be reached
    // below, while any repeat call hits the null check and throws.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field of the target leaves the activity holding no views from this
    // binding. Each field is set once in the constructor.
    target.mRelative = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mAddressTv = null;
    target.mShopnameTv = null;
    target.mGoodsRecyclerview = null;
    target.mOrdernoTv = null;
    target.mOrdertimeTv = null;
    target.mPaywayTv = null;
    target.mOrpriceTotalTv = null;
    target.mDiliveryPriceTv = null;
    target.mCutPriceLayout = null;
    target.mCutPriceTv = null;
    target.mRealPriceTv = null;
    target.mCutIntegralPriceTv = null;
    target.mDeliveryText = null;
    target.mWaitPayTimeText = null;
    target.mDeleteOrderTv = null;
    target.mBuyerRemarkTv = null;
    target.mPayBtn = null;
    target.mConfirmrecieveBtn = null;
    target.mToPayLinear = null;
    target.mEvaluateBtn = null;
    target.mBuyAgainBtn = null;
    target.mBuyAgainDoneBtn = null;
    target.mCancelBtn = null;
    target.mPaytimeTv = null;
    target.relative = null;
    target.dengdia = null;
    target.mDelievryIocn = null;
    target.relative_1 = null;
    target.mBillTypeTv = null;
    target.mBillContentTv = null;
    target.mTitleTv = null;
    target.mAfterSalesScheduleLayout = null;
    target.mAfterSalesScheduleTv = null;
    target.mCheckLogisticsLayout = null;
    target.mLogisticsStateTv = null;
    target.mLogisticsTimeTv = null;
    target.mOrderIdCopyTv = null;

    // Each listener was constructed with this binding and the target. Setting a null listener
    // before dropping the view reference removes the path from the view back to them. Each of
    // these views was assigned in the constructor, so none is null before this first unbind.
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;
    payView.setOnClickListener(null);
    payView = null;
    confirmReceiveView.setOnClickListener(null);
    confirmReceiveView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
    buyAgainView.setOnClickListener(null);
    buyAgainView = null;
    buyAgainDoneView.setOnClickListener(null);
    buyAgainDoneView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    afterSalesScheduleView.setOnClickListener(null);
    afterSalesScheduleView = null;
    logisticsView.setOnClickListener(null);
    logisticsView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
