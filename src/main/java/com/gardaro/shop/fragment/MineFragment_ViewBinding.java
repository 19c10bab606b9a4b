/*
 * Connects a MineFragment to the views of its inflated layout. The constructor looks up each view
 * by resource id and stores it in a field of the fragment. It gives each of the 22 clickable views
 * its own click listener object and keeps its own reference to each of those views. unbind
 * reverses all of this: it clears the fragment's fields, detaches every listener and drops the
 * view references, and it works only once per binding. The fragment fields are written directly,
 * so they must stay reachable from this package and keep the types that the casts here expect.
 */
package com.gardaro.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.search.adapter.MineFragmentBindingClickListener1;
import app.search.adapter.MineFragmentBindingClickListener2;
import app.search.adapter.MineFragmentBindingClickListener3;
import app.search.adapter.MineFragmentBindingClickListener4;
import app.search.adapter.MineFragmentBindingClickListener5;
import app.search.adapter.MineFragmentBindingClickListener6;
import app.search.adapter.MineFragmentBindingClickListener7;
import app.search.adapter.MineFragmentBindingClickListener8;
import app.search.adapter.MineFragmentBindingClickListener9;
import app.search.adapter.MineFragmentBindingClickListener10;
import app.search.adapter.MineFragmentBindingClickListener11;
import app.search.adapter.MineFragmentBindingClickListener12;
import app.search.adapter.MineFragmentBindingClickListener13;
import app.search.adapter.MineFragmentBindingClickListener14;
import app.search.adapter.MineFragmentBindingClickListener15;
import app.search.adapter.MineClickListener1;
import app.search.adapter.MineClickListener2;
import app.search.adapter.MineClickListener3;
import app.search.adapter.MineClickListener4;
import app.search.adapter.MineClickListener5;
import app.search.adapter.MineClickListener6;
import app.search.adapter.MineClickListener7;

