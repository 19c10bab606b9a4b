/*
 * Runs a two-tab password reset screen, one tab for a phone number and one for an email address,
 * each with an account field, a code field and a new-password field. onCreate binds the views,
 * reads the login-token preferences and builds the tab indicator and the pager. The int type picks
 * which tab's fields every request and check uses: 0 means phone, any other value means email.
 * requestCode sends the account, requestPhoneCode or requestEmailCode asks for a code, and confirm
 * validates the form before submit sends the reset. submit sends lognames and code keys that only
 * the static setters assign, so they stay null until those setters are called.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.BaseViewPagerAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import app.ui.listener.ForgetPwdCallback;
import app.ui.listener.EmailCodeCallback;
import app.ui.listener.ForgetPwdCallBack;
import app.ui.listener.ForgetPwdResetCallBack;
import app.ui.listener.ForgetPwdCloseClickListener;
import app.ui.listener.ForgetPwdPageChangeListener;
import app.ui.listener.PhoneNumberTextWatcher;
import app.ui.listener.ForgetPwdFocusListener;
import app.ui.listener.ForgetPwdClickListener;
import app.ui.listener.ForgetPwdSubmitClickListener;
import app.ui.listener.ForgetPwdTitleAdapter;
import app.ui.listener.ForgetPwdIdentifyCallback2;
import app.ui.listener.ForgetPwdLognameCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.WindowHeightAdjuster;
import app.coupon.share.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 忘记密码页面
 */
public class ForgetPwdActivity extends BaseActivity {
    @BindView(R.id.activity_forget_pwd_confirm_btn)
    public Button mConfirmBtn;
    @BindView(R.id.activity_forget_pwd_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_forget_pwd_viewpager)
    public ViewPager mViewpager;
    /**
     * Index 0 holds the phone page and index 1 the email page, matching the order of tabTitles.
     */
    public ArrayList<View> pageViews;
    public List<String> tabTitles;
    /**
     * Read by requestCode, confirm and submit; 0 selects the phone fields, and any other value
     * selects the email fields.
     */
    public int type = 0;
    //手机号输入框，手机验证码输入框，密码输入框，重复密码输入框
    public EditText phoneEdit, phoneCodeEdit, phonePwdEdit, phonePwdAgainEdit;
    public EditText emailEdit, emailCodeEdit, emailPwdEdit, emailPwdAgainEdit;
    public TextView phoneCodeBtn, emailCodeBtn;
    /**
     * Sent only by requestPhoneCode and assigned only through setLogname; submit uses phoneLogname
     * instead.
     */
    public String logname;
    public String phoneLogname;
    /**
     * Used by both requestEmailCode and the email branch of submit.
     */
    public String emailLogname;
    /**
     * Sent as codekey by the phone branch of submit; assigned only through setPhoneCodekey.
     */
    public String phoneCodekey;
    public String emailCodekey;
    public String codekey;
    /**
     * Read for the "loginToken" key, whose value goes into the mobile_login_token header of the
     * code and reset requests.
     */
    public SharedPreferences preferences;
    @BindView(R.id.forget_back)
    public ImageView forget_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        // ButterKnife.bind finds ForgetPwdActivity_ViewBinding by name and fills the @BindView
        // fields from the decor view, so it must follow setContentView or the required views are
        // not found.
        ButterKnife.bind(this);
        Util util = new Util(this);
        preferences = util.getLoginToken();
        // Must follow bind because it uses mMagicindicator and mViewpager; it also builds the
        // pager and looks up every form field.
        initIndicator();
        // A View keeps one OnClickListener, so this replaces the listener that bind put on
        // forget_back; taps on it go to ForgetPwdCloseClickListener.
        forget_back.setOnClickListener(new ForgetPwdCloseClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, and only on devices where WindowHeightAdjuster reports a navigation
        // bar.
        if (WindowHeightAdjuster.hasNavigationBar(this)) {
            WindowHeightAdjuster.attach(findViewById(android.R.id.content));
        }
    }

