/*
 * Runs the login screen. It reads an optional invite code and the last stored phone number, then
 * switches between an account-and-password form and a phone verification-code form by toggling
 * view visibility. A password login with a phone number goes straight to the presenter. An email
 * login is first checked by the presenter, and its verifyEmailResult callback either logs in or
 * opens the phone-binding screen. Third-party logins start through the presenter, whose callbacks
 * either finish in handleLoginResult or route to binding through toBindPhoneActivity, while coupon
 * info requested in onCreate arrives later in getCouponInfo.
 */
package com.gardaro.shop.account.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.CouponInfoBean;
import com.gardaro.shop.result.LoginResult;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;

import app.coupon.share.CouponDialogHelper;
import app.login.contract.LoginContracts;
import app.utils.AliasUtils;
import account.listener.LoginTrackCallback;
import account.listener.PasswordTextWatcher;
import account.listener.PhoneTextWatcher;
import account.listener.UserNameTextWatcher;
import account.presenter.ThirdPartyLoginPresenter;

import app.util.AccountValidator;
import app.tools.common.util.SpHelper;
import app.common.base.util.KeyboardUtils;
import common.util.ToastUtil;
import com.common.utils.helper.StatusBarUtils;
import app.common.ClickUtils;
import app.util.PhoneUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with the router under this path; it implements the presenter's view contract, so
 * results, loading state and navigation all come back through the overridden callbacks below.
 */
