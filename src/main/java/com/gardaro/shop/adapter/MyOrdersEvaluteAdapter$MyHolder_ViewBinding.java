/*
 * Binds each view field of a MyOrdersEvaluteAdapter.MyHolder to its view in an inflated item
 * layout, and clears those fields again later. The constructor looks up twelve IDs in the source
 * view and casts each one to the declared widget type. unbind nulls the same twelve fields and
 * drops the holder reference, so it can succeed only once per binding.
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

public class MyOrdersEvaluteAdapter$MyHolder_ViewBinding implements Unbinder {
  public MyOrdersEvaluteAdapter.MyHolder target;

  @UiThread
  public MyOrdersEvaluteAdapter$MyHolder_ViewBinding(MyOrdersEvaluteAdapter.MyHolder target,
      View source) {
    // Keeping the target lets unbind reach the same holder later; a null here marks the bindings
    // as already cleared.
    this.target = target;

    // Each lookup is required: if the ID is absent from source, or the view found is not of the
    // given class, the utility throws and names the field from the string in its message. So a
    // layout lacking any of these IDs fails when the holder is created, not on first use.
    target.mShopnameTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shopname_tv, "field 'mShopnameTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_status_tv, "field 'mStatusTv'", TextView.class);
    target.tv_04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv_04'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_orders_totalprice_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_orders_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.adapterOrdersRelativePayBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_pay_btn, "field 'adapterOrdersRelativePayBtn'", Button.class);
    target.btnEvaluation = Utils.findRequiredViewAsType(source, R.id.btn_evaluation, "field 'btnEvaluation'", Button.class);
    target.adapterOrdersRelativeCancelBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_cancel_btn, "field 'adapterOrdersRelativeCancelBtn'", Button.class);
    target.adapterOrdersRelativeConfirmRecieveBtn = Utils.findRequiredViewAsType(source, R.id.adapter_orders_relative_confirmrecieve_btn, "field 'adapterOrdersRelativeConfirmRecieveBtn'", Button.class);
    target.mShopRelate = Utils.findRequiredViewAsType(source, R.id.adapter_orders_shop_relate, "field 'mShopRelate'", RelativeLayout.class);
    target.bottomLinear = Utils.findRequiredViewAsType(source, R.id.bottom_linear, "field 'bottomLinear'", LinearLayout.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersEvaluteAdapter.MyHolder target = this.target;
    // A second call finds the target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later call hits the check above, while
    // the local copy still serves the lines below.
    this.target = null;

    // After this, every view field is null, so code that touches them after unbind gets a
    // NullPointerException.
    target.mShopnameTv = null;
    target.mStatusTv = null;
    target.tv_04 = null;
    target.mTotalPriceTv = null;
    target.mRecyclerview = null;
    target.adapterOrdersRelativePayBtn = null;
    target.btnEvaluation = null;
    target.adapterOrdersRelativeCancelBtn = null;
    target.adapterOrdersRelativeConfirmRecieveBtn = null;
    target.mShopRelate = null;
    target.bottomLinear = null;
    target.relative = null;
  }
}
