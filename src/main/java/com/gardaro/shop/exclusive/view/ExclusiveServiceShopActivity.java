/*
 * Shows the user's exclusive service shop and lets them start a request to change it. onCreate
 * binds the views, reads the login token and fills the header from a JSON "data" extra in the
 * launching Intent. bindShopInfo fills the same views from a ShopInfoResultBean and sets the
 * change button and reminders from the changeShop status code. It also saves changeShop,
 * changeShopTime and sysChangeDay in fields that onClick reads later. The change button either
 * explains a pending request in a dialog or opens the shop list for a result, and a matching
 * result closes this screen.
 */
package com.gardaro.shop.exclusive.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.exclusive.bean.ShopInfoResultBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;
import com.gardaro.shop.view.NiceImageView;

import exclusive.shop.ui.PhoneCallSpan;

public class ExclusiveServiceShopActivity extends MyBaseActivity {

    @BindView(R.id.iv_back)                      public ImageView         ivBack;              // 退出
    @BindView(R.id.tv_title)                     public TextView          tvTitle;             // 标题
    @BindView(R.id.tv_rule)                      public TextView          tvRule;              // 规则
    @BindView(R.id.tv_change_btn)                public TextView          mChangeBtnTv;        // 更换专属服务店
    @BindView(R.id.iv_shop_head)                 public NiceImageView     mShopHeadIv;         // 头像
    @BindView(R.id.tv_shop_name)                 public TextView          mShopNameTv;         // 专属服务店名称
    @BindView(R.id.tv_user_name)                 public TextView          mUserNameTv;         // 用户昵称
    @BindView(R.id.tv_shop_type_name)            public TextView          mShopTypeNameTv;     // 店铺类型 金牌店、特约店、POP店
    @BindView(R.id.tv_vip_count)                 public TextView          mVipCountTv;         // VIP会员人数
    @BindView(R.id.tv_invitation_code)           public TextView          mInvitationTv;       // 邀请码
    @BindView(R.id.tv_applied_time)              public TextView          mAppliedTimeTv;      // 申请时间
    @BindView(R.id.tv_change_remind)             public TextView          mChangeRemindTv;     // 更换提醒
    @BindView(R.id.tv_apply_failure)             public TextView          mApplyFailureTv;     // 申请失败
    @BindView(R.id.item_content)                 public RelativeLayout    mServiceShopInfoLayout;  // 显示专属服务店信息的父布局View
    /**
     * Replaced by each showLoading call, so dismissLoading only reaches the most recently created
     * dialog.
     */
    public Dialog loadingDialog;
    /**
     * JSON object parsed from the "data" Intent extra in onCreate.
     */
    public JSONObject data;
    /**
     * Login token from the Util preferences, or "" when none is stored.
     */
    public String token;
    /**
     * Status code copied from the bean by bindShopInfo; it stays null until that runs, and onClick
     * treats "2" as an already-submitted request.
     */
    public String changeShop;
    /**
     * Zero until bindShopInfo sets it, and zero leaves the rule text as it is.
     */
    public int sysChangeDay;
    public String changeShopTime;
    /**
     * Used both as the request code when opening the shop list and as the result code that
     * onActivityResult expects back.
     */
    public static final int CHANGED_EXCLUSIVE_SHOP = 1;

    /**
     * 添加点击事件
     *
     */
    private SpannableString buildHotlineSpan(String str){
        // Makes the last 10 characters of str a tappable PhoneCallSpan in color5190, e.g.
        // "如有疑问请联系客服4001234567" (19 chars) spans indices 9 to 19, the digits; a string shorter
        // than 10 characters gives a negative start, which setSpan rejects with an exception.
        SpannableString mSpannableString = new SpannableString(str);
        PhoneCallSpan mPhoneCallSpan = new PhoneCallSpan(this);
        mSpannableString.setSpan(mPhoneCallSpan,str.length()-10,str.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color5190)),str.length()-10,str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    /**
     * 绑定数据
     *
     * @param bean
     */

