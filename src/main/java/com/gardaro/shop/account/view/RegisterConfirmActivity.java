/*
 * Shows a confirmation screen for the phone number passed in the intent, with the middle digits
 * masked and the avatar loaded from a URL. Tapping the login text logs in with that phone and the
 * intent's captcha. captchaLogin shows the progress dialog and hands the response to a
 * RegisterConfirmCallBack that holds this activity. The static handleLoginSuccess and getDialog
 * give code outside the class a way to reach the private success path and the dialog. On success
 * it posts a LoginState event, registers push aliases, shows a toast and finishes back through
 * LoginActivity.
 */
package com.gardaro.shop.account.view;

import android.os.Bundle;
import android.view.View;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.umeng.message.PushAgent;

import app.utils.AliasUtils;
import account.listener.RegisterConfirmCallBack;
import account.listener.RegisterConfirmUTrackCallBack;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;

import org.greenrobot.eventbus.EventBus;

public class RegisterConfirmActivity extends MyBaseActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_user_head)
    public ImageView ivUserHead;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_input_phone)
    public TextView tvInputPhone;

    public CustomProgressDialog dialog;

    @Override
    public int initLayout() {
        return R.layout.activity_register_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.GONE);
        initView();
    }

    private void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
        BarUtils.addMarginTopEqualStatusBarHeight(tvTitle);
        dialog = new CustomProgressDialog(this);
        // Both extras are captured once here and reused by the login click lambda below.
        final String phone = getIntent().getStringExtra("phone");
        final String captcha = getIntent().getStringExtra("captcha");
        String headUrl = getIntent().getStringExtra("headUrl");
        // The phone extra must be non-null and at least 7 characters long, or substring throws.
        // For "13812345678" this shows "138****5678".
        tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        Glide.with(this)
                .load(headUrl)
                .asBitmap()
                .placeholder(R.mipmap.avatar_placeholder)
                .error(R.mipmap.avatar_placeholder)
                .into(ivUserHead);
        // Global debouncing uses one shared window, so a tap on either view blocks taps on both
        // for 500 ms.
        ClickUtils.applyGlobalDebouncing(tvLogin, 500L, view -> captchaLogin(phone, captcha));
        ClickUtils.applyGlobalDebouncing(tvInputPhone, 500L, view -> finish());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Sends mobile, captcha and terminalType "1" to the captcha login URL. The dialog shown here
     * is exposed through getDialog.
     */
    public void captchaLogin(final String phone, final String captcha) {
        dialog.show();
        HttpRequest.newBuilder()
                .url(ApiUrls.CAPTCHA_LOGIN_URL)
                .addHeader("", "")
                .addParam("mobile", phone)
                .addParam("captcha", captcha)
                .addParam("terminalType", "1")
                .prepare()
                .build()
                .execute(new RegisterConfirmCallBack(this));
    }

    private void onLoginSuccess(String userId, String token) {
        EventBus.getDefault().post(new LoginState(true));
        // The first alias call is skipped for an empty or null userId; the PushAgent alias call
        // below runs either way.
        if (!TextUtils.isEmpty(userId)) {
            AliasUtils.setAlias(userId, 100);
        }
        PushAgent.getInstance(this).setAlias(userId, "tiens_maya", new RegisterConfirmUTrackCallBack(this));
        ToastUtils.showShort("登录成功");
        // With true, LoginActivity itself is finished along with every activity above it.
        ActivityUtils.finishToActivity(LoginActivity.class, true);
    }

    /**
     * Static bridge to the private onLoginSuccess for code that only holds an activity reference.
     */
    public static void handleLoginSuccess(RegisterConfirmActivity activity, String userId, String token) {
        activity.onLoginSuccess(userId, token);
    }

    public static CustomProgressDialog getDialog(RegisterConfirmActivity activity) {
        return activity.dialog;
    }
}
