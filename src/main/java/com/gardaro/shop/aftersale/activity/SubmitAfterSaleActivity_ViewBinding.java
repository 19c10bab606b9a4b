/*
 * Looks up every widget of the after-sale submission screen under a root view, stores each in a
 * field of the activity, and attaches a click listener to eight of them, following ButterKnife's
 * Unbinder contract. Each lookup fails at once if its id is absent or the view has another type,
 * so a layout change surfaces at bind time. The eight clickable views are also kept here, so that
 * unbind can null the activity's fields and detach every listener it set. unbind may run only once
 * per binding.
 */
package com.gardaro.shop.aftersale.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.SuperTextView;

import app.aftersale.submit.SubmitAfterSaleClickD;
import app.aftersale.submit.SubmitAfterSaleClickC;
import app.aftersale.submit.SubmitAfterSaleClickF;
import app.aftersale.submit.SubmitAfterSaleClickG;
import app.aftersale.submit.SubmitAfterSaleClickH;
import app.aftersale.submit.SubmitAfterSaleClickI;
import app.aftersale.submit.SubmitAfterSaleClickE;
import app.aftersale.submit.SubmitAfterSaleClickJ;

public class SubmitAfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  public SubmitAfterSaleActivity target;

  /**
   * Kept only so unbind can remove the back button's listener; each of the following seven View
   * fields plays the same role for its clickable widget.
   */
  public View backBlackView;

  public View tvAddNumView;

  public View tvSubNumView;

  public View stvBackGoodView;

  public View stvBackMoneyView;

  public View stvChangeGoodView;

  public View rlChooseReasonView;

  public View stvSubmitView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup, the back button, throws.
   */
  @UiThread
  public SubmitAfterSaleActivity_ViewBinding(SubmitAfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitAfterSaleActivity_ViewBinding(final SubmitAfterSaleActivity target, View source) {
    this.target = target;

    // Clickable views follow one pattern: find the untyped view, cast it into the activity's
    // field, remember it in this binding, then attach a listener built from this binding and the
    // target.
    View view;
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    view.setOnClickListener(new SubmitAfterSaleClickC(this, target));
    // Non-clickable views are found and type-checked in one call; they need no cleanup beyond
    // nulling the activity's field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.stvShopName = Utils.findRequiredViewAsType(source, R.id.stv_shop_name, "field 'stvShopName'", SuperTextView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", CardView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_num, "field 'tvAddNum' and method 'onViewClicked'");
    target.tvAddNum = Utils.castView(view, R.id.tv_add_num, "field 'tvAddNum'", TextView.class);
    tvAddNumView = view;
    view.setOnClickListener(new SubmitAfterSaleClickD(this, target));
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_num, "field 'tvSubNum' and method 'onViewClicked'");
    target.tvSubNum = Utils.castView(view, R.id.tv_sub_num, "field 'tvSubNum'", TextView.class);
    tvSubNumView = view;
    view.setOnClickListener(new SubmitAfterSaleClickE(this, target));
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_back_good, "field 'stvBackGood' and method 'onViewClicked'");
    target.stvBackGood = Utils.castView(view, R.id.stv_back_good, "field 'stvBackGood'", SuperTextView.class);
    stvBackGoodView = view;
    view.setOnClickListener(new SubmitAfterSaleClickF(this, target));
    view = Utils.findRequiredView(source, R.id.stv_back_money, "field 'stvBackMoney' and method 'onViewClicked'");
    target.stvBackMoney = Utils.castView(view, R.id.stv_back_money, "field 'stvBackMoney'", SuperTextView.class);
    stvBackMoneyView = view;
    view.setOnClickListener(new SubmitAfterSaleClickG(this, target));
    view = Utils.findRequiredView(source, R.id.stv_change_good, "field 'stvChangeGood' and method 'onViewClicked'");
    target.stvChangeGood = Utils.castView(view, R.id.stv_change_good, "field 'stvChangeGood'", SuperTextView.class);
    stvChangeGoodView = view;
    view.setOnClickListener(new SubmitAfterSaleClickH(this, target));
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_reason, "field 'rlChooseReason' and method 'onViewClicked'");
    target.rlChooseReason = Utils.castView(view, R.id.rl_choose_reason, "field 'rlChooseReason'", RelativeLayout.class);
    rlChooseReasonView = view;
    view.setOnClickListener(new SubmitAfterSaleClickI(this, target));
    // The id ll_back_money fills the field llBack, and et_back_price is bound only as a TextView,
    // so code using etBackPrice sees TextView methods.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back_money, "field 'llBack'", LinearLayout.class);
    target.etBackPrice = Utils.findRequiredViewAsType(source, R.id.et_back_price, "field 'etBackPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_submit, "field 'stvSubmit' and method 'onViewClicked'");
    target.stvSubmit = Utils.castView(view, R.id.stv_submit, "field 'stvSubmit'", SuperTextView.class);
    stvSubmitView = view;
    view.setOnClickListener(new SubmitAfterSaleClickJ(this, target));
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.tvUploadMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvUploadMsg'", TextView.class);
    target.linUpload = Utils.findRequiredViewAsType(source, R.id.lin_upload, "field 'linUpload'", LinearLayout.class);
  }

  /**
   * Reverses the constructor: clears the target reference first, then nulls the activity's 23
   * bound fields, then detaches the listeners of the eight stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubmitAfterSaleActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once;
    // @CallSuper means an override must still call this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.stvShopName = null;
    target.ivGoodPic = null;
    target.cardImg = null;
    target.tvGoodName = null;
    target.tvGoodNum = null;
    target.tvGoodPrice = null;
    target.tvAddNum = null;
    target.tvNum = null;
    target.tvSubNum = null;
    target.tvReason = null;
    target.stvBackGood = null;
    target.stvBackMoney = null;
    target.stvChangeGood = null;
    target.etContent = null;
    target.rlChooseReason = null;
    target.llBack = null;
    target.etBackPrice = null;
    target.stvSubmit = null;
    target.rvPic = null;
    target.tvUploadMsg = null;
    target.linUpload = null;

    // Each listener was handed this binding and the activity, so removing it stops the views from
    // keeping those objects reachable after unbinding.
    backBlackView.setOnClickListener(null);
    backBlackView = null;
    tvAddNumView.setOnClickListener(null);
    tvAddNumView = null;
    tvSubNumView.setOnClickListener(null);
    tvSubNumView = null;
    stvBackGoodView.setOnClickListener(null);
    stvBackGoodView = null;
    stvBackMoneyView.setOnClickListener(null);
    stvBackMoneyView = null;
    stvChangeGoodView.setOnClickListener(null);
    stvChangeGoodView = null;
    rlChooseReasonView.setOnClickListener(null);
    rlChooseReasonView = null;
    stvSubmitView.setOnClickListener(null);
    stvSubmitView = null;
  }
}
