/*
 * ButterKnife-style binder that finds each view of ExclusiveServiceShopActivity by id in the given
 * root and stores it in the matching public field. The back, rule and change views each get their
 * own click listener object built from this binding and the activity. The three clickable views
 * are also kept here so unbind can detach their listeners after nulling every field. unbind may
 * run only once per binding.
 */
package com.gardaro.shop.exclusive.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.NiceImageView;

import exclusive.shop.ui.ExclusiveServiceShopFirstClick;
import exclusive.shop.ui.ExclusiveServiceShopSecondClick;
import exclusive.shop.ui.ExclusiveServiceShopThirdClick;

public class ExclusiveServiceShopActivity_ViewBinding implements Unbinder {
  public ExclusiveServiceShopActivity target;

  /**
   * Kept only so unbind can clear their click listeners.
   */
  public View backView;
  public View changeBtnView;
  public View ruleView;

  @UiThread
  public ExclusiveServiceShopActivity_ViewBinding(ExclusiveServiceShopActivity target) {
    // Binding to the activity looks up every id under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveServiceShopActivity_ViewBinding(final ExclusiveServiceShopActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description when the id is absent from
    // the layout, so every bound id must exist.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // Each clickable view gets its own listener object built from this binding and the activity.
    view.setOnClickListener(new ExclusiveServiceShopFirstClick(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    ruleView = view;
    view.setOnClickListener(new ExclusiveServiceShopSecondClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_change_btn, "field 'mChangeBtnTv' and method 'onClick'");
    target.mChangeBtnTv = Utils.castView(view, R.id.tv_change_btn, "field 'mChangeBtnTv'", TextView.class);
    changeBtnView = view;
    view.setOnClickListener(new ExclusiveServiceShopThirdClick(this, target));
    target.mShopHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_shop_head, "field 'mShopHeadIv'", NiceImageView.class);
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mShopNameTv'", TextView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameTv'", TextView.class);
    target.mShopTypeNameTv = Utils.findRequiredViewAsType(source, R.id.tv_shop_type_name, "field 'mShopTypeNameTv'", TextView.class);
    target.mVipCountTv = Utils.findRequiredViewAsType(source, R.id.tv_vip_count, "field 'mVipCountTv'", TextView.class);
    target.mInvitationTv = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'mInvitationTv'", TextView.class);
    target.mAppliedTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_applied_time, "field 'mAppliedTimeTv'", TextView.class);
    target.mChangeRemindTv = Utils.findRequiredViewAsType(source, R.id.tv_change_remind, "field 'mChangeRemindTv'", TextView.class);
    target.mApplyFailureTv = Utils.findRequiredViewAsType(source, R.id.tv_apply_failure, "field 'mApplyFailureTv'", TextView.class);
    target.mServiceShopInfoLayout = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'mServiceShopInfoLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveServiceShopActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRule = null;
    target.mChangeBtnTv = null;
    target.mShopHeadIv = null;
    target.mShopNameTv = null;
    target.mUserNameTv = null;
    target.mShopTypeNameTv = null;
    target.mVipCountTv = null;
    target.mInvitationTv = null;
    target.mAppliedTimeTv = null;
    target.mChangeRemindTv = null;
    target.mApplyFailureTv = null;
    target.mServiceShopInfoLayout = null;

    // Detaching the listeners drops the views' references to the listener objects that hold this
    // binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    changeBtnView.setOnClickListener(null);
    changeBtnView = null;
  }
}
