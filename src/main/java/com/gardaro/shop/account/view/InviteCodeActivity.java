/*
 * Works as the LoginContracts.LoginView of a LoginPresenter: user actions call the presenter, and
 * the presenter answers through the view methods, which show the inviter dialog, fill in the
 * default shop code, keep the new-user coupons, toggle the progress dialog and finish the sign-in.
 * onCreate reads the registration state once, and fromThirdRegister then decides both which store
 * was read and which presenter call registers. getNewPeopleCoupon must run before
 * handleLoginResult for the coupons to reach the password screen.
 */
package com.gardaro.shop.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.CouponInfoBean;
import com.gardaro.shop.result.LoginResult;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.umeng.message.PushAgent;

import app.account.logout.dialog.LogoutDialog;
import app.login.contract.LoginContracts;
import app.util.PhoneUtil;
import app.utils.AliasUtils;
import account.listener.InviteCodeTextWatcher;
import account.listener.InviteCodeTrackCallback;
import account.presenter.LoginPresenter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks a new user for an invite code. VerifyCodeActivity opens it when the phone is not registered
 * and no invite code came with the flow; the phone and captcha it verified are read back from the
 * "register_info" store, or from "sp_third_register_info" for a WeChat/QQ user binding a new
 * phone. The code's shop is shown for confirmation, then the captcha registration or the
 * third-party bind is sent with it, and the new user goes on to set a password.
 */
public class InviteCodeActivity extends MyBaseActivity implements LoginContracts.LoginView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.tv_next)
    public TextView tv_next;
    @BindView(R.id.tv_skip)
    public TextView tvSkip;
    public CustomProgressDialog dialog;
    public LoginPresenter presenter;
    /**
     * True when the third-party store flagged the flow; the third-party fields below are only
     * filled in that case.
     */
    public boolean fromThirdRegister;
    public String phone;
    public String captcha;
    public String thirdPartyId;
    public int thirdPartyType;
    public String nickName;
    public String wxIcon;
    /**
     * Null until getNewPeopleCoupon delivers the new-user coupons; passed on unchanged to
     * AboutPasswordActivity.
     */
    public List<LoginResult.ResultBean.CouponList> couponList;

    @Override
    public int initLayout() {
        return R.layout.activity_invite_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.GONE);
        presenter = new LoginPresenter(this);
        dialog = new CustomProgressDialog(this);
        SPUtils third = SPUtils.getInstance("sp_third_register_info");
        fromThirdRegister = third.getBoolean("from_third_register", false);
        if (fromThirdRegister) {
            phone = third.getString("register_mobile");
            captcha = third.getString("register_captcha");
            thirdPartyId = third.getString("third_party_id");
            // The type is stored as text; a missing value reads as "0", while a non-numeric one
            // makes parseInt throw.
            thirdPartyType = Integer.parseInt(third.getString("third_party_type", "0"));
            nickName = third.getString("nick_name");
            wxIcon = third.getString("wx_icon");
        } else {
            SPUtils sp = SPUtils.getInstance("register_info");
            phone = sp.getString("register_mobile");
            captcha = sp.getString("register_captcha");
        }
        // The button starts disabled; the watcher added next is given this activity.
        tv_next.setEnabled(false);
        et_code.addTextChangedListener(new InviteCodeTextWatcher(this));
    }

    @OnClick({R.id.iv_back, R.id.tv_skip, R.id.tv_next, R.id.tv_costom_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_skip:
                // Without an inviter's code the platform's default shop is offered.
                presenter.requestDefaultShop();
                break;
            case R.id.tv_next:
                // The typed code is trimmed before it goes with the stored phone and captcha, e.g.
                // " AB12 " is sent as "AB12".
                presenter.loginByCaptcha(phone, captcha, et_code.getText().toString().trim());
                break;
            case R.id.tv_costom_service: //联系客服
                PhoneUtil.dial("4001230000");
                break;
            default:
                break;
        }
    }

    /**
     * Shows whose invite code this is; confirming sends the registration (or the third-party bind)
     * with that code.
     */
    @Override
    public void showInputDialog(String headUrl, String shopkeeperName, final String inviteCode) {
        // Only the right button has a callback; it captures this inviteCode, so the code confirmed
        // is the one the presenter reported, not whatever is typed later.
        new LogoutDialog.Builder().with(this)
                .setContent("邀请人：" + shopkeeperName)
                .withLeftText("取消")
                .withRightText("确定")
                .withRightCallback(() -> register(inviteCode))
                .show();
    }

    private void register(String inviteCode) {
        if (fromThirdRegister) {
            // The bind carries the third-party id, type, nickname and icon read in onCreate along
            // with the phone, captcha and code.
            presenter.thirdPartyLogin(phone, thirdPartyId, thirdPartyType, captcha, nickName, wxIcon, inviteCode);
        } else {
            presenter.loginByPassword(phone, captcha, inviteCode);
        }
    }

    @Override
    public void showDefaultShop(String showShopName, String defaultShop) {
        // setText also fires the text watcher; moving the cursor to the end lets further typing
        // append to the code.
        et_code.setText(defaultShop);
        et_code.setSelection(et_code.getText().length());
    }

    @Override
    public void getNewPeopleCoupon(List<LoginResult.ResultBean.CouponList> data) {
        couponList = data;
    }

    @Override
    public void getCouponInfo(List<CouponInfoBean.DataBean> data) {

    }

    /**
     * The new account is signed in: the state is broadcast, the push alias set, and the user goes
     * on to set a password (codeKey and nickname are what that step sends back).
     */
    @Override
    public void handleLoginResult(String uid, String token, String nickname, String codeKey) {
        EventBus.getDefault().post(new LoginState(true));
        SPUtils.getInstance("last_user").put("last_user_phone", phone);
        // Kept locally (sequence 100) only for a non-empty uid, so AliasUtils can clear it at
        // logout; the push SDK alias below is set either way.
        if (!TextUtils.isEmpty(uid)) {
            AliasUtils.setAlias(uid, 100);
        }
        PushAgent.getInstance(this).setAlias(uid, "tiens_maya", new InviteCodeTrackCallback(this));
        if (fromThirdRegister) {
            ToastUtils.showShort("绑定成功");
        }
        // true also finishes LoginActivity itself, along with every activity above it, so back
        // from the password screen does not return into the login flow.
        ActivityUtils.finishToActivity(LoginActivity.class, true);
        Intent intent = new Intent(this, AboutPasswordActivity.class);
        intent.putExtra("logName", nickname);
        intent.putExtra("codeKey", codeKey);
        // The list is cast to Serializable for the extra, so it must be a serializable List
        // implementation; null when no coupons arrived.
        intent.putExtra("couponList", (Serializable) couponList);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoading() {
        // Not shown once finishing, since the window is going away, nor shown twice.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the activity's window.
        dialog.dismiss();
    }
}