    private void bindShopInfo(ShopInfoResultBean bean){
        // A null bean leaves every view as onCreate or the layout set it.
        if (bean !=null){
            String shopName = bean.getShopName();//专属服务店铺名称
            String shopkeeperName = bean.getShopkeeperName();//店主名称
            String userType = bean.getShopType();//店铺类型
            String vipCount=bean.getVipCount();//会员人数
            String logoUrl=bean.getLogoUrl();//店主头像
            String wxHeadUrl=bean.getWxHeadUrl();//店主微信头像
            // Kept in fields, not locals, because onClick later reads them to pick the dialog or
            // the list and to fill the messages.
            changeShop=bean.getChangeShop();//更换专属服务店的状态
            changeShopTime = bean.getChangeShopTime();//申请时间
            String endChangeShopTime = bean.getEndChangeShopTime();//审核周期结束时间
            String invitationCode = bean.getInvitationCode();//会员邀请码
            sysChangeDay = bean.getSysChangeDay();//更换天数
            // Each view is only overwritten when the bean has a non-empty value, so empty fields
            // keep the text shown from the Intent data.
            if (!TextUtils.isEmpty(shopName)) {
                mShopNameTv.setText(shopName);
            }
            if (!TextUtils.isEmpty(shopkeeperName)) {
                mUserNameTv.setText(shopkeeperName);
            }
            // Initial reminder based on the application time; statuses "2" and "3" below overwrite
            // it with the end of the review period.
            if (!TextUtils.isEmpty(changeShopTime)) {
                mChangeRemindTv.setText("如有需要请在" + changeShopTime + "之前更换专属服务店");
            }
            if (!TextUtils.isEmpty(userType)) {
                // userType holds the shop type string here, not the bean's int userType.
                switch (userType) {
                    case "1"://1是自营店
                        mShopTypeNameTv.setText("自营店");
                        mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                        break;
                    case "2"://2是金牌店
                        mShopTypeNameTv.setText("金牌店");
                        mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_gold_shop_info_bg);
                        break;
                    case "3"://3是特约店
                        mShopTypeNameTv.setText("特约店");
                        mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                        break;
                    case "4"://4是POP店
                        mShopTypeNameTv.setText("pop店");
                        mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                        break;
                }
            }
            if (!TextUtils.isEmpty(vipCount)) {
                mVipCountTv.setText("VIP会员" + vipCount + "人");
            }
            if (!TextUtils.isEmpty(invitationCode)) {
                mInvitationTv.setText("邀请码 " + invitationCode);
            }
            // Falls back to the WeChat avatar only when the shop logo is empty.
            if (TextUtils.isEmpty(logoUrl) && !TextUtils.isEmpty(wxHeadUrl)) {
                logoUrl = wxHeadUrl;
            }

            if (!TextUtils.isEmpty(logoUrl)) {
                Glide.with(this)
                        .load(logoUrl)
                        .asBitmap()
                        .placeholder(getResources().getDrawable(R.mipmap.empty))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存原始数据和修改后的图片，下次提高加载速度
                        .into(mShopHeadIv);
            }
            // The button was already selected in onCreate; statuses "1" to "3" keep it visible and
            // clickable, while "0", "4" and "5" hide it. An unknown or empty code leaves the
            // button and the reminder untouched.
            if(!TextUtils.isEmpty(changeShop)){
                switch (changeShop) {
                    case "0"://0：更换按钮和更换提醒都不可见
                        mChangeBtnTv.setVisibility(View.GONE);
                        mChangeRemindTv.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(changeShopTime)) {
                            // TODO: 暂无申请记录
                        }
                        break;
                    case "1"://1是可申请更换
                        mChangeBtnTv.setClickable(true);
                        mChangeBtnTv.setSelected(true);
                        mChangeBtnTv.setText("更换专属服务店");
                        break;
                    case "2"://2是已申请
                        mChangeBtnTv.setClickable(true);
                        mChangeBtnTv.setSelected(true);
                        mChangeBtnTv.setText("更换专属服务店已申请");
                        // An empty end time still yields a sentence, just without a date.
                        if (!TextUtils.isEmpty(endChangeShopTime)) {
                            mChangeRemindTv.setText("如有需要请在" + endChangeShopTime + "之前更换专属服务店");
                        } else {
                            mChangeRemindTv.setText("如有需要请在之前更换专属服务店");
                        }
                        break;
                    case "3"://3：可再次更换，并显示申请失败的提示
                        mChangeBtnTv.setClickable(true);
                        mChangeBtnTv.setSelected(true);
                        // The last 10 characters of this resource string become the tappable
                        // hotline span, so the string must end with the 10-digit number.
                        mApplyFailureTv.setText(buildHotlineSpan(getResources().getString(R.string.exclusive_shop_apply_failure_text)));//构建
                        // Without LinkMovementMethod the TextView does not pass taps to the span,
                        // and the number would not react.
                        mApplyFailureTv.setMovementMethod(LinkMovementMethod.getInstance());//点击有效
                        mChangeBtnTv.setText("更换专属服务店");
                        if (!TextUtils.isEmpty(endChangeShopTime)) {
                            mChangeRemindTv.setText("如有需要请在" + endChangeShopTime + "之前更换专属服务店");
                        } else {
                            mChangeRemindTv.setText("如有需要请在之前更换专属服务店");
                        }
                        break;
                    case "4":
                        // 4：更换按钮不可见，显示联系客服的提示
                        mChangeBtnTv.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(endChangeShopTime)) {
                            // TODO: 暂无申请记录
                        }
                        mApplyFailureTv.setText(buildHotlineSpan("如有疑问请联系客服4001234567"));
                        mApplyFailureTv.setMovementMethod(LinkMovementMethod.getInstance() );
                        break;
                    case "5":
                        // 5是 不展示
                        tvRule.setVisibility(View.GONE);
                        mChangeBtnTv.setVisibility(View.GONE);
                        break;
                }
            }

        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_exclusive_service_shop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any bound field is used; tvTitle and the other views are null until
        // ButterKnife.bind assigns them.
        ButterKnife.bind(this);
        tvTitle.setText("专属服务店");
        // Hides the base activity's title because this layout has its own title text and back
        // button.
        setTitleVisibility(View.GONE); // its own title bar (tv_title, iv_back) stands in for the base one
        token = new Util(this).getLoginToken().getString("loginToken", "");
        mChangeBtnTv.setSelected(true);
        if(getIntent()!=null){
            String stringExtra = getIntent().getStringExtra("data");
            data = JSON.parseObject(stringExtra);
            String shopName = data.getString("shopName");
            String logoUrl=data.getString("logoUrl");
            String nickname = data.getString("nickname");
            String privteUserLevel= data.getString("privteUserLevel");
            // A missing vipCount shows as 0; getInteger is called twice, once for the null check
            // and once for the value.
            int vipCount = data.getInteger("vipCount")==null?0: data.getInteger("vipCount");

            if (!TextUtils.isEmpty(logoUrl)) {
                Glide.with(this)
                        .load(logoUrl)
                        .asBitmap()
                        .placeholder(getResources().getDrawable(R.mipmap.icon_shop_defult_header))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存原始数据和修改后的图片，下次提高加载速度
                        .into(mShopHeadIv);
            }

            if (!TextUtils.isEmpty(shopName)) {
                mShopNameTv.setText(shopName);
            }
            if (!TextUtils.isEmpty(nickname)) {
                mUserNameTv.setText(nickname);
            }
            // %1$s formats the int as text, e.g. 12 gives "VIP会员12人".
            mVipCountTv.setText(String.format("VIP会员%1$s人",vipCount));

            // These level codes differ from the bean's shop type codes: here "4" is 金牌店 with the
            // gold background and "2" is VIP会员, while in bindShopInfo "2" is 金牌店.
            if (!TextUtils.isEmpty(privteUserLevel)) {
                switch (privteUserLevel) {
                    case "1":
                        mShopTypeNameTv.setText("会员");
                        mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                        break;
                    case "2":
                        mShopTypeNameTv.setText("VIP会员");
                        mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                        break;
                    case "3":
                        mShopTypeNameTv.setText("特约店");
                        mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_special_shop_info_bg);
                        break;
                    case "4":
                        mShopTypeNameTv.setText("金牌店");
                        mServiceShopInfoLayout.setBackgroundResource(R.mipmap.exclusive_service_gold_shop_info_bg);
                        break;
                }
            }
        }
    }
    @OnClick({R.id.iv_back, R.id.tv_rule, R.id.tv_change_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: // 退出
                finish();
                break;
            case R.id.tv_change_btn: // 更换专属服务店
                // Constant-first equals also handles a null changeShop, as before bindShopInfo has
                // run, which falls through to opening the list.
                if("2".equals(changeShop)){
                    //2-已经申请
                    String content = "您在"+changeShopTime+"已提交更换专属服务店申请，"+getResources().getString(R.string.exclusive_shop_change_success_dialog_content);
                    new ExclusiveShopRuleDialog(ExclusiveServiceShopActivity.this).setShowTitle(false).setContent(content).show();
                }else{
                    //其他状态进入店铺列表选择
                    startActivityForResult(new Intent(ExclusiveServiceShopActivity.this, ExclusiveServiceShopListActivity.class), CHANGED_EXCLUSIVE_SHOP);
                }
                break;
            case R.id.tv_rule: // 规则
                String content = getResources().getString(R.string.exclusive_shop_rule_dialog_content);
                // String.replace changes every "30" in the rule text, e.g. sysChangeDay 15 turns
                // each "30" into "15", including any "30" inside a longer number.
                if (sysChangeDay!=0){
                    content = content.replace("30",sysChangeDay+"");
                }
                new ExclusiveShopRuleDialog(ExclusiveServiceShopActivity.this).setContent(content).show();
                break;
        }
    }

    /**
     * 显示加载对话框
     */
    public void showLoading() {
        loadingDialog = Util.createLoadingDialog(this);
        loadingDialog.show();
    }

    /**
     * 退出加载对话框
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 1; a cancelled list (result 0) or another request code keeps this
        // screen open.
        if(requestCode==CHANGED_EXCLUSIVE_SHOP&&resultCode==CHANGED_EXCLUSIVE_SHOP){
            finish();
        }
    }
}