@Route(path = "/UserCenter/LoginPage")
public class LoginActivity extends MyBaseActivity implements LoginContracts.BindPhoneView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_pwd)
    public TextView tvPwd;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.ll_user_pwd)
    public LinearLayout llUserPwd;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.ll_qq)
    public LinearLayout llQq;
    @BindView(R.id.ll_wx)
    public LinearLayout llWx;
    @BindView(R.id.tv_other)
    public TextView tvOther;
    @BindView(R.id.iv_change_login)
    public ImageView ivChangeLogin;
    @BindView(R.id.tv_red_package)
    public TextView tvRedPackage;
    @BindView(R.id.ll_pwd)
    public LinearLayout llPwd;
    @BindView(R.id.tv_code_login)
    public TextView tvCodeLogin;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_user_name)
    public EditText etUserName;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.iv_show_pwd)
    public ImageView ivShowPwd;
    @BindView(R.id.tv_freeze_login)
    public TextView tvFreezeLogin;
    @BindView(R.id.tv_forget_pwd)
    public TextView tvForgetPwd;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.tv_register_pact)
    public TextView tvRegisterPact;
    @BindView(R.id.tv_login_phone_desc)
    public TextView tvLoginPhoneDesc;
    @BindView(R.id.tv_86)
    public TextView tv86;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.tv_to_register)
    public TextView tvToRegister;
    /**
     * Flipped by the eye icon; true means the password field shows plain text.
     */
    public boolean isPwdVisible;
    /**
     * Starts true, so the first tap on the mode switch shows the code form; onViewClicked flips it
     * after every switch.
     */
    public boolean isPwdLoginMode = true;
    public ThirdPartyLoginPresenter presenter;
    /**
     * Each showLoading creates a new progress dialog here, and dismissLoading dismisses whichever
     * one was created last.
     */
    public CustomProgressDialog dialog;
    /**
     * Set to 1 for a phone and 2 for an email on the login tap, then read again in
     * verifyEmailResult, so the email path logs in with type 2.
     */
    public int loginType;
    /**
     * Taken from the "result" extra in initView and passed on to the verification, registration
     * and binding screens; it stays null when the extra is absent.
     */
    public String inviteCode;
    /**
     * Filled only by getCouponInfo; until that callback arrives it is null, and registration then
     * gets a null couponInfo extra.
     */
    public List<CouponInfoBean.DataBean> couponList;
    /**
     * Computed in getCouponInfo and read by showCodeLoginView to decide whether the banner is
     * shown.
     */
    public boolean hasRedPacket = false;

    @Override
    public int initLayout() {
        return R.layout.activity_new_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.GONE);
        presenter = new ThirdPartyLoginPresenter(this);
        presenter.attachView(this);
        // The view is attached before the coupon request is sent; the answer comes back later
        // through getCouponInfo.
        presenter.requestCouponInfo(this);

        // initView prefills the phone fields before initListener adds the text watchers, so the
        // prefilled text does not reach those watchers.
        initView();
        initListener();
    }

    /**
     * Attaches a text watcher to each input and adds debounced listeners to the three links that
     * onViewClicked does not handle.
     */
    private void initListener() {
        etPhone.addTextChangedListener(new PhoneTextWatcher(this));
        etUserName.addTextChangedListener(new UserNameTextWatcher(this));
        etPwd.addTextChangedListener(new PasswordTextWatcher(this));

        // Clicks within 500 ms of each other are merged. A valid trimmed phone opens the code
        // screen with that number and the invite code; anything else only shows a format error.
        ClickUtils.applyDebouncedClick(tvGetCode, 500, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                if (AccountValidator.isPhoneNumber(etPhone.getText().toString().trim())) {
                    Intent intent = new Intent(LoginActivity.this, VerifyCodeActivity.class);
                    intent.putExtra("user_to_verifycode", etPhone.getText().toString().trim());
                    intent.putExtra("inviteCode_to_verifycode", inviteCode);
                    startActivity(intent);

                    Map<String, Object> map = new HashMap<>();
                    map.put("umeng_login_type", "umeng_login_type_phone_code");
                    UmengControlCenter.INSTANCE.upLoadEvent("umeng_login_event", map);
                } else {
                    ToastUtil.showStringRes(R.string.error_phone_format);
                }
            }
        });

        ClickUtils.applyDebouncedClick(tvForgetPwd, 500, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                // Clears any freeze message before leaving, so it is gone when the user returns.
                tvFreezeLogin.setText("");
                Intent intent = new Intent(LoginActivity.this, AboutPasswordActivity.class);
                intent.putExtra("to_aboutpwd", "from_forget");
                // Passes the trimmed account text on, even when it is empty.
                intent.putExtra("account", etUserName.getText().toString().trim());
                startActivity(intent);
            }
        });
        ClickUtils.applyDebouncedClick(tvToRegister, 500, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("inviteCode_to_verifycode", inviteCode);
                // The list is always built as an ArrayList, so the cast holds; if coupons never
                // arrived, null is passed.
                intent.putExtra("couponInfo", (Serializable) couponList);
                startActivity(intent);
            }
        });
    }

    /**
     * Reads the invite code and sets the self-registration flag, then prefills the last phone. A
     * non-empty code shows a toast and stores false; an empty or missing code stores true; a
     * missing intent stores nothing.
     */
    private void initView() {
        StatusBarUtils.addStatusBarMargin(ivBack);
        if (getIntent() != null) {
            inviteCode = getIntent().getStringExtra("result");
            if (inviteCode != null && inviteCode.length() > 0) {
                showToast("登录后关注");
                SpHelper.getInstance("userData").put("is_self_registration", false);
            } else {
                SpHelper.getInstance("userData").put("is_self_registration", true);
            }
        }
        String phone = SpHelper.getInstance("last_user").getString("last_user_phone", "");
        // A stored value is used only if it is non-blank and passes the phone check. For example,
        // an email saved by handleLoginResult is ignored here.
        if (StringUtils.isNotBlank(phone) && AccountValidator.isPhoneNumber(phone)) {
            etUserName.setText(phone);
            etPhone.setText(phone);
        }
    }


    /**
     * One handler serves these ids; get-code, forgot-password and register are wired separately in
     * initListener with a debounce.
     */
    @OnClick({R.id.iv_back, R.id.iv_show_pwd,
            R.id.tv_costom_service, R.id.ll_wx,
            R.id.tv_code_login, R.id.tv_register_pact, R.id.tv_login,
            R.id.ll_qq})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show_pwd:
                isPwdVisible = !isPwdVisible;
                if (isPwdVisible) {
                    ivShowPwd.setImageResource(R.mipmap.show_pwd);
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the cursor back to the end of the text after the transformation method
                    // changes.
                    etPwd.setSelection(etPwd.getText().length());
                } else {
                    ivShowPwd.setImageResource(R.mipmap.no_pwd);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPwd.setSelection(etPwd.getText().length());
                }
                break;
            case R.id.tv_costom_service: //联系客服
                PhoneUtil.dial("4001230000");
                break;
            case R.id.tv_register_pact:
                showAgreementDialog();
                break;
            case R.id.ll_wx:
                // Hides the keyboard before handing off to the third-party login flow.
                KeyboardUtils.hideSoftInput(LoginActivity.this);
                presenter.loginByWechat(this, this);
                Map<String, Object> map = new HashMap<>();
                map.put("umeng_login_type", "umeng_login_type_weixin");
                UmengControlCenter.INSTANCE.upLoadEvent("umeng_login_event", map);
                break;
            case R.id.ll_qq:
                KeyboardUtils.hideSoftInput(LoginActivity.this);
                presenter.loginByQq(this, this);
                Map<String, Object> map1 = new HashMap<>();
                map1.put("umeng_login_type", "umeng_login_type_qq");
                UmengControlCenter.INSTANCE.upLoadEvent("umeng_login_event", map1);
                break;
            case R.id.tv_login:
                // Not trimmed, unlike the phone field. The phone check runs first, and text that
                // is neither a phone number nor an email does nothing, with no message.
                String userName = etUserName.getText().toString();
                if (AccountValidator.isPhoneNumber(userName)) {//判断是否为手机号
                    loginType = 1;
                    presenter.login(LoginActivity.this, loginType, userName, etPwd.getText().toString());
                    Map<String, Object> wx = new HashMap<>();
                    wx.put("umeng_login_type", "umeng_login_type_phone");
                    UmengControlCenter.INSTANCE.upLoadEvent("umeng_login_event", wx);
                } else if (AccountValidator.isEmail(userName)) {//判断是否为邮箱
                    loginType = 2;
                    // Email logins do not log in here; the presenter checks the address first, and
                    // the login happens in verifyEmailResult.
                    presenter.verifyEmail(userName, etPwd.getText().toString());
                    Map<String, Object> email = new HashMap<>();
                    email.put("umeng_login_type", "umeng_login_type_email");
                    UmengControlCenter.INSTANCE.upLoadEvent("umeng_login_event", email);
                }
                break;
            case R.id.tv_code_login:
                // Shows the form opposite to the current mode, then flips the flag so the next tap
                // switches back.
                if (isPwdLoginMode) {
                    showCodeLoginView();
                } else {
                    showPwdLoginView();
                }
                isPwdLoginMode = !isPwdLoginMode;
                break;
            default:
                break;
        }
    }

    /**
     * 验证码登录
     */
    private void showCodeLoginView() {
        // The banner follows hasRedPacket; before coupon info arrives, that flag is still false
        // and the banner stays hidden.
        if (hasRedPacket) {
            tvRedPackage.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvRedPackage, View.VISIBLE);
        } else {
            tvRedPackage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRedPackage, View.GONE);
        }
        tvTitle.setText("欢迎登录买买友");
        tvPwd.setText("账号登录");
        tvCodeLogin.setText("账号密码登录");
        tvFreezeLogin.setText("");
        ivChangeLogin.setImageResource(R.mipmap.img_code);

        tv86.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tv86, View.VISIBLE);
        etPhone.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(etPhone, View.VISIBLE);
        tvLoginPhoneDesc.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvLoginPhoneDesc, View.VISIBLE);
        tvGetCode.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvGetCode, View.VISIBLE);

        etUserName.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(etUserName, View.GONE);
        etPwd.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(etPwd, View.GONE);
        llUserPwd.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llUserPwd, View.GONE);
        line2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(line2, View.GONE);
        tvLogin.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvLogin, View.GONE);

        // This only enables the button, never disables it. A valid number prefilled by initView
        // makes the button usable right away.
        if (AccountValidator.isPhoneNumber(etPhone.getText().toString().trim())) {
            tvGetCode.setEnabled(true);
        }
    }

    /**
     * 显示自定义dialog
     */
    private void showAgreementDialog() {
        // Builds a full-width bottom dialog that shows the agreement text with only the bind
        // button visible; that button or a tap outside closes it.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView tvRegistrationAgreement = (TextView) view.findViewById(R.id.tv_registration_agreement);
        // readLine drops line endings, so the file's lines are joined with nothing between them;
        // only the literal backslash-n sequences become breaks after the replace below.
        String registrationAgreement = readRegistrationAgreement();
        // 把文本里的字面 \n 替换成真正的换行
        registrationAgreement = registrationAgreement.replace("\\n", "\n");
        tvRegistrationAgreement.setText(registrationAgreement);

        Button noAgree = (Button) view.findViewById(R.id.dialog_disagree_btn);
        Button yesAgree = (Button) view.findViewById(R.id.dialog_agree_btn);
        Button btnBind = (Button) view.findViewById(R.id.btn_bind);

        btnBind.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(btnBind, View.VISIBLE);
        noAgree.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noAgree, View.GONE);
        yesAgree.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(yesAgree, View.GONE);
        //定义Dialog布局和参数
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The window is anchored to the bottom and stretched to the screen width, which gives the
        // sheet its layout.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);  //设置点击Dialog外部任意区域关闭Dialog
        dialog.show();
        VdsAgent.showDialog(dialog);
        // 点击按钮关闭对话框
        noAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                dialog.dismiss();
            }
        });
        btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                dialog.dismiss();
            }
        });
    }

    /**
     * 读取TXT协议
     *
     * @return 协议文本，读取失败时为null
     */
    private String readRegistrationAgreement() {
        // Reads the agreement asset line by line into one string; on an IOException it prints the
        // stack trace and returns null.
        StringBuilder buf = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getAssets().open("registrationAgreement.txt")));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                buf.append(line);
            }
            bufferedReader.close();
            return buf.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 以下是密码登录UI显示
     */
    private void showPwdLoginView() {
        // Mirror of showCodeLoginView: it hides the banner unconditionally, hides the phone and
        // code views, and shows the account, password and login views.
        tvRedPackage.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvRedPackage, View.GONE);
        tvTitle.setText("账号密码登录");
        tvPwd.setText("手机号登录");
        tvCodeLogin.setText("手机号登录");
        tvFreezeLogin.setText("");
        ivChangeLogin.setImageResource(R.mipmap.img_phone);

        tv86.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv86, View.GONE);
        etPhone.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(etPhone, View.GONE);
        tvLoginPhoneDesc.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvLoginPhoneDesc, View.GONE);
        tvGetCode.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvGetCode, View.GONE);

        etUserName.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(etUserName, View.VISIBLE);
        etPwd.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(etPwd, View.VISIBLE);
        llUserPwd.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llUserPwd, View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(line2, View.VISIBLE);
        tvLogin.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvLogin, View.VISIBLE);
    }

    /**
     * Code 200 logs in with the current form values and loginType, which is 2 from the tap. Code
     * 300 opens the binding screen with the email, password and invite code. Any other code does
     * nothing here.
     */
    @Override
    public void verifyEmailResult(int result) {
        if (result == 200) {//已注册
            presenter.login(LoginActivity.this, loginType, etUserName.getText().toString(), etPwd.getText().toString());
        } else if (result == 300) {//待绑定手机号
            Intent intent = new Intent(LoginActivity.this, NewBindPhoneActivity.class);
            intent.putExtra("to_bind_phone", "from_email_bind");
            intent.putExtra("email", etUserName.getText().toString());
            intent.putExtra("pwd", etPwd.getText().toString());
            intent.putExtra("inviteCode_to_verifycode", inviteCode);
            startActivity(intent);
        }
    }

    /**
     * Runs after a successful login. It posts LoginState(true) first, sets the alias, stores the
     * account text, registers the push alias, shows any returned coupons, then closes the screen.
     */
    @Override
    public void handleLoginResult(String arBaby, String result, String result1, List<LoginResult.ResultBean.CouponList> lists) {
        // 发布登录状态
        EventBus.getDefault().post(new LoginState(true));

        //设置别名
        if (!TextUtils.isEmpty(arBaby)) {
            // Skipped for a null or empty value; the push alias call below runs either way.
            AliasUtils.setAlias(arBaby, 100);
        }

        // Stores whatever non-blank text is in the account field, an email included; initView
        // later prefills it only if it is a valid phone number.
        if (StringUtils.isNotBlank(etUserName.getText().toString())) {
            SpHelper.getInstance("last_user").put("last_user_phone", etUserName.getText().toString());
        }
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setAlias(arBaby, "tiens_maya", new LoginTrackCallback(this));
        if (lists != null && lists.size() > 0) {
            // Shown only for a non-empty list; finish runs right after in every case.
            CouponDialogHelper.showCouponDialog(LoginActivity.this, lists);
        }
        finish();
    }

    /**
     * Empty: this screen ignores this callback.
     */
    @Override
    public void getNewPeopleCoupon(List<LoginResult.ResultBean.CouponList> lists) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showMessage(msg);
    }

    @Override
    public void showLoading() {
        dialog = new CustomProgressDialog(this);
        dialog.show();
    }


    @Override
    public void dismissLoading() {
        // Dismisses the dialog stored by the last showLoading call.
        dialog.dismiss();
    }

    @Override
    public void showFreezeLogin(String message) {
        // The message stays until a mode switch or the forgot-password link clears it.
        tvFreezeLogin.setText(message);
    }

    /**
     * A null list hides the banner. Otherwise the list is copied into a fresh couponList,
     * hasRedPacket is computed, and the banner gets the total price or is hidden when the total is
     * not above zero. The banner's visibility is not set when text is written.
     */
    @Override
    public void getCouponInfo(List<CouponInfoBean.DataBean> info) {
        if (info != null) {
            couponList = new ArrayList<>();
            hasRedPacket = showRedPageAge(info);
            couponList.addAll(info);
            if (getRedPageAgePrice(info) > 0) {
                // The amount shown is the total cast to int. For example, qualifying prices 10 and
                // 5.5 give 15.5, which is shown as 15.
                tvRedPackage.setText(Html.fromHtml("<font color='#DDDDDD'>新用户注册完成，即可获得</font><font color='#FF7D00'><b> "
                        + (new BigDecimal(getRedPageAgePrice(info)).compareTo(BigDecimal.ZERO) == 0 ? (0 + "") : (int) getRedPageAgePrice(info)) + "元 </b></font>"
                        + "<font color='#DDDDDD'>新人优惠券</font>"));
            } else {
                tvRedPackage.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvRedPackage, View.GONE);
            }
        } else {
            tvRedPackage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRedPackage, View.GONE);
        }

    }

    /**
     * Returns true if any entry has type "10" or "20" together with state "5". A null or empty
     * list returns false.
     */
    public static boolean showRedPageAge(List<CouponInfoBean.DataBean> priceList) {
        if (priceList != null) {
            boolean hasNewCustomerCoupon = false;
            boolean hasNewStaffCoupon = false;
            for (CouponInfoBean.DataBean entity : priceList) {
                if (entity.getType() != null && "10".equals(entity.getType()) && "5".equals(entity.getState())) {
                    hasNewCustomerCoupon = true;
                }
                if (entity.getType() != null && "20".equals(entity.getType()) && "5".equals(entity.getState())) {
                    hasNewStaffCoupon = true;
                }
            }
            return hasNewCustomerCoupon || hasNewStaffCoupon;
        }
        return false;

    }

    /**
     * Adds the price of every entry that showRedPageAge would count. Each entry is added at most
     * once, since its type cannot equal both values. For example, ("10","5",8), ("20","5",12) and
     * ("10","3",50) sum to 20. The list must be non-null, because it is iterated directly;
     * getCouponInfo checks for null before calling.
     */
    public static double getRedPageAgePrice(List<CouponInfoBean.DataBean> priceList) {
        double price = 0;
        for (CouponInfoBean.DataBean entity : priceList) {
            if (entity.getType() != null && "10".equals(entity.getType()) && "5".equals(entity.getState())) {
                price += entity.getPrice();
            }
            if (entity.getType() != null && "20".equals(entity.getType()) && "5".equals(entity.getState())) {
                price += entity.getPrice();
            }
        }
        return price;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI, which needs it to finish the authorization
        // screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the binding screen marked from_third_bind with the third-party id, type, nickname,
     * icon and invite code; unlike handleLoginResult, this screen stays open.
     */
    @Override
    public void toBindPhoneActivity(String thirdPartyId, int thirdPartyType, String nickName, String wxIcon) {
        Intent intent = new Intent(LoginActivity.this, NewBindPhoneActivity.class);
        intent.putExtra("to_bind_phone", "from_third_bind");
        intent.putExtra("third_party_id", thirdPartyId);
        intent.putExtra("third_party_type", thirdPartyType);
        intent.putExtra("nick_name", nickName);
        intent.putExtra("wx_icon", wxIcon);
        intent.putExtra("inviteCode_to_verifycode", inviteCode);
        startActivity(intent);
    }
}
