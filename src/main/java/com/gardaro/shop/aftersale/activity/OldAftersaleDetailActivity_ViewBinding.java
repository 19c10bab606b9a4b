/*
 * Binds OldAftersaleDetailActivity's view fields: each is looked up by id under a root view, cast
 * to the field's type and stored on the activity. The back button, the delivery-entry text and the
 * resubmit button also get click listeners. The one-argument constructor uses the window's decor
 * view as the root. unbind clears every field, detaches the three listeners and drops its
 * references. It may be called once.
 */
package com.gardaro.shop.aftersale.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.SuperTextView;

import app.aftersale.submit.OldAftersaleDetailClickQ;
import app.aftersale.submit.OldAftersaleDetailClickR;
import app.aftersale.submit.OldAftersaleDetailClickS;

public class OldAftersaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which the repeat check relies on.
   */
  public OldAftersaleDetailActivity target;

  /**
   * The three raw clickable views are kept here so unbind can detach their listeners after nulling
   * the activity's fields.
   */
  public View viewBackBlack;

  public View viewAddDeliveryInfo;

  public View viewStvResubmit;

  @UiThread
  public OldAftersaleDetailActivity_ViewBinding(OldAftersaleDetailActivity target) {
    // The content view must already be set on the window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldAftersaleDetailActivity_ViewBinding(final OldAftersaleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    viewBackBlack = view;
    // Each listener receives this binding and the activity and stays attached until unbind.
    view.setOnClickListener(new OldAftersaleDetailClickQ(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.stvShopName = Utils.findRequiredViewAsType(source, R.id.stv_shop_name, "field 'stvShopName'", SuperTextView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvAfterStatus = Utils.findRequiredViewAsType(source, R.id.tv_after_status, "field 'tvAfterStatus'", TextView.class);
    target.tvBackType = Utils.findRequiredViewAsType(source, R.id.tv_back_type, "field 'tvBackType'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.tvRecieverName = Utils.findRequiredViewAsType(source, R.id.tv_reciever_name, "field 'tvRecieverName'", TextView.class);
    target.tvRecieverPhone = Utils.findRequiredViewAsType(source, R.id.tv_reciever_phone, "field 'tvRecieverPhone'", TextView.class);
    target.tvRecieverAddress = Utils.findRequiredViewAsType(source, R.id.tv_reciever_address, "field 'tvRecieverAddress'", TextView.class);
    target.relativeRecieverInfo = Utils.findRequiredViewAsType(source, R.id.relative_reciever_info, "field 'relativeRecieverInfo'", RelativeLayout.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv01, "field 'tv01'", TextView.class);
    // Stored under the activity's field name tvAddDevileryInfo, while the view is kept in
    // viewAddDeliveryInfo.
    view = Utils.findRequiredView(source, R.id.tv_add_delivery_info, "field 'tvAddDevileryInfo' and method 'onViewClicked'");
    target.tvAddDevileryInfo = Utils.castView(view, R.id.tv_add_delivery_info, "field 'tvAddDevileryInfo'", TextView.class);
    viewAddDeliveryInfo = view;
    view.setOnClickListener(new OldAftersaleDetailClickR(this, target));
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    // The resubmit button is both a field that fillDetail shows or hides and a click target.
    view = Utils.findRequiredView(source, R.id.stv_resubmit, "field 'stvResubmit' and method 'onViewClicked'");
    target.stvResubmit = Utils.castView(view, R.id.stv_resubmit, "field 'stvResubmit'", SuperTextView.class);
    viewStvResubmit = view;
    view.setOnClickListener(new OldAftersaleDetailClickS(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OldAftersaleDetailActivity target = this.target;
    // A repeated unbind throws rather than clearing fields on an activity it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call fails the check above.
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.stvShopName = null;
    target.ivGoodPic = null;
    target.tvGoodName = null;
    target.tvGoodNum = null;
    target.tvAfterStatus = null;
    target.tvBackType = null;
    target.tvQuestion = null;
    target.tvReason = null;
    target.tvBackText = null;
    target.tvRecieverName = null;
    target.tvRecieverPhone = null;
    target.tvRecieverAddress = null;
    target.relativeRecieverInfo = null;
    target.tv01 = null;
    target.tvAddDevileryInfo = null;
    target.tvBackMoney = null;
    target.stvResubmit = null;

    // Listeners are removed through the saved views because the activity fields were nulled just
    // above.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewAddDeliveryInfo.setOnClickListener(null);
    viewAddDeliveryInfo = null;
    viewStvResubmit.setOnClickListener(null);
    viewStvResubmit = null;
  }
}
