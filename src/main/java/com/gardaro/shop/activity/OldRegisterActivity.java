/*
 * Runs a registration form. It inflates a phone page and an email page, puts only the phone page
 * into the pager under a one-title indicator, validates the typed input and posts the
 * registration. The field type decides which form register() and submit() read: 0 means phone and
 * any other value means email, and setType changes it from outside. Listener and callback classes
 * in another package reach the private fields and methods through the static accessors at the end.
 * Every request is queued asynchronously with enqueue, and its result goes to a callback object
 * built with this activity.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.BaseViewPagerAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import app.ui.listener.OldRegisterNavigatorAdapter;
import app.ui.listener.OldRegisterPhoneCheckCallBack;
import app.ui.listener.RegisterCallback;
import app.ui.listener.OldRegisterMobileCaptchaCallBack;
import app.ui.listener.OldRegisterSendCodeCallBack;
import app.ui.listener.OldRegisterFollowCallBack;
import app.ui.listener.OldRegisterCallBack;
import app.ui.listener.OldRegisterPageChangeListener;
import app.ui.listener.OldRegisterPhoneTextWatcher;
import app.ui.listener.EmailFocusListener;
import app.ui.listener.PhoneCodeClickListener;
import app.ui.listener.EmailRegisterClickListener;
import app.coupon.share.HttpRequest;
import app.coupon.share.StatusBarTinter;
import app.coupon.share.ApiUrls;
import app.coupon.share.WindowHeightAdjuster;
import app.coupon.share.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OldRegisterActivity extends BaseActivity {
    @BindView(R.id.activity_register_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_register_viewpager)
    public ViewPager mViewpager;
    @BindView(R.id.activity_register_to_register_btn)
    public Button mRegisterBtn;
    /**
     * Pages handed to the pager adapter; initViewPager creates and fills it with one view.
     */
    public ArrayList<View> pageViews;
    /**
     * Indicator titles with a single entry, exposed to other classes through getTitles.
     */
    public List<String> titles;
    public int type = 0;//默认选中手机号码登录，Email登录为1

    /**
     * The form views are found inside the inflated pager pages rather than bound by ButterKnife,
     * so they stay null until initViewPager runs from onCreate.
     */
    public TextView phoneCodeBtn;
    public EditText emailEdit, emailCodeEdit, phonePwdEdit, phonePwdAgainEdit, emailPwdEdit, emailPwdAgainEdit;
    public TextView emailCodeBtn;
    public EditText phoneEdit;
    public EditText phoneCodeEdit;

    /**
     * Token preferences from Util, read whenever a request adds the mobile_login_token header;
     * onCreate sets it before any listener that could send a request is attached.
     */
    public SharedPreferences loginPrefs;

    /**
     * Value of the intent extra "result", sent as the invitation code in the phone registration;
     * it stays null when the intent carries no such extra.
     */
    public String result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjust-pan keeps the window from resizing when the keyboard opens and pans the content
        // so the focused field stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_register);
        // Binding must come before initIndicator, which uses the bound mMagicindicator and
        // mViewpager.
        ButterKnife.bind(this);
        StatusBarTinter mStatusBarTinter = new StatusBarTinter(this);
        mStatusBarTinter.setTransparentBars();
        loginPrefs = new Util(this).getLoginToken();
        initIndicator();
        // Only a non-null extra replaces result and shows the toast.
        if (getIntent() != null && getIntent().getStringExtra("result") != null) {
            result = getIntent().getStringExtra("result");
            showToast("注册后绑定");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The content view is handed to WindowHeightAdjuster.attach only when hasNavigationBar
        // reports a navigation bar.
        if (WindowHeightAdjuster.hasNavigationBar(this)) {
            WindowHeightAdjuster.attach(findViewById(android.R.id.content));
        }
    }

    @OnClick({R.id.activity_register_back_img, R.id.activity_register_login_right_now_tv, R.id.activity_register_to_register_btn})
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent before the switch, for every bound id.
        VdsAgent.onClick(this, v);
        // Back and "login right now" both just close the screen; only the register button runs
        // validation and submission.
        switch (v.getId()) {
            case R.id.activity_register_back_img:
                finish();
                break;
            case R.id.activity_register_login_right_now_tv:
                finish();
                break;
            case R.id.activity_register_to_register_btn:
                register();
                break;
        }
    }

    /***
     * MagicIndicator初始化
     */
    private void initIndicator() {
        titles = new ArrayList<>();
        titles.add("手机注册");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The navigator adapter is built with this activity, from which it can read titles through
        // getTitles.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new OldRegisterNavigatorAdapter(this));
        mMagicindicator.setNavigator(commonNavigator);
        // 加载viewpager
        initViewPager();
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        pageViews = new ArrayList<>();
        // Both pages are inflated with no parent. Only the phone page is added to pageViews, yet
        // the email fields are still looked up below, so those fields are non-null even though
        // that page is never shown.
        View one = LayoutInflater.from(this).inflate(R.layout.view_register_by_phone_viewpager, null);
        View two = LayoutInflater.from(this).inflate(R.layout.view_register_by_email_viewpager, null);
        pageViews.add(one);
        BaseViewPagerAdapter pageAdapter = new BaseViewPagerAdapter(pageViews, this);
        mViewpager.setAdapter(pageAdapter);
        mViewpager.setCurrentItem(0);
        // Page changes go to a listener holding this activity, which can set type through setType.
        mViewpager.addOnPageChangeListener(new OldRegisterPageChangeListener(this));
        phoneEdit = one.findViewById(R.id.activity_register_username_phone_edit);
        phoneCodeEdit = one.findViewById(R.id.activity_register_code_phone_edit);
        phonePwdEdit = one.findViewById(R.id.activity_register_pwd_phone_edit);
        phonePwdAgainEdit = one.findViewById(R.id.activity_register_pwd_again_phone_edit);
        phoneCodeBtn = one.findViewById(R.id.activity_get_verification_code_phone_tv);
        emailEdit = two.findViewById(R.id.activity_register_username_email_edit);
        emailCodeEdit = two.findViewById(R.id.activity_register_code_email_edit);
        emailPwdEdit = two.findViewById(R.id.activity_register_pwd_email_edit);
        emailPwdAgainEdit = two.findViewById(R.id.activity_register_pwd_again_email_edit);
        emailCodeBtn = two.findViewById(R.id.activity_get_verification_code_email_tv);

        // The phone field, email focus and both code buttons are wired to listener objects that
        // call back into this activity through the static accessors.
        phoneEdit.addTextChangedListener(new OldRegisterPhoneTextWatcher(this));

        emailEdit.setOnFocusChangeListener(new EmailFocusListener(this));
        phoneCodeBtn.setOnClickListener(new PhoneCodeClickListener(this));
        emailCodeBtn.setOnClickListener(new EmailRegisterClickListener(this));

    }

    /**
     * Checks run in order and stop at the first failure, each showing its own message: mismatch,
     * shorter than 6, longer than 16, characters FormatUtils rejects, then FormatUtils' password
     * rule. For example, "abc12" typed twice passes the match test and fails at length 5; a
     * 17-character password fails the length check before either FormatUtils test runs.
     */
    private boolean checkPasswords(String pwd, String pwdAgain) {
        if (!pwd.equals(pwdAgain)) {
            showToast(getString(R.string.error_put_pwd));
            return false;
        } else if (pwd.length() < 6) {
            showToast(getString(R.string.pwd_hint1));
            return false;
        } else if (pwd.length() > 16) {
            showToast(getString(R.string.pwd_hint2));
            return false;
        } else if (FormatUtils.containsIllegalChars(pwd)) {
            showToast(getString(R.string.pwd_hint4));
            return false;
        } else if (!FormatUtils.matchesPasswordRule(pwd)) {
            showToast(getString(R.string.pwd_hint3));
            return false;
        }
        return true;
    }

    /**
     * 注册
     */
    private void register() {
        // In the phone branch, a phone shorter than 11 characters or a code shorter than 4 stops
        // with a toast. For example, a 10-digit number never reaches the password checks.
        if (type == 0) {
            //手机注册
            if (phoneEdit.getText().length() < 11) {
                showToast(getResources().getString(R.string.hint_put_phone_all));
                return;
            }
            if (phoneCodeEdit.getText().length() < 4) {
                showToast(getResources().getString(R.string.hint_put_code));
                return;
            }
            if (!checkPasswords(phonePwdEdit.getText().toString(), phonePwdAgainEdit.getText().toString()))
                return;
            submit();
        } else {//邮箱注册
            if (emailEdit.getText().length() < 11) {
                showToast(getResources().getString(R.string.hint_put_phone_all));
            }
            if (emailCodeEdit.getText().length() < 4) {
                showToast(getResources().getString(R.string.hint_put_code));
            }
            if (!checkPasswords(emailPwdEdit.getText().toString(), emailPwdAgainEdit.getText().toString()))
                return;
            submit();
        }
    }

    private void submit() {
        // The button is disabled before the request is queued so repeated taps cannot send a
        // second registration; nothing in this class enables it again.
        mRegisterBtn.setEnabled(false);
        // Phone registration posts regType "1" with the mobile number, captcha and the invitation
        // code from result; email registration posts regType "2" with the email and no invitation
        // code.
        if (type == 0) {
            //手机注册
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                    .addParam("loginname", "")
                    .addParam("loginpwd", phonePwdEdit.getText().toString())
                    .addParam("userEmail", "")
                    .addParam("regType", "1")
                    .addParam("invitationCode", result)//邀请码
                    .addParam("userMobile", phoneEdit.getText().toString())
                    .addParam("captcha", phoneCodeEdit.getText().toString())
                    .url(ApiUrls.REGISTER_SUBMIT_URL)
                    .post()
                    .build()
                    .enqueue(new OldRegisterFollowCallBack(this));

        } else {
            //邮箱注册
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                    .addParam("loginname", "")
                    .addParam("loginpwd", emailPwdEdit.getText().toString())
                    .addParam("userEmail", emailEdit.getText().toString())
                    .addParam("userMobile", "")
                    .addParam("regType", "2")
                    .addParam("captcha", emailCodeEdit.getText().toString())
                    .url(ApiUrls.REGISTER_SUBMIT_URL)
                    .post()
                    .build()
                    .enqueue(new OldRegisterCallBack(this));
        }
    }

    private void checkPhone() {
        // The code field is made focusable before requestFocus because a view that cannot take
        // focus ignores the request; the SMS captcha for the typed phone is then fetched with a
        // GET.
        phoneCodeEdit.setFocusable(true);
        phoneCodeEdit.setFocusableInTouchMode(true);
        phoneCodeEdit.requestFocus();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("mobile", phoneEdit.getText().toString())
                .url(ApiUrls.REGISTER_SEND_CAPTCHA_URL)
                .get()
                .build()
                .enqueue(new OldRegisterMobileCaptchaCallBack(this));
    }

    private void checkEmail() {
        // Same focus steps as checkPhone, but the email code request is sent as a POST to a
        // different URL.
        emailCodeEdit.setFocusable(true);
        emailCodeEdit.setFocusableInTouchMode(true);
        emailCodeEdit.requestFocus();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("email", emailEdit.getText().toString())
                .url(ApiUrls.REGISTER_SEND_EMAIL_URL)
                .post()
                .build()
                .enqueue(new OldRegisterSendCodeCallBack(this));
    }

    private void sendEmailCode(String email) {
        // Unlike the submit and code-sending requests, this check sends no login token header,
        // only the given email.
        HttpRequest.newBuilder()
                .url(ApiUrls.VERIFY_PERSONAL_EMAIL_URL)
                .addHeader("", "")
                .addParam("email", email)
                .get()
                .build()
                .enqueue(new RegisterCallback(this));
    }

    private void sendPhoneCode(String phone) {
        // Sends the given phone number as userPhone with a GET, with no login token header.
        HttpRequest.newBuilder()
                .url(ApiUrls.VERIFY_PERSONAL_MOBILE_URL)
                .addHeader("", "")
                .addParam("userPhone", phone)
                .get()
                .build()
                .enqueue(new OldRegisterPhoneCheckCallBack(this));
    }

    /**
     * Returns num so a caller can use the new value inline; register() and submit() read type at
     * call time, so the change affects the next submission.
     */
    public static int setType(OldRegisterActivity act, int num) {
        act.type = num;
        return num;
    }

    /**
     * These static accessors let outside listener and callback classes read fields and run private
     * methods of the activity passed in; each one only reads a field or delegates to a single
     * call.
     */
    public static String getResult(OldRegisterActivity act) {
        return act.result;
    }

    public static EditText getPhoneCodeEdit(OldRegisterActivity act) {
        return act.phoneCodeEdit;
    }

    public static EditText getPhoneEdit(OldRegisterActivity act) {
        return act.phoneEdit;
    }

    public static void invokeCheckPhone(OldRegisterActivity act) {
        act.checkPhone();
    }

    public static TextView getEmailCodeBtn(OldRegisterActivity act) {
        return act.emailCodeBtn;
    }

    public static EditText getEmailEdit(OldRegisterActivity act) {
        return act.emailEdit;
    }

    public static void invokeCheckEmail(OldRegisterActivity act) {
        act.checkEmail();
    }

    public static void invokeSendEmailCode(OldRegisterActivity act, String email) {
        act.sendEmailCode(email);
    }

    public static TextView getPhoneCodeBtn(OldRegisterActivity act) {
        return act.phoneCodeBtn;
    }

    public static void invokeSendPhoneCode(OldRegisterActivity act, String phone) {
        act.sendPhoneCode(phone);
    }

    public static List<String> getTitles(OldRegisterActivity act) {
        return act.titles;
    }

}