/**
 * One instance serves one fragment and one view tree. After unbind its target is null, so a fresh
 * layout needs a new binding.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value is what marks the binding as
   * already released.
   */
  public MineFragment target;
  /**
   * Each View field from here down holds a view that got a click listener, so unbind can detach
   * that listener later. Seven of them have no matching fragment field, so these references are
   * the only handle on them.
   */
  public View loginView;
  public View qrCodeView;
  public View sellerHomeView;
  public View headimgView;
  public View messageView;
  public View setupView;
  public View browseRecordView;
  public View invitationCodeView;
  public View copyFlagView;
  public View copyInvitationView;
  public View openShopView;
  public View waitReceiveView;
  public View waitEvaluateView;
  public View customerServiceView;
  public View goldView;
  public View favoriteGoodsView;
  public View favoriteShopsView;
  public View couponView;
  public View creditView;
  public View waitPayView;
  public View myOrderView;
  public View waitDeliverView;

  /**
   * Must run on the main thread because it touches views and sets listeners. Every lookup is
   * required: a missing id or a view of another class makes the lookup throw, naming the field
   * through the quoted description. The layout and these ids must therefore change together.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw lookup so the same object can be cast into
    // the fragment field, kept on this binding and given a listener.
    View view;
    target.mTopRelative = Utils.findRequiredViewAsType(source, R.id.fragment_mine_top_relative, "field 'mTopRelative'", RelativeLayout.class);
    // Clickable views use a two-step lookup, findRequiredView and then castView, because the
    // uncast View is also needed for the listener and for the reference kept here.
    view = Utils.findRequiredView(source, R.id.fragment_mine_login_tv, "field 'mLoginTv' and method 'onClick'");
    target.mLoginTv = Utils.castView(view, R.id.fragment_mine_login_tv, "field 'mLoginTv'", TextView.class);
    this.loginView = view;
    // Each listener is built with both this binding and the fragment. No listener class is shared
    // between two views, so swapping one view's listener leaves the others untouched.
    view.setOnClickListener(new MineFragmentBindingClickListener11(this, target));
    target.mUserinfoTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_userinfo_tv, "field 'mUserinfoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_mine_qr_code_tv, "field 'mUserQrCodeTv' and method 'onClick'");
    target.mUserQrCodeTv = Utils.castView(view, R.id.fragment_mine_qr_code_tv, "field 'mUserQrCodeTv'", ImageView.class);
    this.qrCodeView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener15(this, target));
    view = Utils.findRequiredView(source, R.id.iv_seller_home, "field 'mSellerHome' and method 'onClick'");
    target.mSellerHome = Utils.castView(view, R.id.iv_seller_home, "field 'mSellerHome'", ImageView.class);
    this.sellerHomeView = view;
    view.setOnClickListener(new MineClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_headimg_imgview, "field 'mHeadimg' and method 'onClick'");
    target.mHeadimg = Utils.castView(view, R.id.fragment_mine_headimg_imgview, "field 'mHeadimg'", CircleImageView.class);
    this.headimgView = view;
    view.setOnClickListener(new MineClickListener2(this, target));
    // The cast requires the layout to declare NiceImageView or a subclass under this id, otherwise
    // binding fails here.
    target.mNIVUserType = Utils.findRequiredViewAsType(source, R.id.niv_user_type, "field 'mNIVUserType'", NiceImageView.class);
    target.mGoodsCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_goods_tv, "field 'mGoodsCountTv'", TextView.class);
    target.mShopsCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_shops_tv, "field 'mShopsCountTv'", TextView.class);
    target.mCouponsCountTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_coupons_tv, "field 'mCouponsCountTv'", TextView.class);
    // findRequiredViewAsType searches the whole tree below source, so this id only has to exist
    // somewhere inside it, not at the top level.
    target.mRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.view_content_recommend_mine_linear_recommend_recycler, "field 'mRecommendRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_mine_message_imgbtn, "field 'mMessageImgbtn' and method 'onClick'");
    target.mMessageImgbtn = Utils.castView(view, R.id.fragment_mine_message_imgbtn, "field 'mMessageImgbtn'", ImageButton.class);
    this.messageView = view;
    view.setOnClickListener(new MineClickListener3(this, target));
    // The field name mine_setup is used as it stands. Renaming it in the fragment requires
    // changing both this assignment and the matching line in unbind.
    view = Utils.findRequiredView(source, R.id.mine_setup, "field 'mine_setup' and method 'onClick'");
    target.mine_setup = Utils.castView(view, R.id.mine_setup, "field 'mine_setup'", ImageView.class);
    this.setupView = view;
    view.setOnClickListener(new MineClickListener4(this, target));
    // These four text views, like the other fields bound with findRequiredViewAsType, get no
    // listener here, so this binding only makes them available for display.
    target.pendingPaymentMessage = Utils.findRequiredViewAsType(source, R.id.pendingPaymentMessage, "field 'pendingPaymentMessage'", TextView.class);
    target.pendingWaitDeliverMessage = Utils.findRequiredViewAsType(source, R.id.pendingWaitDeliverMessage, "field 'pendingWaitDeliverMessage'", TextView.class);
    target.pendingReceiptMessage = Utils.findRequiredViewAsType(source, R.id.pendingReceiptMessage, "field 'pendingReceiptMessage'", TextView.class);
    target.messageToBeEvaluated = Utils.findRequiredViewAsType(source, R.id.messageToBeEvaluated, "field 'messageToBeEvaluated'", TextView.class);
    view = Utils.findRequiredView(source, R.id.browseRecord, "field 'browseRecord' and method 'onClick'");
    target.browseRecord = Utils.castView(view, R.id.browseRecord, "field 'browseRecord'", TextView.class);
    this.browseRecordView = view;
    view.setOnClickListener(new MineClickListener5(this, target));
    target.returnAfterSale = Utils.findRequiredViewAsType(source, R.id.returnAfterSale, "field 'returnAfterSale'", TextView.class);
    target.browseRecord1 = Utils.findRequiredViewAsType(source, R.id.browseRecord1, "field 'browseRecord1'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.fragment_mine_user_type_tv, "field 'tvUserType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_mine_invitation_code_tv, "field 'tvInvitationCode' and method 'onClick'");
    target.tvInvitationCode = Utils.castView(view, R.id.fragment_mine_invitation_code_tv, "field 'tvInvitationCode'", TextView.class);
    this.invitationCodeView = view;
    view.setOnClickListener(new MineClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_invitation_copy_tv, "field 'tvCopyFlag' and method 'onClick'");
    target.tvCopyFlag = Utils.castView(view, R.id.fragment_mine_invitation_copy_tv, "field 'tvCopyFlag'", TextView.class);
    this.copyFlagView = view;
    view.setOnClickListener(new MineClickListener7(this, target));
    target.tvMineInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_mine_invite_code, "field 'tvMineInviteCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_invitation, "field 'tvCopyInvitation' and method 'onClick'");
    target.tvCopyInvitation = Utils.castView(view, R.id.tv_copy_invitation, "field 'tvCopyInvitation'", TextView.class);
    this.copyInvitationView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener1(this, target));
    target.llUserInviteCode = Utils.findRequiredViewAsType(source, R.id.ll_user_invite_code, "field 'llUserInviteCode'", LinearLayout.class);
    target.llOpenShop = Utils.findRequiredViewAsType(source, R.id.ll_open_shop, "field 'llOpenShop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_open_shop, "field 'rlOpenShop' and method 'onClick'");
    target.rlOpenShop = Utils.castView(view, R.id.rl_open_shop, "field 'rlOpenShop'", RelativeLayout.class);
    this.openShopView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_waitrecieve_tv, "field 'fragmentMineOrderWaitrecieveTv' and method 'onClick'");
    target.fragmentMineOrderWaitrecieveTv = Utils.castView(view, R.id.fragment_mine_order_waitrecieve_tv, "field 'fragmentMineOrderWaitrecieveTv'", TextView.class);
    this.waitReceiveView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_waitevaluate_tv, "field 'fragmentMineOrderWaitevaluateTv' and method 'onClick'");
    target.fragmentMineOrderWaitevaluateTv = Utils.castView(view, R.id.fragment_mine_order_waitevaluate_tv, "field 'fragmentMineOrderWaitevaluateTv'", TextView.class);
    this.waitEvaluateView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_customerservice_tv, "field 'fragmentMineOrderCustomerserviceTv' and method 'onClick'");
    target.fragmentMineOrderCustomerserviceTv = Utils.castView(view, R.id.fragment_mine_order_customerservice_tv, "field 'fragmentMineOrderCustomerserviceTv'", TextView.class);
    this.customerServiceView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener5(this, target));
    target.tvFunsNum = Utils.findRequiredViewAsType(source, R.id.tv_funsNum, "field 'tvFunsNum'", TextView.class);
    target.linMyFuns = Utils.findRequiredViewAsType(source, R.id.lin_myFuns, "field 'linMyFuns'", LinearLayout.class);
    target.tvMayaBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_mayaBeanNum, "field 'tvMayaBeanNum'", TextView.class);
    target.linMayaBean = Utils.findRequiredViewAsType(source, R.id.lin_mayaBean, "field 'linMayaBean'", LinearLayout.class);
    target.tvMayaGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_mayaGoldNum, "field 'tvMayaGoldNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_mayaGold, "field 'linMayaGold' and method 'onClick'");
    target.linMayaGold = Utils.castView(view, R.id.lin_mayaGold, "field 'linMayaGold'", LinearLayout.class);
    this.goldView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener6(this, target));
    target.tvVitalityNum = Utils.findRequiredViewAsType(source, R.id.tv_vitalityNum, "field 'tvVitalityNum'", TextView.class);
    target.linVitality = Utils.findRequiredViewAsType(source, R.id.lin_vitality, "field 'linVitality'", LinearLayout.class);
    // From here on the views are bound only for their click. The description names just the
    // method, no fragment field receives them, and the View kept on this binding is the only
    // reference unbind can use to detach their listeners.
    view = Utils.findRequiredView(source, R.id.fragment_mine_favorite_goods_linear, "method 'onClick'");
    this.favoriteGoodsView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_favorite_shops_linear, "method 'onClick'");
    this.favoriteShopsView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_coupon_linear, "method 'onClick'");
    this.couponView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_credit_linear, "method 'onClick'");
    this.creditView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_waitpay_tv, "method 'onClick'");
    this.waitPayView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener12(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_myorder_tv, "method 'onClick'");
    this.myOrderView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener13(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_mine_order_wait_deliver_tv, "method 'onClick'");
    this.waitDeliverView = view;
    view.setOnClickListener(new MineFragmentBindingClickListener14(this, target));
  }

  /**
   * CallSuper requires any overriding subclass to call this method, so the fragment fields and
   * listeners are still released.
   */
  @CallSuper
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing, so
    // callers must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any teardown, which is what makes the check above fail on a repeat call.
    this.target = null;

    // Nulls the 39 fragment fields the constructor assigned, so the fragment no longer points at
    // views of a discarded layout. A field added to the constructor needs a matching line here.
    target.mTopRelative = null;
    target.mLoginTv = null;
    target.mUserinfoTv = null;
    target.mUserQrCodeTv = null;
    target.mSellerHome = null;
    target.mHeadimg = null;
    target.mNIVUserType = null;
    target.mGoodsCountTv = null;
    target.mShopsCountTv = null;
    target.mCouponsCountTv = null;
    target.mRecommendRecycler = null;
    target.mMessageImgbtn = null;
    target.mine_setup = null;
    target.pendingPaymentMessage = null;
    target.pendingWaitDeliverMessage = null;
    target.pendingReceiptMessage = null;
    target.messageToBeEvaluated = null;
    target.browseRecord = null;
    target.returnAfterSale = null;
    target.browseRecord1 = null;
    target.tvUserType = null;
    target.tvInvitationCode = null;
    target.tvCopyFlag = null;
    target.tvMineInviteCode = null;
    target.tvCopyInvitation = null;
    target.llUserInviteCode = null;
    target.llOpenShop = null;
    target.rlOpenShop = null;
    target.fragmentMineOrderWaitrecieveTv = null;
    target.fragmentMineOrderWaitevaluateTv = null;
    target.fragmentMineOrderCustomerserviceTv = null;
    target.tvFunsNum = null;
    target.linMyFuns = null;
    target.tvMayaBeanNum = null;
    target.linMayaBean = null;
    target.tvMayaGoldNum = null;
    target.linMayaGold = null;
    target.tvVitalityNum = null;
    target.linVitality = null;

    // Each kept view first has its listener removed, so the view stops holding an object that was
    // given this binding and the fragment. Then the binding's own reference is cleared. These
    // views are non-null here because the constructor's required lookups either set all 22 or
    // threw.
    this.loginView.setOnClickListener(null);
    this.loginView = null;
    this.qrCodeView.setOnClickListener(null);
    this.qrCodeView = null;
    this.sellerHomeView.setOnClickListener(null);
    this.sellerHomeView = null;
    this.headimgView.setOnClickListener(null);
    this.headimgView = null;
    this.messageView.setOnClickListener(null);
    this.messageView = null;
    this.setupView.setOnClickListener(null);
    this.setupView = null;
    this.browseRecordView.setOnClickListener(null);
    this.browseRecordView = null;
    this.invitationCodeView.setOnClickListener(null);
    this.invitationCodeView = null;
    this.copyFlagView.setOnClickListener(null);
    this.copyFlagView = null;
    this.copyInvitationView.setOnClickListener(null);
    this.copyInvitationView = null;
    this.openShopView.setOnClickListener(null);
    this.openShopView = null;
    this.waitReceiveView.setOnClickListener(null);
    this.waitReceiveView = null;
    this.waitEvaluateView.setOnClickListener(null);
    this.waitEvaluateView = null;
    this.customerServiceView.setOnClickListener(null);
    this.customerServiceView = null;
    this.goldView.setOnClickListener(null);
    this.goldView = null;
    // These seven views have no fragment field, so this is the only place their listeners are
    // removed.
    this.favoriteGoodsView.setOnClickListener(null);
    this.favoriteGoodsView = null;
    this.favoriteShopsView.setOnClickListener(null);
    this.favoriteShopsView = null;
    this.couponView.setOnClickListener(null);
    this.couponView = null;
    this.creditView.setOnClickListener(null);
    this.creditView = null;
    this.waitPayView.setOnClickListener(null);
    this.waitPayView = null;
    this.myOrderView.setOnClickListener(null);
    this.myOrderView = null;
    this.waitDeliverView.setOnClickListener(null);
    this.waitDeliverView = null;
  }
}
