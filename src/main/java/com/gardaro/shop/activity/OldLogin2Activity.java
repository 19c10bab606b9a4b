/*
 * Runs a login screen that uses two shared text fields for three modes, tracked in type: phone and
 * password, email and password, and phone with an SMS captcha. It also offers QQ and WeChat
 * sign-in through UMShareAPI. Clicks arrive in onViewClicked, which checks the fields and posts a
 * form request through HttpRequest. Each request is handed to a separate callback class holding
 * this activity, and the static methods at the end give those classes the activity's state and
 * private actions. switchLoginMode rewrites labels, hints, input types and length limits, and
 * reads captchaMode, which must be flipped before the captcha switch is made.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.ThirdPartyLink;
import com.gardaro.shop.result.LoginResult;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import common.text.StringUtils2;
import app.util.AccountValidator;
import app.common.base.util.KeyboardUtils;
import common.util.ToastUtil;
import app.ui.listener.OldLogin2CheckCallBack;
import app.ui.listener.SendCodeCallback;
import app.ui.listener.LoginTextWatcher;
import app.ui.listener.LoginTextWatcher2;
import app.ui.listener.OldLoginForgetPwdRunnable;
import app.ui.listener.ThirdPartyAuthListener;
import app.ui.listener.ThirdPartyLoginCallBack;
import app.ui.listener.SetAliasCallBack;
import app.ui.listener.OldLoginResultCallback;
import app.ui.listener.FollowResultCallback;
import app.ui.listener.OldLoginCallback;
import app.ui.listener.LoginCallBack;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.WindowHeightAdjuster;
import app.utils.AliasUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OldLogin2Activity extends BaseActivity {


    /**
     * ButterKnife.bind in onCreate injects every view field below, so they stay null until then.
     */
    @BindView(R.id.iv_clear_phone)
    public ImageView ivClearPhone;
    @BindView(R.id.iv_show_pwd)
    public ImageView ivShowPwd;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.btn_send_code)
    public Button btnSendCode;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.tv_forget_pwd)
    public TextView tvForgetPwd;
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.tv_title86)
    public TextView tvTitle86;
    @BindView(R.id.tv_input1)
    public TextView tvInput1;
    @BindView(R.id.tv_input2)
    public TextView tvInput2;
    @BindView(R.id.btn_login)
    public Button btnLogin;
    @BindView(R.id.tv_to_register)
    public TextView tvToRegister;
    @BindView(R.id.tv_to_code_login)
    public TextView tvToCodeLogin;
    @BindView(R.id.tv_register_pact)
    public TextView tvRegisterPact;
    @BindView(R.id.iv_qq)
    public ImageView ivQq;
    @BindView(R.id.iv_wx)
    public ImageView ivWx;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.tv_skip)
    public TextView tvSkip;
    @BindView(R.id.tv_pwd_login)
    public TextView tvPwdLogin;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view_line2)
    public View viewLine2;
    @BindView(R.id.tv_email_login)
    public TextView tvEmailLogin;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.tv_other)
    public TextView tvOther;
    /**
     * Starts false, matching a masked password field; only the iv_show_pwd click flips it.
     */
    public boolean passwordVisible;
    /**
     * Built at field init with this activity; the QQ and WeChat requests share this one listener.
     */
    public UMAuthListener authListener = new ThirdPartyAuthListener(this);
    /**
     * Both preference handles are filled from Util in onCreate and reach the login callbacks only
     * through the static getters at the end.
     */
    public SharedPreferences loginTokenPrefs;
    public SharedPreferences uidPrefs;

    /**
     * Only switchLoginMode changes this after init, and btn_login dispatches on it, so the
     * submitted request always matches the layout last drawn.
     */
    public int type = 0;//0:手机号登录，1：邮箱登录，2：验证码登录
    /**
     * Holds the "result" intent extra. It is forwarded to registration and returned by
     * getTargetUrl, getRedirect and getFollowId.
     */
    public String result;
    /**
     * True while the captcha layout is wanted; the tv_to_code_login click toggles it before
     * calling switchLoginMode(2).
     */
    public boolean captchaMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window when the keyboard opens instead of resizing it, so the form layout keeps
        // its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        Util util = new Util(this);
        // These handles must exist before any login callback runs, because the callbacks fetch
        // them from this activity.
        loginTokenPrefs = util.getLoginToken();
        uidPrefs = util.getUid();

        if (getIntent() != null) {
            result = getIntent().getStringExtra("result");
            // A null or empty extra skips the toast, so a plain login shows nothing extra.
            if (result != null && result.length() > 0) {
                showToast("登录后关注");
            }
        }

        // Registered here and unregistered in onDestroy, so onThirdPartyLink can only run while
        // the activity is alive.
        EventBus.getDefault().register(this);
        // Bolds the password tab at start, the same style switchLoginMode gives the selected tab.
        tvPwdLogin.getPaint().setFakeBoldText(true);
        iniEditText();

    }

    private void iniEditText() {
        // Each field gets its own watcher, and each watcher holds this activity.
        etPhone.addTextChangedListener(new LoginTextWatcher(this));
        etPwd.addTextChangedListener(new LoginTextWatcher2(this));
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The height adjuster is attached to the content root only on devices that report a
        // navigation bar. This check runs on every start.
        if (WindowHeightAdjuster.hasNavigationBar(this)) {
            View rootView = findViewById(android.R.id.content);
            WindowHeightAdjuster.attach(rootView);
        }
    }

    /**
     * Delivered on the main thread, ahead of lower-priority subscribers. Only a successful bind
     * closes the screen; a failed one leaves it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void onThirdPartyLink(ThirdPartyLink event) {
        if (event.isBindSuccessful()) {
            finish();
        }
    }

    @OnClick({R.id.back_black, R.id.tv_register_pact, R.id.btn_login, R.id.tv_to_register, R.id.tv_to_code_login, R.id.iv_qq, R.id.iv_wx, R.id.iv_show_pwd, R.id.tv_forget_pwd, R.id.iv_clear_phone, R.id.btn_send_code, R.id.tv_skip, R.id.tv_pwd_login, R.id.tv_email_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_register_pact:
                KeyboardUtils.hideSoftInput(this);
                showAgreementDialog(false);
                break;
            case R.id.tv_to_register:
                KeyboardUtils.hideSoftInput(this);
                showAgreementDialog(true);
                break;
            case R.id.btn_login:
                // Any type outside 0 to 2 makes the login button do nothing.
                if (type == 0) {
                    loginByPhone();
                } else if (type == 1) {
                    loginByEmail();
                } else if (type == 2) {
                    loginWithCaptcha();
                }
                break;
            case R.id.tv_to_code_login:
                KeyboardUtils.hideSoftInput(this);
                // Toggling first lets the same tab switch back and forth. From password mode, one
                // tap gives the captcha layout and type 2; a second tap clears captchaMode and
                // switchLoginMode returns to type 0.
                this.captchaMode = !captchaMode;
                switchLoginMode(2);
                break;
            case R.id.iv_qq:
                KeyboardUtils.hideSoftInput(this);
                UMShareConfig config1 = new UMShareConfig();
                // Asks the SDK to authorize while fetching user info. The outcome goes to
                // authListener once onActivityResult has passed the returned result to UMShareAPI.
                config1.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config1);
                UMShareAPI.get(this).getPlatformInfo(OldLogin2Activity.this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.iv_wx:
                KeyboardUtils.hideSoftInput(this);
                UMShareConfig config2 = new UMShareConfig();
                config2.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config2);
                UMShareAPI.get(this).getPlatformInfo(OldLogin2Activity.this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.iv_show_pwd:
                // Each tap swaps the icon and the input type. The selection is then moved to the
                // end so the caret stays after the typed password.
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    ivShowPwd.setImageResource(R.mipmap.show_pwd);
                    etPwd.setInputType(0x90);
                    etPwd.setSelection(etPwd.getText().length());
                } else {
                    ivShowPwd.setImageResource(R.mipmap.no_pwd);
                    etPwd.setInputType(0x81);
                    etPwd.setSelection(etPwd.getText().length());
                }
                break;
            case R.id.tv_forget_pwd:
                KeyboardUtils.hideSoftInput(this);
                // Waits 300 ms after hiding the keyboard before running the forgot-password
                // runnable.
                new Handler().postDelayed(new OldLoginForgetPwdRunnable(this), 300);
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.btn_send_code:
                // The phone number is checked for registration first. sendLoginCaptcha is reached
                // only through the static sendVerifyCode.
                verifyMobileRegistered();
                break;
            case R.id.tv_skip:
                finish();
                break;
            case R.id.tv_pwd_login:
                //密码登录
                switchLoginMode(0);
                break;
            case R.id.tv_email_login:
                switchLoginMode(1);
                break;
        }
    }



    /**
     * The button is disabled at once so repeat taps cannot queue duplicate checks. Nothing in this
     * file enables it again.
     */
    private void verifyMobileRegistered() {
        btnSendCode.setEnabled(false);
        HttpRequest.newBuilder()
                .url(ApiUrls.VERIFY_MOBILE_REGISTER_URL)
                .addHeader("", "")
                .addParam("mobile", etPhone.getText().toString())
                .post()
                .build()
                .enqueue(new OldLogin2CheckCallBack(this));

    }

    private void loginWithCaptcha() {
        // Both fields are required; in this mode etPwd holds the SMS captcha, not a password.
        if (etPhone.getText().toString().isEmpty() || etPwd.getText().toString().isEmpty()) {
            showToast(getResources().getString(R.string.error_null_name_code));
            return;
        }

        // The dialog is passed to the callback, and no code here dismisses it, so closing it is
        // left to OldLoginCallback.
        CustomProgressDialog dialog = Util.createLoadingDialog(this);
        dialog.show();
        VdsAgent.showDialog(dialog);
        HttpRequest.newBuilder()
                .url(ApiUrls.CAPTCHA_LOGIN_URL)
                .addHeader("", "")
                .addParam("mobile", etPhone.getText().toString())
                .addParam("captcha", etPwd.getText().toString())
                .addParam("terminalType", "1")
                .post()
                .build()
                .enqueue(new OldLoginCallback(this, dialog));
    }

    private void loginByEmail() {
        // The empty check runs before the format check, so a blank field gets the fill-in message
        // and not the bad-email message.
        if (etPhone.getText().toString().length() == 0 || etPwd.getText().toString().length() == 0) {
            ToastUtil.showRes(R.string.error_null_name_pwd);
            return;
        }
        if (!AccountValidator.isEmail(etPhone.getText().toString())) {
            ToastUtil.show("输入的邮箱格式有误");
            return;
        }
        CustomProgressDialog dialog = Util.createLoadingDialog(this);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // The same LOGIN_URL as phone login; userFlage 2 here against 1 there tells the two
        // account kinds apart, and a different callback class handles the reply.
        HttpRequest.newBuilder()
                .url(ApiUrls.LOGIN_URL)
                .addHeader("", "")
                .addParam("loginname", etPhone.getText().toString())
                .addParam("loginpwd", etPwd.getText().toString())
                .addParam("userFlage", 2)
                .addParam("from", "app")
                .post()
                .build()
                .enqueue(new OldLoginResultCallback(this, dialog));

    }

    private void loginByPhone() {
        // Same order as email login: empty fields first, then the mobile format check.
        if (etPhone.getText().toString().length() == 0 || etPwd.getText().toString().length() == 0) {
            showToast(getResources().getString(R.string.error_null_name_pwd));
            return;
        }

        if (!AccountValidator.isMobile(etPhone.getText().toString())) {
            ToastUtil.show("输入的手机号格式有误");
            return;
        }

        CustomProgressDialog dialog = Util.createLoadingDialog(this);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // userFlage 1 marks a phone account, and LoginCallBack receives the dialog to handle with
        // the response.
        HttpRequest.newBuilder()
                .url(ApiUrls.LOGIN_URL)
                .addHeader("", "")
                .addParam("loginname", etPhone.getText().toString())
                .addParam("loginpwd", etPwd.getText().toString())
                .addParam("userFlage", 1)
                .addParam("from", "app")
                .post()
                .build()
                .enqueue(new LoginCallBack(this, dialog));
    }


    /**
     * The uid is saved locally only when non-empty, but the push alias is set and LoginState(true)
     * is posted either way. Subscribers of LoginState therefore hear of the login even when the
     * uid is empty.
     */
    private void setPushAlias(String uid, String mobile) {
        if (!StringUtils2.isEmpty(uid)) {
            AliasUtils.save(uid, 100);
        }
        PushAgent mPushAgent = PushAgent.getInstance(this);
        Log.e("TAG", "data.getResult().getUid() = " + uid);
        mPushAgent.setAlias(uid, "tiens_maya", new SetAliasCallBack(this));
        EventBus.getDefault().post(new LoginState(true));
    }

    /**
     * Field input types and length limits are reset by captchaMode on every call, before mode is
     * checked. After that, mode 2 picks the captcha or password layout, and modes 0 and 1 redraw
     * only when they differ from the current type.
     */
    private void switchLoginMode(int mode) {
        if (captchaMode) {
            // Captcha entry is numeric and at most 6 characters; password entry is masked text of
            // up to 16.
            etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        } else {
            etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        }
        if (mode == 2) {
            // The type becomes 2 only for the captcha layout. The else branch below sets type 0,
            // so leaving captcha always lands on phone-password mode.
            type = mode;
            etPhone.setText("");
            etPwd.setText("");
            if (captchaMode) {
                tvToCodeLogin.setText(getString(R.string.pwd_login));
                tvPwdLogin.setText("手机验证码登录");
                tvPwdLogin.setTextColor(ContextCompat.getColor(this, R.color.color_black33));
                tvPwdLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                tvPwdLogin.getPaint().setFakeBoldText(true);
                tvEmailLogin.setTextColor(ContextCompat.getColor(this, R.color.color89));
                tvEmailLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvEmailLogin.getPaint().setFakeBoldText(false);
                // The email tab and its divider are hidden because captcha login supports phones
                // only.
                viewLine2.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewLine2, View.GONE);
                tvEmailLogin.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvEmailLogin, View.GONE);

                tvTitle86.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvTitle86, View.VISIBLE);
                tvInput1.setText("手机号码");
                etPhone.setHint("请输入11位手机号");
                // An 11-character limit matches the hint. The email branch raises this limit to
                // 50, so every switch back to phone must reset it.
                etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

                btnSendCode.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(btnSendCode, View.VISIBLE);
                tvInput2.setText("验证码");
                etPwd.setHint("请输入验证码");
                tvForgetPwd.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(tvForgetPwd, View.INVISIBLE);
                // Forgot-password is hidden and disabled, because it has no use when no password
                // is entered.
                tvForgetPwd.setEnabled(false);
            } else {
                type = 0;
                tvToCodeLogin.setText(getString(R.string.code_login));
                tvPwdLogin.setText("密码登录");
                tvPwdLogin.setTextColor(ContextCompat.getColor(this, R.color.color_black33));
                tvPwdLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                tvPwdLogin.getPaint().setFakeBoldText(true);
                viewLine2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewLine2, View.VISIBLE);
                tvEmailLogin.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvEmailLogin, View.VISIBLE);

                // The send-code button is hidden and disabled, so no captcha request can start
                // from password mode.
                btnSendCode.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(btnSendCode, View.INVISIBLE);
                btnSendCode.setEnabled(false);
                tvInput2.setText("密码");
                etPwd.setHint("请输入密码");
                tvForgetPwd.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvForgetPwd, View.VISIBLE);
                tvForgetPwd.setEnabled(true);
            }
        } else if (mode != type) {
            type = mode;
            etPhone.setText("");
            etPwd.setText("");
            if (type == 0) {
                tvPwdLogin.setTextColor(ContextCompat.getColor(this, R.color.color_black33));
                tvPwdLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                tvPwdLogin.getPaint().setFakeBoldText(true);

                tvEmailLogin.setTextColor(ContextCompat.getColor(this, R.color.color89));
                tvEmailLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvEmailLogin.getPaint().setFakeBoldText(false);

                tvTitle86.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvTitle86, View.VISIBLE);
                tvInput1.setText("手机号码");
                etPhone.setHint("请输入11位手机号");
                etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            } else if (type == 1) {
                tvEmailLogin.setTextColor(ContextCompat.getColor(this, R.color.color_black33));
                tvEmailLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                tvEmailLogin.getPaint().setFakeBoldText(true);

                // Runs after the common reset above set a phone keyboard, overriding it with a
                // text keyboard for addresses.
                etPhone.setInputType(InputType.TYPE_CLASS_TEXT);
                tvPwdLogin.setTextColor(ContextCompat.getColor(this, R.color.color89));
                tvPwdLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvPwdLogin.getPaint().setFakeBoldText(false);

                tvTitle86.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvTitle86, View.GONE);
                tvInput1.setText("邮箱号");
                etPhone.setHint("请输入邮箱号");

                // Email addresses get 50 characters, in place of the 11 kept for phone numbers.
                etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});


            }
        }
    }



    /**
     * With no code the screen simply closes. Otherwise the code is posted with the login token as
     * a header, and FollowResultCallback handles the reply. openTargetUrl, handleRedirect and
     * requestFollow all lead here.
     */
    private void bindInvitationCode(String loginToken, String securityCode) {
        if (securityCode == null || securityCode.isEmpty())
            finish();
        else {
            HttpRequest.newBuilder()
                    .url(ApiUrls.MODIFY_INVITATION_CODE_URL)
                    .addHeader("mobile_login_token", loginToken)
                    .addParam("invitationCode", securityCode)
                    .post()
                    .build()
                    .enqueue(new FollowResultCallback(this));
        }
    }

    private void sendLoginCaptcha() {
        // Posts only the current phone field; the reply goes to SendCodeCallback.
        HttpRequest.newBuilder()
                .addHeader("", "")
                .addParam("mobile", etPhone.getText().toString())
                .url(ApiUrls.SEND_LOGIN_CAPTCHA_URL)
                .post()
                .build()
                .enqueue(new SendCodeCallback(this));

    }


    /**
     * Joins the asset's lines without separators, so real line breaks in the file are lost. Breaks
     * come only from literal backslash-n sequences, which showAgreementDialog turns into newlines.
     * Returns null after an IOException.
     */
    private String readAgreementText() {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("registrationAgreement.txt")));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * In register mode, disagree and agree are shown, and agree opens NewRegisterActivity.
     * Otherwise only the bind button is shown, and it just closes the dialog, which lets the same
     * sheet show the agreement for reading.
     */
    private void showAgreementDialog(boolean isRegisterMode) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView tvRegistrationAgreement = view.findViewById(R.id.tv_registration_agreement);
        // Replaces the two-character sequence backslash-n with a real newline, since the reader
        // drops the file's own breaks.
        tvRegistrationAgreement.setText(readAgreementText().replace("\\n", "\n"));
        Button disagreeButton = view.findViewById(R.id.dialog_disagree_btn);
        Button agreeButton = view.findViewById(R.id.dialog_agree_btn);
        Button bindButton = view.findViewById(R.id.btn_bind);
        if (!isRegisterMode) {
            bindButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bindButton, View.VISIBLE);
            disagreeButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(disagreeButton, View.GONE);
            agreeButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(agreeButton, View.GONE);
        }
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Bottom gravity and a MATCH_PARENT width make the dialog a full-width bottom sheet. The
        // width takes effect only once setAttributes writes lp back.
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // Listeners are added after show; this is harmless because no click can arrive before the
        // next frame.
        disagreeButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dialog.dismiss();
        });
        agreeButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dialog.dismiss();
            Intent intent = new Intent(OldLogin2Activity.this, NewRegisterActivity.class);
            // Passes the follow target on so registration can finish the same action; a null
            // target is left out.
            if (result != null)
                intent.putExtra("result", result);
            startActivity(intent);
        });
        bindButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dialog.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the returned activity result to finish QQ or WeChat authorization and
        // call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Acts only when a non-empty showShopId and a non-null distributionFlag exist. Flag 0 opens
     * the store detail, flag 1 opens the distribution store detail, and both return true. Any
     * other non-null flag still finishes the activity but returns false; for example, flag 2
     * closes the screen and no page is opened.
     */
    private boolean handleLoginResult(LoginResult data) {
        boolean jumpToStoreDetail = false;
        LoginResult.ResultBean result = data.getResult();
        if (result != null && result.getShowShopId() != null && !result.getShowShopId().isEmpty()) {
            if (result.getDistributionFlag() != null) {
                Integer distributionFlag = result.getDistributionFlag();
                if (distributionFlag == 0) {
                    Intent intent = new Intent(OldLogin2Activity.this, StoreDetailActivity.class);
                    intent.putExtra("shopId", result.getShowShopId());
                    intent.putExtra("is_Login", true);
                    startActivity(intent);
                    jumpToStoreDetail = true;
                } else if (distributionFlag == 1) {
                    Intent intent = new Intent(OldLogin2Activity.this, DistributionStoreDetailActivity.class);
                    intent.putExtra("shopId", result.getShowShopId());
                    intent.putExtra("is_Login", true);
                    startActivity(intent);
                    jumpToStoreDetail = true;
                }
                finish();
            }
        }
        return jumpToStoreDetail;
    }


    private void thirdPartyLogin(Map<String, String> data, SHARE_MEDIA platform) {
        // This local shadows the field, so third-party login never changes the login mode. WEIXIN
        // is sent as 2, QQ as 1, and any other platform as 0.
        int type = 0;
        if (platform == SHARE_MEDIA.WEIXIN)
            type = 2;
        else if (platform == SHARE_MEDIA.QQ)
            type = 1;
        HttpRequest.newBuilder()
                .url(ApiUrls.THIRD_PARTY_LOGIN_URL)
                .addHeader("", "")
                .addParam("openId", data.get("uid"))
                .addParam("type", type)
                .addParam("terminalType", "1")
                .post()
                .build()
                .enqueue(new ThirdPartyLoginCallBack(this, data, type));
    }

    // Static access to this activity's state and private actions for the separate callback classes.
    public static boolean isPwdToggleHidden(OldLogin2Activity activity) {
        // Despite the name, this returns captchaMode, which is true while the captcha layout is
        // wanted.
        return activity.captchaMode;
    }

    public static int getType(OldLogin2Activity activity) {
        // Returns the current mode: 0 for phone password, 1 for email, 2 for captcha.
        return activity.type;
    }

    public static SharedPreferences getLoginPrefs(OldLogin2Activity activity) {
        // This is the same handle that getTokenPreferences and getTokenPrefs return.
        return activity.loginTokenPrefs;
    }

    public static SharedPreferences getUidPrefs(OldLogin2Activity activity) {
        // This is the same handle that getUidPreferences returns.
        return activity.uidPrefs;
    }

    public static String getTargetUrl(OldLogin2Activity activity) {
        // Returns the "result" extra, which may be null when the screen was opened without one.
        return activity.result;
    }

    public static void sendVerifyCode(OldLogin2Activity activity) {
        // The only way to reach sendLoginCaptcha, so sending a code depends on a callback calling
        // this.
        activity.sendLoginCaptcha();
    }

    public static void handleThirdPartyAuth(OldLogin2Activity activity, Map map, SHARE_MEDIA platform) {
        // The map is passed on unchecked and read as a String map by thirdPartyLogin.
        activity.thirdPartyLogin(map, platform);
    }

    public static void openTargetUrl(OldLogin2Activity activity, String loginToken, String securityCode) {
        // One of three names, with handleRedirect and requestFollow, that lead to
        // bindInvitationCode.
        activity.bindInvitationCode(loginToken, securityCode);
    }

    public static void onLoginSuccess(OldLogin2Activity activity, String uid, String mobile) {
        // One of three names, with onLoggedIn and handleLoginSuccess, that run setPushAlias.
        activity.setPushAlias(uid, mobile);
    }

    // The login callbacks reach the same state and actions under these names too.
    public static SharedPreferences getTokenPreferences(OldLogin2Activity activity) {
        // Returns the same handle as getLoginPrefs.
        return activity.loginTokenPrefs;
    }

    public static SharedPreferences getTokenPrefs(OldLogin2Activity activity) {
        // Returns the same handle as getLoginPrefs.
        return activity.loginTokenPrefs;
    }

    public static SharedPreferences getUidPreferences(OldLogin2Activity activity) {
        // Returns the same handle as getUidPrefs.
        return activity.uidPrefs;
    }

    public static String getRedirect(OldLogin2Activity activity) {
        // Returns the same value as getTargetUrl.
        return activity.result;
    }

    public static String getFollowId(OldLogin2Activity activity) {
        // Returns the same value as getTargetUrl.
        return activity.result;
    }

    public static void handleRedirect(OldLogin2Activity activity, String loginToken, String securityCode) {
        // Also runs bindInvitationCode; an empty securityCode closes the screen.
        activity.bindInvitationCode(loginToken, securityCode);
    }

    public static void requestFollow(OldLogin2Activity activity, String loginToken, String securityCode) {
        // Also runs bindInvitationCode, like openTargetUrl.
        activity.bindInvitationCode(loginToken, securityCode);
    }

    public static void onLoggedIn(OldLogin2Activity activity, String uid, String mobile) {
        // Also runs setPushAlias, which posts LoginState(true).
        activity.setPushAlias(uid, mobile);
    }

    public static void handleLoginSuccess(OldLogin2Activity activity, String uid, String mobile) {
        // Also runs setPushAlias; the mobile argument is passed through with the uid.
        activity.setPushAlias(uid, mobile);
    }
}