    /**
     * 初始化指示器
     */
    private void initIndicator() {
        // Filled before the navigator adapter is created, so both titles are in place when the
        // navigator is attached.
        tabTitles = new ArrayList<>();
        tabTitles.add("手机");
        tabTitles.add("邮箱");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ForgetPwdTitleAdapter(this));
        mMagicindicator.setNavigator(commonNavigator);
        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        pageViews = new ArrayList<>();
        // Both pages reuse the registration layouts; the pager adapter gets them through
        // pageViews.
        View view0 = LayoutInflater.from(this).inflate(R.layout.view_register_by_phone_viewpager, null);
        View view1 = LayoutInflater.from(this).inflate(R.layout.view_register_by_email_viewpager, null);
        pageViews.add(view0);
        pageViews.add(view1);
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(pageViews, this);
        mViewpager.setAdapter(baseViewPagerAdapter);
        mViewpager.setCurrentItem(0);
        // Registered after setCurrentItem(0), so the initial selection does not notify it and type
        // keeps its starting value 0, which matches page 0.
        mViewpager.addOnPageChangeListener(new ForgetPwdPageChangeListener(this));
        //获取手机
        phoneEdit = view0.findViewById(R.id.activity_register_username_phone_edit);//手机号输入框
        phoneCodeEdit = view0.findViewById(R.id.activity_register_code_phone_edit);//手机验证码输入框
        phonePwdEdit = view0.findViewById(R.id.activity_register_pwd_phone_edit);//密码输入框
        phonePwdAgainEdit = view0.findViewById(R.id.activity_register_pwd_again_phone_edit);//重复密码输入框
        // A reset asks for the new password only once, so the repeat field from the registration
        // layout is hidden.
        phonePwdAgainEdit.setVisibility(View.GONE);//忘记密码不需要显示
        phoneCodeBtn = view0.findViewById(R.id.activity_get_verification_code_phone_tv);//手机获取验证码按钮
//获取邮箱
        emailEdit = view1.findViewById(R.id.activity_register_username_email_edit);//邮箱输入框
        emailCodeEdit = view1.findViewById(R.id.activity_register_code_email_edit);//邮箱验证码输入框
        emailPwdEdit = view1.findViewById(R.id.activity_register_pwd_email_edit);//密码输入框
        emailPwdAgainEdit = view1.findViewById(R.id.activity_register_pwd_again_email_edit);//重复密码输入框
        emailPwdAgainEdit.setVisibility(View.GONE);//忘记密码不需要显示
        emailCodeBtn = view1.findViewById(R.id.activity_get_verification_code_email_tv);//邮箱获取验证码按钮
        // Listeners are attached last, after every field they can reach through the static getters
        // has been set.
        phoneEdit.addTextChangedListener(new PhoneNumberTextWatcher(this));
        emailEdit.setOnFocusChangeListener(new ForgetPwdFocusListener(this));//邮箱输入框焦点变化监听
        phoneCodeBtn.setOnClickListener(new ForgetPwdClickListener(this));
        emailCodeBtn.setOnClickListener(new ForgetPwdSubmitClickListener(this));

    }

    /**
     * 根据当前页签提交手机号或邮箱
     */
    private void requestCode() {
        // Both branches send the entered account as loginInfo to the same URL; only the callback
        // that handles the reply differs.
        if (type == 0) {
            String url = ApiUrls.FIND_PWD_VERIFY_USER_URL;
            HttpRequest.newBuilder()
                    .url(url)
                    .addHeader("", "")
                    .addParam("loginInfo", phoneEdit.getText().toString())
                    .prepare()
                    .build()
                    .enqueue(new ForgetPwdIdentifyCallback2(this));
        } else {

            HttpRequest.newBuilder()
                    .url(ApiUrls.FIND_PWD_VERIFY_USER_URL)
                    .addHeader("", "")
                    .addParam("loginInfo", emailEdit.getText().toString())
                    .prepare()
                    .build()
                    .enqueue(new ForgetPwdLognameCallback(this));
        }
    }

    /**
     * 调用手机验证码接口
     */
    private void requestPhoneCode() {
        // The code field becomes focusable and takes focus as soon as the request is queued, so
        // the user can type the code while it is sent.
        phoneCodeEdit.setFocusable(true);
        phoneCodeEdit.setFocusableInTouchMode(true);
        //获取焦点
        phoneCodeEdit.requestFocus();
        String loginToken = preferences.getString("loginToken", "");
        String url = ApiUrls.FIND_PWD_SEND_CAPTCHA_URL;
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken)
                .addParam("mobile", phoneEdit.getText().toString())
                .addParam("logname", logname)
                .addParam("findType", 1)
                .url(url)
                .prepare()
                .build()
                .enqueue(new ForgetPwdCallback(this));
    }

    /**
     * 调用邮件验证码接口
     */
    private void requestEmailCode() {
        emailCodeEdit.setFocusable(true);
        emailCodeEdit.setFocusableInTouchMode(true);
        //获取焦点
        emailCodeEdit.requestFocus();
        String loginToken = preferences.getString("loginToken", "");
        String url = ApiUrls.FIND_PWD_SEND_CAPTCHA_URL;
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken)
                .addParam("logname", emailLogname)
                .addParam("email", emailEdit.getText().toString())
                .addParam("findType", 2)
                .url(url)
                .prepare()
                .post()
                .build()
                .enqueue(new EmailCodeCallback(this));
    }

    /**
     * Checks the current tab's form and stops at the first failure with one toast. For example,
     * the phone "1380013800" (10 chars) shows hint_put_phone_all, and a code "123" shows
     * hint_put_code.
     */
    private void confirm() {
        if (type == 0) {
            //保证手机至11位
            if (phoneEdit.getText().length() < 11) {
                showToast(getResources().getString(R.string.hint_put_phone_all));
                return;
            } else if (phoneCodeEdit.getText().length() < 4) {
                showToast(getResources().getString(R.string.hint_put_code));
                return;
            }
            //密码输入判断
            String pwd = phonePwdEdit.getText().toString();
            if (!checkPassword(pwd)) {
                return;
            }
            submit();
        } else {
            // A short email or code shows its toast and stops before the password check and
            // submit.
            if (!FormatUtils.isEmail(emailEdit.getText().toString()) || emailEdit.getText().length() < 5) {
                showToast(getResources().getString(R.string.format_email_register));
                return;
            } else if (emailCodeEdit.getText().length() < 4) {
                showToast(getResources().getString(R.string.hint_put_code));
                return;
            }
            //密码输入判断
            String pwd = emailPwdEdit.getText().toString();
            if (!checkPassword(pwd)) {
                return;
            }
            submit();
        }
    }

    /**
     * Accepts lengths 6 to 16 inclusive, then rejects weak passwords and then invalid ones. For
     * example, 5 chars shows pwd_hint1 and 17 shows pwd_hint2. A password that is both weak and
     * invalid shows pwd_hint4, because the weak check runs first.
     */
    private boolean checkPassword(String s1) {
        String pwd1 = s1;
        if (pwd1.length() < 6) {
            showToast(getString(R.string.pwd_hint1));
            return false;
        } else if (pwd1.length() > 16) {
            showToast(getString(R.string.pwd_hint2));
            return false;
        } else if (FormatUtils.isWeakPassword(pwd1)) {
            showToast(getString(R.string.pwd_hint4));
            return false;
        } else if (!FormatUtils.isValidPassword(pwd1)) {
            showToast(getString(R.string.pwd_hint3));
            return false;
        }
        return true;
    }

    /**
     * 确定提交
     */
    private void submit() {

        // Sends the tab's stored logname and codekey with the typed account, code and new
        // password. The phone reply goes to ForgetPwdCallBack and the email reply to
        // ForgetPwdResetCallBack.
        if (type == 0) {
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                    .addParam("logname", phoneLogname)
                    .addParam("findType", "1")
                    .addParam("loginInfo", phoneEdit.getText().toString())
                    .addParam("newPwd", phonePwdEdit.getText().toString())
                    .addParam("captcha", phoneCodeEdit.getText().toString())
                    .addParam("codekey", phoneCodekey)
                    .url(ApiUrls.FIND_PWD_MODIFY_URL)
                    .prepare()
                    .build()
                    .enqueue(new ForgetPwdCallBack(this));
        } else {
            HttpRequest.newBuilder()
                    .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                    .addParam("logname", emailLogname)
                    .addParam("findType", "2")
                    .addParam("loginInfo", emailEdit.getText().toString())
                    .addParam("newPwd", emailPwdEdit.getText().toString())
                    .addParam("captcha", emailCodeEdit.getText().toString())
                    .addParam("codekey", emailCodekey)
                    .url(ApiUrls.FIND_PWD_MODIFY_URL)
                    .prepare()
                    .build()
                    .enqueue(new ForgetPwdResetCallBack(this));
        }
    }

    @OnClick({R.id.activity_forget_pwd_confirm_btn, R.id.forget_back})
    public void onClick(View v) {
        switch (v.getId()) {
            //点击关闭按钮，关闭界面
            case R.id.forget_back:
                // finish() does not end this method, so the toast below is still built and shown.
                finish();
                Toast toast =  Toast.makeText(this,"点击了",Toast.LENGTH_SHORT);
                toast.show();
                // Passes the toast that was just shown to VdsAgent.
                VdsAgent.showToast(toast);
                break;
            //点击确定按钮
            case R.id.activity_forget_pwd_confirm_btn:
                confirm();
                break;
            default:
                break;
        }
    }

    // Static access for the callbacks, watchers and indicator classes in app.ui.listener.
    public static List<String> getTabTitles(ForgetPwdActivity activity) {
        return activity.tabTitles;
    }

    public static void setType(ForgetPwdActivity activity, int type) {
        activity.type = type;
    }

    public static EditText getPhoneEdit(ForgetPwdActivity activity) {
        return activity.phoneEdit;
    }

    public static EditText getPhoneCodeEdit(ForgetPwdActivity activity) {
        return activity.phoneCodeEdit;
    }

    public static EditText getEmailEdit(ForgetPwdActivity activity) {
        return activity.emailEdit;
    }

    public static TextView getPhoneCodeBtn(ForgetPwdActivity activity) {
        return activity.phoneCodeBtn;
    }

    public static TextView getEmailCodeBtn(ForgetPwdActivity activity) {
        return activity.emailCodeBtn;
    }

    public static void setLogname(ForgetPwdActivity activity, String logname) {
        activity.logname = logname;
    }

    public static void setPhoneLogname(ForgetPwdActivity activity, String phoneLogname) {
        activity.phoneLogname = phoneLogname;
    }

    public static void setEmailLogname(ForgetPwdActivity activity, String emailLogname) {
        activity.emailLogname = emailLogname;
    }

    public static void setPhoneCodekey(ForgetPwdActivity activity, String phoneCodekey) {
        activity.phoneCodekey = phoneCodekey;
    }

    public static void setEmailCodekey(ForgetPwdActivity activity, String emailCodekey) {
        activity.emailCodekey = emailCodekey;
    }

    public static String getCodekey(ForgetPwdActivity activity) {
        return activity.codekey;
    }

    /**
     * These call* wrappers let outside classes start the private request methods.
     */
    public static void callRequestCode(ForgetPwdActivity activity) {
        activity.requestCode();
    }

    public static void callRequestPhoneCode(ForgetPwdActivity activity) {
        activity.requestPhoneCode();
    }

    public static void callRequestEmailCode(ForgetPwdActivity activity) {
        activity.requestEmailCode();
    }
}
