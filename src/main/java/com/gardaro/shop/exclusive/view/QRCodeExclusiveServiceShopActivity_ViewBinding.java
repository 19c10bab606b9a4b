/*
 * Binds the views of the exclusive-service-shop QR code screen into fields of its activity and
 * attaches two click handlers, in the Butter Knife Unbinder style. The constructor finds each view
 * by id under a root view, casts it to the field's type and stores it on the target. It also keeps
 * the two clickable views in this binding so that unbind can detach their listeners. unbind may
 * run only once; it clears the activity's view fields back to null.
 */
package com.gardaro.shop.exclusive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.NiceImageView;

import exclusive.shop.ui.ActivityTargetClickListener;
import exclusive.shop.ui.ActivityDebouncedClickListener;

public class QRCodeExclusiveServiceShopActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, so a null target marks the binding as already released.
   */
  public QRCodeExclusiveServiceShopActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor set on it;
   * viewChangeBtn below serves the same purpose for the change button.
   */
  public View viewIvBack;

  public View viewChangeBtn;

  @UiThread
  public QRCodeExclusiveServiceShopActivity_ViewBinding(QRCodeExclusiveServiceShopActivity target) {
    // Uses the window's decor view as the search root, so each required id has to exist somewhere
    // in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeExclusiveServiceShopActivity_ViewBinding(final QRCodeExclusiveServiceShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the quoted description names the field and
    // method in that error. The back and change buttons are fetched as plain Views first because
    // the same View is stored on the target, kept here and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new ActivityTargetClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_btn, "field 'mChangeBtnTv' and method 'onClick'");
    target.mChangeBtnTv = Utils.castView(view, R.id.tv_change_btn, "field 'mChangeBtnTv'", TextView.class);
    viewChangeBtn = view;
    // The change button gets a different listener class from the back button, and both listeners
    // are built from this binding and the target.
    view.setOnClickListener(new ActivityDebouncedClickListener(this,target));
    target.mShopHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_shop_head, "field 'mShopHeadIv'", NiceImageView.class);
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mShopNameTv'", TextView.class);
    target.mChangeShopNameTv = Utils.findRequiredViewAsType(source, R.id.tv_change_shop_name, "field 'mChangeShopNameTv'", TextView.class);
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
    QRCodeExclusiveServiceShopActivity target = this.target;
    // A second call throws here, before any field is touched, so the views are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRule = null;
    target.mChangeBtnTv = null;
    target.mShopHeadIv = null;
    target.mShopNameTv = null;
    target.mChangeShopNameTv = null;
    target.mUserNameTv = null;
    target.mShopTypeNameTv = null;
    target.mVipCountTv = null;
    target.mInvitationTv = null;
    target.mAppliedTimeTv = null;
    target.mChangeRemindTv = null;
    target.mApplyFailureTv = null;
    target.mServiceShopInfoLayout = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // released binding and activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewChangeBtn.setOnClickListener(null);
    viewChangeBtn = null;
  }
}
