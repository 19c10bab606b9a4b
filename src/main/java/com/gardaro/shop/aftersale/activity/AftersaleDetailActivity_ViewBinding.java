/*
 * Binds AftersaleDetailActivity's view fields: each view is looked up by id under a root view,
 * cast to the field's declared type and stored on the activity. The back button and the copy
 * button also get click listeners. The one-argument constructor uses the activity window's decor
 * view as that root, and the two-argument constructor does the lookups. unbind reverses this: it
 * nulls the activity's view fields, detaches both listeners and drops its own references. It works
 * once per binding, since a second call throws.
 */
package com.gardaro.shop.aftersale.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.SuperTextView;

import app.aftersale.submit.AftersaleDetailClickM;
import app.aftersale.submit.AftersaleDetailClickN;

public class AftersaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set back to null by unbind, which is how a repeated
   * unbind is detected.
   */
  public AftersaleDetailActivity target;

  /**
   * Kept apart from target.backBlack so unbind can still remove the listener after it has nulled
   * the activity's field.
   */
  public View viewBackBlack;

  public View viewStvCopy;

  @UiThread
  public AftersaleDetailActivity_ViewBinding(AftersaleDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AftersaleDetailActivity_ViewBinding(final AftersaleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    // castView fails, naming the field, if the view found is not an ImageView.
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    viewBackBlack = view;
    // The listener receives both this binding and the activity and stays attached until unbind.
    view.setOnClickListener(new AftersaleDetailClickM(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvAftersaleState = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_state, "field 'tvAftersaleState'", TextView.class);
    target.ivStatePic = Utils.findRequiredViewAsType(source, R.id.iv_state_pic, "field 'ivStatePic'", ImageView.class);
    target.rlAftersaleTopBg = Utils.findRequiredViewAsType(source, R.id.rl_aftersale_top_bg, "field 'rlAftersaleTopBg'", RelativeLayout.class);
    target.rvAftersaleState = Utils.findRequiredViewAsType(source, R.id.rv_aftersale_state, "field 'rvAftersaleState'", RecyclerView.class);
    target.tvNowStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_now_state_desc, "field 'tvNowStateDesc'", TextView.class);
    target.rlNowState = Utils.findRequiredViewAsType(source, R.id.rl_now_state, "field 'rlNowState'", RelativeLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_back_address, "field 'llAddress'", LinearLayout.class);
    // Same pattern as the back button: the raw view is kept in viewStvCopy so unbind can reach it
    // later.
    view = Utils.findRequiredView(source, R.id.stv_copy, "field 'stvCopy' and method 'onViewClicked'");
    target.stvCopy = Utils.castView(view, R.id.stv_copy, "field 'stvCopy'", SuperTextView.class);
    viewStvCopy = view;
    view.setOnClickListener(new AftersaleDetailClickN(this, target));
    target.tvBackAddress = Utils.findRequiredViewAsType(source, R.id.tv_back_address, "field 'tvBackAddress'", TextView.class);
    target.tvBackName = Utils.findRequiredViewAsType(source, R.id.tv_back_name, "field 'tvBackName'", TextView.class);
    target.tvBackPhone = Utils.findRequiredViewAsType(source, R.id.tv_back_phone, "field 'tvBackPhone'", TextView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", CardView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'tvBackMoney'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvBackNum = Utils.findRequiredViewAsType(source, R.id.tv_back_num, "field 'tvBackNum'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_back_time, "field 'tvBackTime'", TextView.class);
    target.tvBackType = Utils.findRequiredViewAsType(source, R.id.tv_back_type, "field 'tvBackType'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.rlChooseReason = Utils.findRequiredViewAsType(source, R.id.rl_choose_reason, "field 'rlChooseReason'", LinearLayout.class);
    // The cancel, delivery-input and resubmit buttons are only stored as fields; no listener is
    // attached to them here.
    target.stvCancel = Utils.findRequiredViewAsType(source, R.id.stv_cancel, "field 'stvCancel'", SuperTextView.class);
    target.stvInputDelivery = Utils.findRequiredViewAsType(source, R.id.stv_input_delivery, "field 'stvInputDelivery'", SuperTextView.class);
    target.stvResubmit = Utils.findRequiredViewAsType(source, R.id.stv_resubmit, "field 'stvResubmit'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AftersaleDetailActivity target = this.target;
    // A second call fails fast instead of nulling fields on an activity the binding no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked unbound before any field is cleared, so any later call hits the check above.
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.rlContent = null;
    target.tvAftersaleState = null;
    target.ivStatePic = null;
    target.rlAftersaleTopBg = null;
    target.rvAftersaleState = null;
    target.tvNowStateDesc = null;
    target.rlNowState = null;
    target.llAddress = null;
    target.stvCopy = null;
    target.tvBackAddress = null;
    target.tvBackName = null;
    target.tvBackPhone = null;
    target.ivGoodPic = null;
    target.cardImg = null;
    target.tvGoodName = null;
    target.tvBackMoney = null;
    target.tvGoodNum = null;
    target.tvBackNum = null;
    target.tvBackTime = null;
    target.tvBackType = null;
    target.tvReason = null;
    target.rlChooseReason = null;
    target.stvCancel = null;
    target.stvInputDelivery = null;
    target.stvResubmit = null;

    // Listeners are removed through the saved views because the activity fields that pointed to
    // them were nulled above.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewStvCopy.setOnClickListener(null);
    viewStvCopy = null;
  }
}
