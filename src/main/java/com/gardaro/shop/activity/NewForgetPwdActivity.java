/*
 * Drives a reset through one input field that holds either a phone number or an e-mail address, as
 * isEmailMode decides. The send-code tap runs identify, and its reply is handled by a callback of
 * the matching mode. The static helpers let those callbacks set the logname and codekey fields and
 * start the code request. confirm sends whatever those fields hold when it runs, which is null for
 * any that nothing has set.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import app.coupon.share.ApiUrls;
import app.coupon.share.FormatUtils;
import app.coupon.share.HttpRequest;
import app.ui.listener.EmailTextWatcher;
import app.ui.listener.ForgetPwdCallback2;
import app.ui.listener.ForgetPwdCallback3;
import app.ui.listener.ForgetPwdCallback4;
import app.ui.listener.ForgetPwdIdentifyCallBack;
import app.ui.listener.ForgetPwdIdentifyCallback3;
import app.ui.listener.PhoneTextWatcher;
import app.ui.listener.ResetPwdCallback;

/**
 * Single-page password reset opened from the older login screen. The "type" extra is that
 * screen's login mode: 1 resets by e-mail, any other value by phone. The account is looked up
 * first (its logname), then a code is sent, and the code goes with the new password (typed twice)
 * to the reset request.
 */
