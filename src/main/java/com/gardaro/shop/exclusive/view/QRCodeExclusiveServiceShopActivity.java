/*
 * Shows the shop passed in the intent extra from_qr_invitecode_shop and lets the user start or
 * review a change of exclusive service shop. onCreate reads the extra, and bindShopInfo fills the
 * card and stores changeShopState and changeShopTime. onClick branches on that state to open a
 * change dialog, show a notice about an earlier request, or open ExclusiveServiceShopListActivity
 * for a result. A result of 1 for request 1 disables the button. requestShopInfo is private, so
 * helpers reach it through the static accessor.
 */
package com.gardaro.shop.exclusive.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.exclusive.bean.ShopInfoResultBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.ExclusiveShopChangDialog;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;
import com.gardaro.shop.view.NiceImageView;

import exclusive.shop.ui.QRCodeShopChangeDialogListener;
import exclusive.shop.ui.ExclusiveSubmitCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

public class QRCodeExclusiveServiceShopActivity extends MyBaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_change_shop_name)
    public TextView mChangeShopNameTv;

    @BindView(R.id.item_content)
    public RelativeLayout mServiceShopInfoLayout;

    @BindView(R.id.iv_shop_head)
    public NiceImageView mShopHeadIv;

    @BindView(R.id.tv_shop_name)
    public TextView mShopNameTv;

    @BindView(R.id.tv_shop_type_name)
    public TextView mShopTypeNameTv;

    @BindView(R.id.tv_user_name)
    public TextView mUserNameTv;

    @BindView(R.id.tv_vip_count)
    public TextView mVipCountTv;

    @BindView(R.id.tv_invitation_code)
    public TextView mInvitationTv;

    @BindView(R.id.tv_change_remind)
    public TextView mChangeRemindTv;

    @BindView(R.id.tv_applied_time)
    public TextView mAppliedTimeTv;

    @BindView(R.id.tv_apply_failure)
    public TextView mApplyFailureTv;

    @BindView(R.id.tv_change_btn)
    public TextView mChangeBtnTv;

    @BindView(R.id.tv_rule)
    public TextView tvRule;

    /**
     * Null when the intent has no such extra; bindShopInfo then returns at once and leaves the
     * layout as inflated.
     */
    public ShopInfoResultBean shopInfo;
    /**
     * State code taken from shopInfo. bindShopInfo sets it and onClick reads it, so the button's
     * action matches the state shown.
     */
    public String changeShopState;
    /**
     * Submission time quoted in the state 2 notice.
     */
    public String changeShopTime;

    private void bindShopInfo() {
        if (null == shopInfo) return;

        String shopName = shopInfo.getShopName();
        String name = shopInfo.getShopkeeperName();
        String type = shopInfo.getShopType();
        String vipCount = shopInfo.getVipCount();
        String logo = shopInfo.getLogoUrl();
        String wxHead = shopInfo.getWxHeadUrl();
        changeShopState = shopInfo.getChangeShop();
        changeShopTime = shopInfo.getChangeShopTime();
        String endChangeShopTime = shopInfo.getEndChangeShopTime();
        String currentShopName = shopInfo.getNowShopName();
        String invitationCode = shopInfo.getInvitationCode();

        // Each field is applied only when non-empty, so blank values keep the layout's own text.
        // The shop name fills both the card and the header line.
        if (!TextUtils.isEmpty(shopName)) {
            mShopNameTv.setText(shopName);
            mChangeShopNameTv.setText(shopName);
        }

        if (!TextUtils.isEmpty(name)) {
            mUserNameTv.setText(name);
        }

        if (!TextUtils.isEmpty(type)) {

            // Types 1, 3 and 4 share one background, and type 2 uses the gold one. Any other code
            // leaves both the label and the background unchanged.
            switch (type) {
                case "1":
                    mShopTypeNameTv.setText("自营店");
                    mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                    break;

                case "2":
                    mShopTypeNameTv.setText("金牌店");
                    mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_gold_shop_info_bg);
                    break;

                case "3":
                    mShopTypeNameTv.setText("特约店");
                    mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                    break;

                case "4":
                    mShopTypeNameTv.setText("pop店");
                    mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                    break;

                default:
                    break;
            }
        }

        if (!TextUtils.isEmpty(vipCount)) {
            mVipCountTv.setText("VIP会员" + vipCount + "人");
        }

        if (!TextUtils.isEmpty(invitationCode)) {
            mInvitationTv.setText("邀请码 " + invitationCode);
        }

        // Prefers the logo and falls back to wxHead. When both are empty, image stays empty and no
        // load starts. Example: an empty logo with a non-empty wxHead loads wxHead.
        String image;
        if (!TextUtils.isEmpty(logo)) {
            image = logo;
        } else if (!TextUtils.isEmpty(wxHead)) {
            image = wxHead;
        } else {
            image = logo;
        }
        // Skips the image load once the activity is finishing.
        if (!TextUtils.isEmpty(image) && !isFinishing()) {
            Glide.with(this)
                    .load(image)
                    .asBitmap()
                    .placeholder(getResources().getDrawable(R.mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mShopHeadIv);
        }

        // States 0 and 4 hide the button. States 1 and 2 give it the same ready look plus a
        // reminder with the current shop name and the deadline, and differ only in onClick. State
        // 3 shows the failure line with another label, state 5 hides only the rule text, and other
        // values change nothing.
        if (!TextUtils.isEmpty(changeShopState)) {
            switch (changeShopState) {
                case "0":
                    mChangeBtnTv.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(mChangeBtnTv, View.GONE);
                    break;

                case "1":
                    mChangeBtnTv.setSelected(true);
                    mChangeBtnTv.setClickable(true);
                    mChangeBtnTv.setText("立即更换");
                    mChangeRemindTv.setText("当前已是" + currentShopName + "店会员,您可在" + endChangeShopTime + "之前更换专属服务店");
                    break;

                case "2":
                    mChangeBtnTv.setSelected(true);
                    mChangeBtnTv.setClickable(true);
                    mChangeBtnTv.setText("立即更换");
                    mChangeRemindTv.setText("当前已是" + currentShopName + "店会员,您可在" + endChangeShopTime + "之前更换专属服务店");
                    break;

                case "3":
                    mChangeBtnTv.setSelected(true);
                    mChangeBtnTv.setClickable(true);
                    mApplyFailureTv.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(mApplyFailureTv, View.VISIBLE);
                    mChangeBtnTv.setText("更换专属服务店");
                    break;

                case "4":
                    mChangeBtnTv.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(mChangeBtnTv, View.GONE);
                    break;

                case "5":
                    tvRule.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvRule, View.GONE);
                    break;
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_change_btn})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_change_btn:
                // State 1 opens the change dialog. State 2 shows a titleless notice built from
                // changeShopTime and a string resource. Every other state, null included, opens
                // the shop list with request code 1.
                if ("1".equals(changeShopState)) {
                    AlertDialog dialog = new ExclusiveShopChangDialog(this).setListener(
                            new QRCodeShopChangeDialogListener(
                                    this
                            )
                    );
                    dialog.show();
                    VdsAgent.showDialog(dialog);
                } else if ("2".equals(changeShopState)) {
                    String msg = "您在" + changeShopTime + "已提交更换专属服务店申请，" + getResources().getString(R.string.exclusive_shop_change_success_dialog_content);

                    AlertDialog dialog = new ExclusiveShopRuleDialog(this)
                            .setShowTitle(false)
                            .setContent(msg);
                    dialog.show();
                    VdsAgent.showDialog(dialog);
                } else {
                    Intent intent = new Intent(this, ExclusiveServiceShopListActivity.class);
                    // Request code 1 is the value onActivityResult checks.
                    startActivityForResult(intent, 1);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 1; a cancel or any other result leaves the button as bindShopInfo set
        // it. On success the button is deselected, made unclickable and relabeled as already
        // applied.
        if (requestCode == 1 && resultCode == 1) {
            mChangeBtnTv.setSelected(false);
            mChangeBtnTv.setClickable(false);
            mChangeBtnTv.setText("更换专属服务店已申请");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must precede setting the title and filling views in bindShopInfo.
        ButterKnife.bind(this);
        tvTitle.setText("更换专属服务店");

        Intent intent = getIntent();
        if (null != intent) {
            // getSerializableExtra returns null when the extra is absent, and the cast fails if
            // the extra holds another type.
            shopInfo = (ShopInfoResultBean) intent.getSerializableExtra("from_qr_invitecode_shop");
        }

        bindShopInfo();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_qrcode_exclusive_service_shop;
    }

    private void requestShopInfo(String shopId) {
        // Reads the login token on each call, with an empty string as the default, rather than
        // caching it as the list screen does.
        String token = new Util(this).getLoginToken().getString("loginToken", "");
        // Same GET to the same endpoint as the list screen's request, but the reply goes to
        // ExclusiveSubmitCallback.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .addParam("shopId", shopId)
                .url(ApiUrls.ADD_CHANGE_CODE_AUDIT_URL)
                .get()
                .build()
                .enqueue(new ExclusiveSubmitCallback(this));
    }

    // Accessors used by the listener and callback classes.

    public static ShopInfoResultBean getShopInfo(QRCodeExclusiveServiceShopActivity activity) {
        return activity.shopInfo;
    }

    public static void showErrorMessage(QRCodeExclusiveServiceShopActivity activity, String errMsg) {
        activity.showToast(errMsg);
    }

    /**
     * Static bridge because requestShopInfo is private and the helpers sit in another package.
     */
    public static void requestShopInfo(QRCodeExclusiveServiceShopActivity activity, String shopId) {
        activity.requestShopInfo(shopId);
    }
}
