/*
 * Looks up each view field of an order-list row holder inside a source view and assigns it, then
 * clears those fields on unbind. The constructor keeps the holder and fills all eleven fields from
 * the row's view. unbind() drops the stored holder before nulling the fields, so each binding can
 * be cleared only once.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class MyOrdersAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind(); unbind() treats a null value as the sign
   * that the bindings were already cleared.
   */
  public MyOrdersAdapter.MyHolder target;

  @UiThread
  public MyOrdersAdapter$MyHolder_ViewBinding(MyOrdersAdapter.MyHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception naming the quoted field if the
    // id is missing from the source view or the view has another type.
    target.mBottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'mBottomLinear'", LinearLayout.class);
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_status_tv, "field 'mStatusTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_totalprice_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_orders_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.btnEvaluation = Utils.findRequiredViewAsType(source, R.id.btn_evaluation, "field 'btnEvaluation'", Button.class);
    target.adapterOrdersRelativePayBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_pay_btn, "field 'adapterOrdersRelativePayBtn'", Button.class);
    target.adapterOrdersRelativeCancelBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_cancel_btn, "field 'adapterOrdersRelativeCancelBtn'", Button.class);
    target.adapterOrdersRelativeConfirmRecieveBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_confirmrecieve_btn, "field 'adapterOrdersRelativeConfirmRecieveBtn'", Button.class);
    target.buyAgainBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_buy_again_btn, "field 'buyAgainBtn'", Button.class);
    target.mShopRelate = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shop_relate, "field 'mShopRelate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersAdapter.MyHolder target = this.target;
    // A second unbind() on the same binding ends here with an exception, because the first call
    // already set the stored holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is detached before its fields are cleared, so this binding keeps no reference to
    // it afterwards.
    this.target = null;

    target.mBottomLinear = null;
    target.mShopnameTv = null;
    target.mStatusTv = null;
    target.mTotalPriceTv = null;
    target.mRecyclerview = null;
    target.btnEvaluation = null;
    target.adapterOrdersRelativePayBtn = null;
    target.adapterOrdersRelativeCancelBtn = null;
    target.adapterOrdersRelativeConfirmRecieveBtn = null;
    target.buyAgainBtn = null;
    target.mShopRelate = null;
  }
}