public class NewForgetPwdActivity extends BaseActivity {
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title86)
    public TextView tvTitle86;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.iv_clear_phone)
    public ImageView ivClearPhone;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.btn_send_code)
    public Button btnSendCode;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.et_repwd)
    public EditText etRepwd;
    @BindView(R.id.btn_complete)
    public Button btnComplete;

    public SharedPreferences loginPrefs;
    /**
     * getIntExtra defaults to 0, so a missing extra means phone mode; only 1 selects e-mail.
     */
    public int type;
    public String logname;
    /**
     * Sent by confirm in phone mode only; requestPhoneCode sends the logname field instead.
     */
    public String phoneLogname;
    /**
     * Sent as logname both by requestEmailCode and by confirm in e-mail mode.
     */
    public String emailLogname;
    /**
     * Sent as codekey by confirm in phone mode; this class sets it only through
     * setCodeKeyForPhone, and emailCodekey below plays the same part in e-mail mode.
     */
    public String phoneCodekey;
    public String emailCodekey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_new_forget_pwd);
        ButterKnife.bind(this);
        loginPrefs = new Util(this).getLoginToken();
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText(getString(R.string.login_forget_pwd));
        // This class never enables the button again itself.
        btnSendCode.setEnabled(false);
        if (isEmailMode()) {
            // In e-mail mode the field holds an address, so this view is hidden and the e-mail
            // watcher is attached instead of the phone one.
            tvTitle86.setVisibility(View.GONE);
            etPhone.addTextChangedListener(new EmailTextWatcher(this));
        } else {
            etPhone.addTextChangedListener(new PhoneTextWatcher(this));
        }
    }

    private boolean isEmailMode() {
        return type == 1;
    }

    @OnClick({R.id.back_black, R.id.iv_clear_phone, R.id.btn_send_code, R.id.btn_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.btn_send_code:
                identify();
                break;
            case R.id.btn_complete:
                confirm();
                break;
        }
    }

    /**
     * Looks the account up; the callbacks store its logname and go on to send the code.
     */
    private void identify() {
        // Disabled before the lookup so repeated taps do not send several lookups; this method
        // does not turn it back on.
        btnSendCode.setEnabled(false);
        // The callback class follows the mode, so the reply goes to the phone path or the e-mail
        // path.
        HttpRequest.newBuilder()
                .url(ApiUrls.FIND_PWD_VERIFY_USER_URL)
                .addHeader("", "")
                .addParam("loginInfo", etPhone.getText().toString())
                .post()
                .build()
                .enqueue(isEmailMode() ? new ForgetPwdIdentifyCallback3(this) : new ForgetPwdIdentifyCallBack(this));
    }

    private void requestPhoneCode() {
        etCode.requestFocus();
        // The phone path sends the number, the logname field and findType 1 as an int.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("mobile", etPhone.getText().toString())
                .addParam("logname", logname)
                .addParam("findType", 1)
                .url(ApiUrls.FIND_PWD_SEND_CAPTCHA_URL)
                .post()
                .build()
                .enqueue(new ForgetPwdCallback2(this));
    }

    private void requestEmailCode() {
        etCode.requestFocus();
        // The e-mail path sends emailLogname, the address and findType 2; the logname field is not
        // used here.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("logname", emailLogname)
                .addParam("email", etPhone.getText().toString())
                .addParam("findType", 2)
                .url(ApiUrls.FIND_PWD_SEND_CAPTCHA_URL)
                .post()
                .build()
                .enqueue(new ForgetPwdCallback3(this));
    }

    /**
     * Same checks, in the same order, as the two-page reset screen, plus the repeated password.
     */
    private void confirm() {
        // The length check applies only in phone mode: an 11-character number passes and a
        // 10-character one fails. E-mail input is not checked here.
        if (!isEmailMode() && etPhone.getText().length() < 11) {
            showToast(getResources().getString(R.string.hint_put_phone_all));
            return;
        }
        if (etCode.getText().length() < 4) {
            showToast(getResources().getString(R.string.hint_put_code));
            return;
        }
        // Checks stop at the first failure. For example, "abc12" typed twice passes the match and
        // then fails on length 5 with pwd_hint1, and a 17-character password fails with pwd_hint2.
        String pwd = etPwd.getText().toString();
        if (!pwd.equals(etRepwd.getText().toString())) {
            showToast(getString(R.string.error_put_pwd));
            return;
        } else if (pwd.length() < 6) {
            showToast(getString(R.string.pwd_hint1));
            return;
        } else if (pwd.length() > 16) {
            showToast(getString(R.string.pwd_hint2));
            return;
        } else if (FormatUtils.isWeakPassword(pwd)) {
            showToast(getString(R.string.pwd_hint4));
            return;
        } else if (!FormatUtils.isValidPassword(pwd)) {
            showToast(getString(R.string.pwd_hint3));
            return;
        }
        // Every mode-dependent value switches together: phone mode sends phoneLogname, findType
        // "1" and phoneCodekey, and e-mail mode sends emailLogname, "2" and emailCodekey. Here
        // findType goes as a string.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("logname", isEmailMode() ? emailLogname : phoneLogname)
                .addParam("findType", isEmailMode() ? "2" : "1")
                .addParam("loginInfo", etPhone.getText().toString())
                .addParam("newPwd", pwd)
                .addParam("captcha", etCode.getText().toString())
                .addParam("codekey", isEmailMode() ? emailCodekey : phoneCodekey)
                .url(ApiUrls.FIND_PWD_MODIFY_URL)
                .post()
                .build()
                .enqueue(isEmailMode() ? new ResetPwdCallback(this) : new ForgetPwdCallback4(this));
    }

    // Static access for the callbacks in app.ui.listener.
    public static void setLogname(NewForgetPwdActivity activity, String logname) {
        // Stores the logname that requestPhoneCode sends.
        activity.logname = logname;
    }

    public static void setLogNameForPhone(NewForgetPwdActivity activity, String logname) {
        activity.phoneLogname = logname;
    }

    public static void setLogNameForEmail(NewForgetPwdActivity activity, String logname) {
        activity.emailLogname = logname;
    }

    public static void setCodeKeyForPhone(NewForgetPwdActivity activity, String codekey) {
        activity.phoneCodekey = codekey;
    }

    public static void setCodeKeyForEmail(NewForgetPwdActivity activity, String codekey) {
        activity.emailCodekey = codekey;
    }

    /**
     * Runs requestPhoneCode, which reads logname, so setLogname should come before it.
     */
    public static void requestPhoneCodeVerifyFor(NewForgetPwdActivity activity) {
        activity.requestPhoneCode();
    }

    public static void requestEmailCheckFor(NewForgetPwdActivity activity) {
        activity.requestEmailCode();
    }
}
