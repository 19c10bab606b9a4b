/*
 * Shows the signed-in seller's shop dashboard: type badge, avatar, name, invitation code, sales
 * totals and a two-column grid of statistics, plus the upgrade and qualification-renewal flows.
 * onCreate sets up the views, then asks UpgradePresenter for user info. The presenters, given this
 * activity as their view, answer through the overridden callbacks, which fill shared fields such
 * as shopBelongType, canUpgrade, isPostpone, isWaitAudit and vipShopCount. Later clicks and
 * dialogs read those fields, so their result depends on which callbacks have already arrived. An
 * EventBus subscription, registered in initData and removed in onDestroy, updates the renewal
 * flags when an application succeeds.
 */
package com.gardaro.shop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.SellerInfoAdapter;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.AptitudeApplyLink;
import com.gardaro.shop.bean.SellerInfoBean;
import com.gardaro.shop.my.shop.bean.MyShopInfoBean;
import com.gardaro.shop.my.shop.bean.ShopUpgradeInfoBean;
import com.gardaro.shop.result.GetUserInfoResult;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.NiceImageView;

import com.blankj.utilcode.util.ToastUtils;
import app.dialog.AppDialogManager;
import app.dialog.PopupHelper;
import app.ui.listener.SellerServiceSpan;
import app.shop.common.listener.GridSpanLookup;
import app.ui.listener.SellerInfoItemListener;
import app.ui.listener.SellerInfoDismissListener;
import app.ui.listener.SellerInfoClickListener;
import app.ui.listener.SellerInfoConfirmListener;
import app.ui.listener.SellerInfoDismissListener2;
import app.ui.listener.ShopPostponeConfirmListener;
import app.ui.listener.SellerAvatarTarget;
import app.ui.listener.SellerRulesSpan;
import app.shop.mine.presenter.UpgradePresenter;
import app.shop.mine.presenter.UpgradeSubmitPresenter;
import app.shop.order.presenter.ShopOrderContract;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerInfoActivity extends MyBaseActivity implements ShopOrderContract.ShopView,
        ShopOrderContract.ShopBelongView {
    @BindView(R.id.niv_user_type)//用户（店铺）类型
    public NiceImageView mNIVShopType;
    @BindView(R.id.tv_shop_type)//用户（店铺）类型名称
    public TextView mTvShopType;
    @BindView(R.id.iv_shop_head)//用户（店铺）头像
    public NiceImageView mIvShopHead;
    @BindView(R.id.tv_shop_name)//店铺名称
    public TextView mTvShopName;
    @BindView(R.id.tv_invitation_code)//邀请码
    public TextView mTvInvitationCode;
    @BindView(R.id.tv_invitation_copy)//复制邀请码
    public TextView mTvcopy;
    @BindView(R.id.tv_special_shops_title)//达成金牌店升级详情
    public TextView tvSpecialShopTitle;
    @BindView(R.id.tv_gold_shop_title)
    public TextView tvGoldShopTitle;
    @BindView(R.id.rv_content)
    public RecyclerView mRVContent;
    @BindView(R.id.tv_price)//成交总额
    public TextView mTvPrice;
    @BindView(R.id.tv_info)//成交总额今日信息
    public TextView mTvInfo;
    @BindView(R.id.tv_gold_shop_expire)//金牌店过期日期
    public TextView tvGoldShopExpire;
    /**
     * Created in initView but only attached to mRVContent in refreshShopInfoData, so the grid
     * stays empty until shop data arrives.
     */
    public SellerInfoAdapter mAdapter;
    /**
     * Null until refreshShopInfoData first runs; showUpgradeInfo checks for that before patching
     * it.
     */
    public List<SellerInfoBean> mDatas;
    @BindView(R.id.btn_shop_upgrade)
    public Button btnShopUpgrde;
    @BindView(R.id.tv_shop_upgrade_rules)
    public TextView tvShopUpgradeRules;
    public UpgradePresenter userInfoPresenter;
    public UpgradeSubmitPresenter shopPresenter;
    /**
     * Set by isUpgrade; decides whether the upgrade button opens the agreement popup or a "not up
     * to standard" result dialog.
     */
    public boolean canUpgrade;
    /**
     * Shared between showUpgradeInfo and refreshShopInfoData for special shops (type 1); starts at
     * 0 so the grid shows "0" if shop data arrives first.
     */
    public Integer vipShopCount=0;
    /**
     * 1 marks a special shop and 2 a gold shop, as the branches below show; it stays 0 until
     * setUserInfo runs, and any other value is handled as the non-gold case elsewhere.
     */
    public int shopBelongType;
    public String shopBase64Img;
    public String shopName;
    public String shopLogoUrl;
    public String invitationCode;
    public boolean isWaitAudit;//延期申请是否在审核中
    public boolean isRefused;//是否被拒绝
    public boolean isPostpone;//是否可以延期
    /**
     * Written before super.onCreate so it is already true while the base class's onCreate runs;
     * nothing in this class reads it.
     */
    public boolean preCreateFlag;

    @Override
    public int initLayout() {
        return R.layout.activity_seller_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be set before super.onCreate, because the base class's onCreate runs inside that
        // call.
        preCreateFlag = true;
        super.onCreate(savedInstanceState);
        // initView touches the bound view fields, so it runs after super.onCreate and before
        // initData requests data that fills them.
        initView();
        initData();
    }

    private void setAdapterListener() {
        mAdapter.setCallback(new SellerInfoItemListener(this));
    }

    private void initData() {
        // Registered before any request is sent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        userInfoPresenter = new UpgradePresenter(this);
        shopPresenter = new UpgradeSubmitPresenter(this);
        // Starts the data flow; results come back through setUserInfo and the other view
        // callbacks.
        userInfoPresenter.getUserInfo();
    }

    private void initView() {
        setTitleVisibility(View.GONE);
        // "-.--" is a placeholder in the today-sales line until refreshShopInfoData writes the
        // real figure.
        mTvInfo.setText(String.format(getString(R.string.today_my_shop), "-.--"));
        // Two columns; GridSpanLookup decides per position how many of them each item takes.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        mAdapter = new SellerInfoAdapter(this);
        mLayoutManager.setSpanSizeLookup(new GridSpanLookup(this, mLayoutManager));
        mRVContent.setLayoutManager(mLayoutManager);
        setAdapterListener();
    }

    @OnClick({R.id.tv_gold_shop_expire, R.id.tv_shop_upgrade_rules, R.id.tv_back, R.id.iv_qr_code_tv,
            R.id.btn_shop_upgrade, R.id.tv_invitation_copy, R.id.tv_special_shops_title, R.id.rl_sales})
    @Instrumented
    public void onClick(View v) {
        // Passes the click to the VdsAgent hook before it is handled, as every click here does.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_sales:
                Intent salesIntent=new Intent(this, SalesActivity.class);
                salesIntent.putExtra("is_sales",true);
                startActivity(salesIntent);
                break;
            case R.id.tv_special_shops_title:
                startActivity(new Intent(this, SpecialShopUpgradeSalesActivity.class));
                break;
            case R.id.btn_shop_upgrade:
                // Relies on isUpgrade having been called; before that canUpgrade is false and the
                // user sees the failure dialog.
                if (canUpgrade) {
                    showAgreementDialog();
                } else {
                    showResultDialog(R.mipmap.icon_failure_logo, getString(R.string.no_standard),
                            getString(R.string.no_standard_hint));
                }
                break;
            case R.id.tv_invitation_copy://复制邀请码
                // Nothing happens for a null or empty code. Any exception from the clipboard is
                // discarded, so a failed copy shows no toast.
                try {
                    if (!TextUtils.isEmpty(invitationCode)) {
                        ClipboardManager cmb = (ClipboardManager) this
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipDate = ClipData.newPlainText("Label", invitationCode);
                        cmb.setPrimaryClip(clipDate);
                        ToastUtils.showShort("邀请码已复制到剪切板");
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.tv_shop_upgrade_rules://达成金牌店详情
                Intent intent = new Intent(this, ShopQualificationRulesActivity.class);
                intent.putExtra("is_upgrade_rules", true);
                startActivity(intent);
                break;
            case R.id.iv_qr_code_tv://分享二维码
                // Passes the cached values from setUserInfo; if it has not run yet, the extras are
                // null or 0.
                Intent mIntent = new Intent(this, ShopShareInfoActivity.class);
                mIntent.putExtra("shopBelongType", shopBelongType);
                mIntent.putExtra("imageBase64Str", shopBase64Img);
                mIntent.putExtra("ShopName", shopName);
                mIntent.putExtra("ShopLogoUrl", shopLogoUrl);
                startActivity(mIntent);
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_gold_shop_expire://金牌店资质
                Intent intentGoldShopExpire = new Intent(this, MyShopAptitudeActivity.class);
                intentGoldShopExpire.putExtra("is_postpone", isPostpone);
                intentGoldShopExpire.putExtra("is_wait_audit", isWaitAudit);
                intentGoldShopExpire.putExtra("is_refuse", isRefused);
                intentGoldShopExpire.putExtra("ShopName", shopName);
                // Sends only the date part: the literal "到期日" label text is stripped from the text
                // that showUpgradeInfo put in this view.
                intentGoldShopExpire.putExtra("due_date", tvGoldShopExpire.getText().toString().replace("到期日",""));
                startActivity(intentGoldShopExpire);
                break;
        }
    }

    @Override
    public String getToken() {
        // Falls back to an empty string when no login token is stored.
        return new Util(this).getLoginToken().getString("loginToken", "");
    }

    @Override
    public void setUserInfo(GetUserInfoResult.ResultBean bean) {
        // Caches the user fields that the share screen, the copy button and the aptitude screen
        // read later.
        shopBelongType = bean.getShopBelongType();
        shopBase64Img = bean.getBase64Img();
        shopName = bean.getShopName();
        shopLogoUrl = bean.getShopLogoUrl();
        invitationCode = bean.getInvitationCode();
        mTvInvitationCode.setText("专属店铺邀请码 " + invitationCode);
        // Uses the default shop image both while loading and when loading fails;
        // SellerAvatarTarget receives the bitmap for mIvShopHead.
        Glide.with(this)
                .load(shopLogoUrl)
                .asBitmap()
                .error(R.mipmap.default_shop)
                .placeholder(R.mipmap.default_shop)
                .into(new SellerAvatarTarget(this, mIvShopHead));
        mTvShopName.setText(shopName);
        // Only types 1 and 2 reveal their extra views; any other type keeps the layout's default
        // badge and visibility.
        if (shopBelongType == 1) {//特约店
            mTvShopType.setText(R.string.special_shops);
            tvSpecialShopTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvSpecialShopTitle, View.VISIBLE);
            btnShopUpgrde.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btnShopUpgrde, View.VISIBLE);
            mNIVShopType.setImageResource(R.mipmap.icon_special_shops_logo);
        } else if (shopBelongType == 2) {//金牌店
            mTvShopType.setText(R.string.gold_shop);
            tvGoldShopTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvGoldShopTitle, View.VISIBLE);
            tvGoldShopExpire.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvGoldShopExpire, View.VISIBLE);
            mNIVShopType.setImageResource(R.mipmap.icon_gold_shop_logo);
        }
    }

    @Override
    public void showUpgradeDialog() {
        // Passes the current canUpgrade both to the dialog and to its confirm listener.
        showConfirmDialog(getString(R.string.upgrade_now), getString(R.string.upgrade_now_hint), canUpgrade);
    }

    //带确认按钮的提示对话框
    private void showConfirmDialog(String title, String hint, boolean canUpgrade) {
        AppDialogManager.getInstance().setStyle(R.style.DefaultDialogStyle)
                .showShopHintSuccessDialog(this, title, hint, canUpgrade)
                .showDialog(Gravity.CENTER)
                .setCancelable(true)
                .setHintListener(new SellerInfoConfirmListener(this, canUpgrade));
    }

    //升级须知弹窗
    private void showAgreementDialog() {
        // Inflated with no parent because it becomes the content of a full-width popup shown from
        // the bottom of cl_content.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pw_layout_agreement, null);
        TextView tvRegistrationAgreement = contentView.findViewById(R.id.tv_registration_agreement);
        Button btnDisagree = contentView.findViewById(R.id.dialog_disagree_btn);
        Button btnAgree = contentView.findViewById(R.id.dialog_agree_btn);
        // Loads the agreement text from the bundled asset; on an IOException the text view keeps
        // its layout text and the popup still opens.
        try {
            InputStream inputStream = getAssets().open("特约店升级为金牌店须知");//获取需要显示的文本
            tvRegistrationAgreement.setText(Util.readStream(inputStream));//把文本放到 TextView 中
        } catch (IOException e) {
            e.printStackTrace();
        }

        btnDisagree.setOnClickListener(new SellerInfoDismissListener(this));
        btnAgree.setOnClickListener(new SellerInfoClickListener(this));
        PopupHelper.getInstance().createMatchWidthPopup(contentView)
           .showFromBottom(this,findViewById(R.id.cl_content), R.style.take_photo_anim);
    }

    @Override
    public void onError() {
        showResultDialog(R.mipmap.icon_failure_logo, getString(R.string.submit_failure),
                getString(R.string.submit_failure_hint));
    }

    @Override
    public void showWaitAudit() {
        // A special shop gets the button turned into a disabled "auditing" label with no icon. A
        // gold shop only records isWaitAudit, which is sent to the aptitude screen.
        if (shopBelongType == 1) {//特约店
            btnShopUpgrde.setText(getString(R.string.audit_ing));
            btnShopUpgrde.setCompoundDrawables(null, null, null, null);
            btnShopUpgrde.setEnabled(false);
        } else {//金牌店
            isWaitAudit = true;
        }
    }

    @Override
    public void showSuccessfulDialog() {
        showUpgradeSuccessDialog();
    }

    //提交成功
    private void showUpgradeSuccessDialog() {
        // The dialog image depends on the shop type, and only a special shop's button is locked.
        int rpi;
        if (shopBelongType == 1) {//特约店
            rpi = R.mipmap.icon_special_shops_positive_bg;
            btnShopUpgrde.setText(getString(R.string.audit_ing));
            btnShopUpgrde.setCompoundDrawables(null, null, null, null);
            btnShopUpgrde.setEnabled(false);
        } else {//金牌店
            rpi = R.mipmap.icon_gold_shop_successful;
        }
        // Not cancelable, so the user must dismiss it through SellerInfoDismissListener2.
        AppDialogManager.getInstance().setStyle(R.style.DefaultDialogStyle)
                .showHintDialog(this, rpi, getString(R.string.submit_ok),
                        getString(R.string.submit_ok_hint))
                .showDialog(Gravity.CENTER)
                .setCancelable(false)
                .setHintListener(new SellerInfoDismissListener2(this));
    }

    //审核通过
    @Override
    public void passDialog(String auditInfo) {
        // auditInfo is placed into the pass_audit_hint format string; the dialog cannot be
        // cancelled and confirms with the flag true.
        AppDialogManager.getInstance().setStyle(R.style.DefaultDialogStyle)
                .showHintDialog(this, R.mipmap.icon_gold_shop_positive_bg, getString(R.string.congratulation),
                        String.format(getString(R.string.pass_audit_hint), auditInfo))
                .showDialog(Gravity.CENTER)
                .setCancelable(false)
                .setHintListener(new SellerInfoConfirmListener(this, true));
    }

    @Override
    public void passDialogSpecialShops() {
        // Reuses the confirm dialog with the flag false, whatever canUpgrade holds.
        showConfirmDialog(getString(R.string.determine), getString(R.string.update_gold_shop_hint), false);
    }

    @Override
    public void rejectedDialog(String serviceTime) {
        // serviceTime is used only in the gold-shop text; the special-shop text ignores it.
        if (shopBelongType == 1) {//特约店
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("您的店铺升级申请未通过审核。如有疑问请联系客服进行咨询。\n\n");
            builder.append("客服电话");
            SellerServiceSpan mRejectedServiceSpan = new SellerServiceSpan(this);//拨打电话
            // The length before and after appending the number marks exactly the digits, so only
            // they carry the call span. The trailing "。" is appended after endNumber and stays
            // outside it.
            int startNumber = builder.length();
            builder.append("4001234567");
            int endNumber = builder.length();
            builder.append("。");
            // INCLUSIVE_EXCLUSIVE: text inserted at the start would join the span, text at the end
            // would not.
            builder.setSpan(mRejectedServiceSpan, startNumber, endNumber, Spannable
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            showResultDialog(R.mipmap.icon_not_through_logo, getString(R.string.not_approved),
                    builder);
        } else {//金牌店
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("您的店铺资质延期申请未通过审核。店铺资质将于").append(serviceTime).append("由金牌店降为特约店。如有疑问请联系客服进行咨询。\n\n");
            builder.append("客服电话");
            SellerServiceSpan mExtendedServiceSpan = new SellerServiceSpan(this);//拨打电话
            // Same span bounds as the special-shop branch, measured after the longer gold-shop
            // text.
            int startNumber = builder.length();
            builder.append("4001234567");
            int endNumber = builder.length();
            builder.append("。");
            builder.setSpan(mExtendedServiceSpan, startNumber, endNumber, Spannable
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            showResultDialog(R.mipmap.icon_not_through_logo, getString(R.string.not_approved),
                    builder);
        }
    }

    //金牌店资质
    @Override
    public void showPostponeDialog(String examineTime, String serviceTime) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\t\t\t\t您的").append("店铺在").append(examineTime).append("考核未达标，金牌店资质已到期。依据");
        SellerRulesSpan mSellerRulesSpan = new SellerRulesSpan(this);//店铺资质规则
        // The rules span covers only the bracketed title "《店铺资质规则》", from startNumber to the
        // length right after it is appended.
        int startNumber = builder.length();
        builder.append("《店铺资质规则》");
        builder.setSpan(mSellerRulesSpan, startNumber, builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("您的店铺资质将于").append(serviceTime).append("由金牌店降为特约店。").append("\n\t\t\t\t您可向示例商城申请延续店铺资质。");
        // isPostpone, set by showUpgradeInfo or the EventBus handler, is passed as the dialog
        // option flag and to its confirm listener.
        showResultDialogWithOption(R.mipmap.icon_no_standard, getString(R.string.standard_no),
                builder, isPostpone);
    }

    private void showResultDialog(int resId, String title, CharSequence content) {
        // Same dialog with the option flag false.
        showResultDialogWithOption(resId, title, content, false);
    }

    private void showResultDialogWithOption(int resId, String title, CharSequence content,
                                            boolean rejected) {
        // Cancelable; the same flag goes to both the dialog and ShopPostponeConfirmListener, so
        // they see one value.
        AppDialogManager.getInstance().setStyle(R.style.DefaultDialogStyle)
                .showShopHintDialog(this, resId, title, content, rejected)
                .showDialog(Gravity.CENTER)
                .setCancelable(true)
                .setHintListener(new ShopPostponeConfirmListener(this, rejected));
    }

    /**
     * These static accessors let code outside the class read the activity's state and call its
     * private methods.
     */
    public static SellerInfoAdapter adapterOf(SellerInfoActivity activity) {
        return activity.mAdapter;
    }

    public static int belongTypeOf(SellerInfoActivity activity) {
        return activity.shopBelongType;
    }

    public static UpgradeSubmitPresenter shopPresenterOf(SellerInfoActivity activity) {
        return activity.shopPresenter;
    }

    public static void openAgreementDialog(SellerInfoActivity activity) {
        activity.showAgreementDialog();
    }

    public static String shopNameOf(SellerInfoActivity activity) {
        return activity.shopName;
    }

    public static void showToastOf(SellerInfoActivity activity, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(String msg) {
        showResultDialog(R.mipmap.icon_failure_logo, getString(R.string.submit_failure),
                getString(R.string.submit_failure_hint));
    }

    @Override
    public void isUpgrade(boolean canUpgrade) {
        // Only stores the flag; it is read when the upgrade button is clicked.
        this.canUpgrade = canUpgrade;
    }

    @Override
    public int getShopBelongType(){
        return shopBelongType;
    }

    @Override
    public void isRefuse(boolean refused) {
        isRefused = refused;
    }

    @Override
    public void showUpgradeInfo(ShopUpgradeInfoBean.ResultBean bean) {
        // getTotal and getVipCount are called but their values are not used; the branch on
        // shopBelongType needs setUserInfo to have run first.
        String mayUp = bean.getMayup();
        Double nowTotal = bean.getNowTotal();
        String overDate = bean.getOverDate();
        bean.getTotal();
        bean.getVipCount();
        if (shopBelongType == 1) {//特约店
            String goldShopUpgradeSales = String.format(getResources().getString(R.string.upgrade_sales),
                    Util.formatNumber(nowTotal, "#0.00"));
            tvSpecialShopTitle.setText(goldShopUpgradeSales);
            // Whichever of this and refreshShopInfoData arrives first, the grid ends with the
            // count. If the grid is already built, its special-shop item shows "0" (from the
            // initial vipShopCount) and is patched here. Otherwise refreshShopInfoData reads the
            // updated field.
            vipShopCount=bean.getVipShopCount();
            if(mDatas!=null && mDatas.size()>=3 && vipShopCount!=0 && mDatas.get(3).getNumber().equals("0")){
                mDatas.get(3).setNumber(String.valueOf(vipShopCount));
                mAdapter.setData(mDatas);
            }
        } else {//金牌店
            String dueDate = String.format(getResources().getString(R.string.due_date), overDate);
            tvGoldShopExpire.setText(dueDate);
            // Only "1" sets isPostpone; any other value leaves it unchanged rather than clearing
            // it.
            if (mayUp.equals("1")) {//可以延期
                isPostpone = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, matching the register in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Dropping the presenters means refreshData after destruction would hit a null
        // userInfoPresenter.
        if (userInfoPresenter != null) {
            userInfoPresenter = null;
        }
        if (shopPresenter != null) {
            shopPresenter = null;
        }

    }

    /**
     * 刷新商店数据
     */
    @Override
    public void refreshShopInfoData(MyShopInfoBean.ResultBean bean) {//店铺信息
        // Both totals use the "#0.00" pattern; the today line reuses the template that initView
        // filled with "-.--".
        mTvPrice.setText(Util.formatNumber(bean.getSaleTotal(), "#0.00"));
        String saleTotalToday = Util.formatNumber(bean.getSaleTotalToday(), "#0.00");
        mTvInfo.setText(String.format(getString(R.string.today_my_shop), saleTotalToday));
        // A new list on each refresh, so repeated calls replace the grid items instead of adding
        // to them.
        mDatas = new ArrayList<>();
        Double addUpProfit = bean.getAddUpProfit();
        String mAddUpProfit;
        // Only values strictly above 999 use the grouped pattern: 999.00 takes the plain branch,
        // 999.01 the grouped one.
        if(addUpProfit > 999) {//超过 999 展示 1,000
            mAddUpProfit = Util.formatNumber(addUpProfit, "0,000.00");
        } else {
            mAddUpProfit = Util.formatNumber(addUpProfit, "#0.00");
        }
        String profitTotalToday = Util.formatNumber(bean.getProfitTotalToday(), "#0.00");
        mDatas.add(new SellerInfoBean(getString(R.string.my_accumulative_earnings), mAddUpProfit,
                String.format(getString(R.string.today_my_shop), profitTotalToday)));
        mDatas.add(new SellerInfoBean(getString(R.string.all_order_unit), bean.getOrderTotal(),
                String.format(getString(R.string.today_my_shop), bean.getOrderTotalToday())));
        mDatas.add(new SellerInfoBean(getString(R.string.my_vip), bean.getVipCount(), ""));
        // Gold shops show the server's shop count. Any other type, including 0 before setUserInfo
        // has run, shows the cached vipShopCount, which showUpgradeInfo may patch later.
        if(shopBelongType == 2){//金牌店
            mDatas.add(new SellerInfoBean(getString(R.string.my_special_shops), bean.getShopCount(), ""));
        }else{
            mDatas.add(new SellerInfoBean(getString(R.string.my_special_shops), String.valueOf(vipShopCount), ""));
        }
        // The first call here attaches the adapter created in initView; later calls set it again
        // before new data.
        mRVContent.setAdapter(mAdapter);
        mAdapter.setData(mDatas);
    }

    /**
     * Runs on the main thread with priority 10. A successful application marks the shop as able to
     * postpone and as waiting for audit, and these flags are then sent to the aptitude screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void onAptitudeApplyLink(AptitudeApplyLink
                                            mAptitudeApplyLink) {//申请延期成功,显示待审核中
        if (mAptitudeApplyLink.isApplySuccessful()) {
            isPostpone = true;
            isWaitAudit = true;
        }
    }

    @Override
    public Context getCtx() {
        return this;
    }

    public static UpgradeSubmitPresenter getPresenter(SellerInfoActivity activity) {
        return activity.shopPresenter;
    }

    /**
     * Asks for user info again, so setUserInfo and the related callbacks run once more.
     */
    public static void refreshData(SellerInfoActivity activity) {
        activity.userInfoPresenter.getUserInfo();
    }
}
