/*
 * Wires a SellerInfoActivity to the views of its layout. The constructor looks up each required
 * view under a root view and assigns the ones the activity keeps to its fields. It also attaches a
 * click listener, built from this binding and the activity, to eight of those views. Views that
 * carry listeners are stored in this object's own fields as well, because unbind needs them to
 * detach the listeners after it clears the activity's fields. Construction must come before
 * unbind, and unbind may run only once per binding.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.NiceImageView;

import app.ui.listener.SellerInfoClickListener2;
import app.ui.listener.SellerInfoBindingClickListener;
import app.ui.listener.SellerInfoClickListener3;
import app.ui.listener.SellerInfoAltClickListener;
import app.ui.listener.GoldExpireClickListener;
import app.ui.listener.BackClickListener4;
import app.ui.listener.SellerInfoClickListener4;
import app.ui.listener.SellerInfoViewClickListener;

public class SellerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the binding as already cleared.
   */
  public SellerInfoActivity target;

  /**
   * Keeps the copy view so unbind can remove its click listener; the other seven View fields below
   * do the same for their own views.
   */
  public View invitationCopyView;

  public View specialShopsTitleView;

  public View shopUpgradeRulesView;

  public View shopUpgradeView;

  public View goldShopExpireView;

  public View salesView;

  public View backView;

  public View qrCodeView;

  @UiThread
  public SellerInfoActivity_ViewBinding(SellerInfoActivity target) {
    // Uses the window's decor view as the search root, so every id has to exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerInfoActivity_ViewBinding(final SellerInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // description is used only in that error message.
    target.mRVContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRVContent'", RecyclerView.class);
    target.mIvShopHead = Utils.findRequiredViewAsType(source, R.id.iv_shop_head, "field 'mIvShopHead'", NiceImageView.class);
    target.mNIVShopType = Utils.findRequiredViewAsType(source, R.id.niv_user_type, "field 'mNIVShopType'", NiceImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'mTvInvitationCode'", TextView.class);
    // Clickable views take two steps: findRequiredView returns the plain View, then castView
    // checks its type before it goes into the activity field, while the untyped reference goes
    // into the binding field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_invitation_copy, "field 'mTvcopy' and method 'onClick'");
    target.mTvcopy = Utils.castView(view, R.id.tv_invitation_copy, "field 'mTvcopy'", TextView.class);
    invitationCopyView = view;
    view.setOnClickListener(new SellerInfoClickListener2(this,target));
    target.mTvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'mTvShopType'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_special_shops_title, "field 'tvSpecialShopTitle' and method 'onClick'");
    target.tvSpecialShopTitle = Utils.castView(view, R.id.tv_special_shops_title, "field 'tvSpecialShopTitle'", TextView.class);
    specialShopsTitleView = view;
    view.setOnClickListener(new SellerInfoBindingClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_shop_upgrade_rules, "field 'tvShopUpgradeRules' and method 'onClick'");
    target.tvShopUpgradeRules = Utils.castView(view, R.id.tv_shop_upgrade_rules, "field 'tvShopUpgradeRules'", TextView.class);
    shopUpgradeRulesView = view;
    view.setOnClickListener(new SellerInfoClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.btn_shop_upgrade, "field 'btnShopUpgrde' and method 'onClick'");
    target.btnShopUpgrde = Utils.castView(view, R.id.btn_shop_upgrade, "field 'btnShopUpgrde'", Button.class);
    shopUpgradeView = view;
    view.setOnClickListener(new SellerInfoAltClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_gold_shop_expire, "field 'tvGoldShopExpire' and method 'onClick'");
    target.tvGoldShopExpire = Utils.castView(view, R.id.tv_gold_shop_expire, "field 'tvGoldShopExpire'", TextView.class);
    goldShopExpireView = view;
    view.setOnClickListener(new GoldExpireClickListener(this,target));
    target.tvGoldShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_gold_shop_title, "field 'tvGoldShopTitle'", TextView.class);
    // The back, QR code and sales views have no activity field, only a listener, so their
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.iv_qr_code_tv, "method 'onClick'");
    qrCodeView = view;
    view.setOnClickListener(new SellerInfoClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.rl_sales, "method 'onClick'");
    salesView = view;
    view.setOnClickListener(new SellerInfoViewClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerInfoActivity target = this.target;
    // A second call to unbind fails here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding already counts as unbound even if a later
    // step throws.
    this.target = null;

    target.mRVContent = null;
    target.mIvShopHead = null;
    target.mNIVShopType = null;
    target.mTvShopName = null;
    target.mTvInvitationCode = null;
    target.mTvcopy = null;
    target.mTvShopType = null;
    target.mTvPrice = null;
    target.mTvInfo = null;
    target.tvSpecialShopTitle = null;
    target.tvShopUpgradeRules = null;
    target.btnShopUpgrde = null;
    target.tvGoldShopExpire = null;
    target.tvGoldShopTitle = null;

    // Each listener is removed before its view reference is dropped; every listener holds this
    // binding and the activity, so a view that outlived the activity would otherwise keep both
    // reachable.
    invitationCopyView.setOnClickListener(null);
    invitationCopyView = null;
    specialShopsTitleView.setOnClickListener(null);
    specialShopsTitleView = null;
    shopUpgradeRulesView.setOnClickListener(null);
    shopUpgradeRulesView = null;
    shopUpgradeView.setOnClickListener(null);
    shopUpgradeView = null;
    goldShopExpireView.setOnClickListener(null);
    goldShopExpireView = null;
    backView.setOnClickListener(null);
    backView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    salesView.setOnClickListener(null);
    salesView = null;
  }
}
