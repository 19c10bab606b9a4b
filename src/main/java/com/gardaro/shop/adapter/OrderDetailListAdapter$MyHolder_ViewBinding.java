/*
 * Binds an OrderDetailListAdapter.MyHolder to its order-line row. The constructor looks up
 * thirteen views by id, one ImageView and twelve TextViews, and stores each in the holder field
 * named in its message. unbind then clears the target reference and all thirteen fields. A layout
 * change has to keep these ids and the view classes in step with the @BindView annotations in
 * MyHolder.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class OrderDetailListAdapter$MyHolder_ViewBinding implements Unbinder {
    public OrderDetailListAdapter.MyHolder target;

    @UiThread
    public OrderDetailListAdapter$MyHolder_ViewBinding(OrderDetailListAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted field name is used in that error message.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_img, "field 'mImg'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_name_tv, "field 'mNameTv'", TextView.class);
        target.mAtrrTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_attr_tv, "field 'mAtrrTv'", TextView.class);
        target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_description_tv, "field 'mDescriptionTv'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_price, "field 'mPrice'", TextView.class);
        // Field names and ids do not match one to one: mServiceDoing is the servicedoing_btn view,
        // serviceTv is servicedoing_tv, and mServiceMoney is service_money_btn. When renaming
        // either side, keep this pairing.
        target.mServiceDoing = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_servicedoing_btn, "field 'mServiceDoing'", TextView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_servicedoing_tv, "field 'serviceTv'", TextView.class);
        target.mServiceMoney = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_service_money_btn, "field 'mServiceMoney'", TextView.class);
        target.mService = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_service_btn, "field 'mService'", TextView.class);
        target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
        target.tvLookTraffic = Utils.findRequiredViewAsType(source, R.id.tv_look_traffic, "field 'tvLookTraffic'", TextView.class);
        target.tvLookRightsCode = Utils.findRequiredViewAsType(source, R.id.tv_look_rights_code, "field 'tvLookRightsCode'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailListAdapter.MyHolder target = this.target;
        // Nulling target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to the row views once the binding is
        // released.
        target.mImg = null;
        target.mNameTv = null;
        target.mAtrrTv = null;
        target.mDescriptionTv = null;
        target.mPrice = null;
        target.mServiceDoing = null;
        target.serviceTv = null;
        target.mServiceMoney = null;
        target.mService = null;
        target.tvEvaluation = null;
        target.tvLookTraffic = null;
        target.tvLookRightsCode = null;
        target.tvRemark = null;
    }
}
