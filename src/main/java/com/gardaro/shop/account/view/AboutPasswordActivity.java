/*
 * Serves four flows chosen by the "to_aboutpwd" intent extra: entering an account for a forgotten
 * password, the same entry for setting or changing a password from settings, choosing a new
 * password after code verification, and, by default, setting a password after registration. Clicks
 * validate input and call ForgetPwdPresenter, which is built with this activity as its
 * FindPwdView. verifyFindPwdUserSuccess forwards the account to VerifyCodeActivity, and
 * setPwdSuccess picks where to go from the "changePwd" preference and isSettingPwd. Values read in
 * initView are kept in fields for the later click handlers.
 */
package com.gardaro.shop.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.HomeRefreshLink;
import com.gardaro.shop.result.LoginResult;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ActivityUtils;
import app.login.contract.LoginContracts;
import account.presenter.ForgetPwdPresenter;
import account.listener.PwdTextWatcher;
import account.listener.AboutPasswordTextWatcher;
import account.listener.AboutPasswordConfirmDialog;
import app.coupon.share.CouponDialogHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 输入要找回密码的用户名界面
 */
public class AboutPasswordActivity extends MyBaseActivity implements LoginContracts.FindPwdView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_skip)
    public TextView tvSkip;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.iv_show_pwd)
    public ImageView ivShowPwd;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.tv_setpwd_complete)
    public TextView tvSetpwdComplete;
    @BindView(R.id.ll_set_pwd)
    public LinearLayout llSetPwd;
    @BindView(R.id.et_user_name)
    public EditText etUserName;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.ll_forget_pwd)
    public LinearLayout llForgetPwd;
    /**
     * Assigned only in showLoading; dismissLoading relies on it having been assigned first.
     */
    public CustomProgressDialog dialog;
    public ForgetPwdPresenter presenter;
    public String userName;
    public String phone;
    public String logname;
    /**
     * Flow selector from the "to_aboutpwd" extra, read again by the complete-button handler and by
     * verifyFindPwdUserSuccess.
     */
    public String from;
    public String captcha;
    public String codeKey;
    /**
     * Set true only when the complete button is pressed outside the new-password flow; it tells
     * setPwdSuccess to treat the result as a first password.
     */
    public boolean isSettingPwd;
    public String registerCodeKey;
    public String userToVerifyCode;
    public List<LoginResult.ResultBean.CouponList> couponList;

    /**
     * Gives outside code the coupon list of a given activity as a raw List; it stays null unless
     * the register branch read one from the intent.
     */
    public static List getCouponList(AboutPasswordActivity activity) {
        return activity.couponList;
    }

    /**
     * Runs after initView, so the account prefilled there is set before the watchers attach; that
     * is why initView enables the next button itself.
     */
    private void initListener() {
        etPwd.addTextChangedListener(new PwdTextWatcher(this));
        etUserName.addTextChangedListener(new AboutPasswordTextWatcher(this));
    }

    private void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
        //从哪个界面跳到输入账号界面
        from = getIntent().getStringExtra("to_aboutpwd");
        if ("from_forget".equals(from)) {
            tvTitle.setText(getString(R.string.login_forget_pwd));
            llSetPwd.setVisibility(View.GONE);
            tvSkip.setVisibility(View.GONE);
            llForgetPwd.setVisibility(View.VISIBLE);
            String account = getIntent().getStringExtra("account");
            etUserName.setText(account);
            // Next is enabled here only for an exact mobile number or an email; a prefilled "user"
            // leaves its state unchanged.
            if (RegexUtils.isMobileExact(account) || RegexUtils.isEmail(account)) {
                tvNext.setEnabled(true);
            }
        } else if ("from_setpwd".equals(from)) {
            String has_pwd = getIntent().getStringExtra("has_pwd");
            // Only the exact string "0" selects the set-password title; any other value, including
            // a missing extra, shows the change-password title.
            if ("0".equals(has_pwd)) {
                tvTitle.setText("设置密码");
            } else {
                tvTitle.setText("修改密码");
            }
            llSetPwd.setVisibility(View.GONE);
            tvSkip.setVisibility(View.GONE);
            llForgetPwd.setVisibility(View.VISIBLE);

        } else if ("from_set_newpwd".equals(from)) {
            tvTitle.setText(getString(R.string.set_new_pwd));
            tvSkip.setVisibility(View.GONE);
            // Stores the verified account, captcha, login name and key that launchLogin needs once
            // a new password is accepted.
            userToVerifyCode = getIntent().getStringExtra("user_to_verifycode");//邮箱或手机号
            captcha = getIntent().getStringExtra("input_captcha");
            logname = getIntent().getStringExtra("logname_to_verifycode");
            codeKey = getIntent().getStringExtra("codekey");

        } else {
            // The register flow reads the phone and captcha from the "register_info" store (a
            // WeChat/QQ sign-up from "sp_third_register_info"), not from the intent. Back is hidden
            // and disabled so this page cannot be left that way.
            SPUtils third = SPUtils.getInstance("sp_third_register_info");
            SPUtils sp = third.getBoolean("from_third_register", false) ? third : SPUtils.getInstance("register_info");
            ivBack.setVisibility(View.INVISIBLE);
            ivBack.setEnabled(false);
            phone = sp.getString("register_mobile");
            captcha = sp.getString("register_captcha");
            logname = getIntent().getStringExtra("logName");
            registerCodeKey = getIntent().getStringExtra("codeKey");
            // getSerializableExtra gives null when no list was passed, and setPwdSuccess checks
            // for that before showing coupons.
            couponList = (List<LoginResult.ResultBean.CouponList>) getIntent().getSerializableExtra("couponList");
        }
        //下一步,用户名
        ClickUtils.applySingleDebouncing(tvNext, 1500L, v -> {
            userName = etUserName.getText().toString().trim();
            if (RegexUtils.isEmail(userName) || RegexUtils.isMobileExact(userName)) {
                presenter.openPasswordPage(AboutPasswordActivity.this, userName);
            } else {
                ToastUtils.showShort("用户名格式输入有误");
            }
        });
        //设置密码跳过
        ClickUtils.applySingleDebouncing(tvSkip, 1500L, v -> new AboutPasswordConfirmDialog(AboutPasswordActivity.this, AboutPasswordActivity.this, "提示", getString(R.string.to_set_pwd)));
        //设置密码完成
        ClickUtils.applySingleDebouncing(tvSetpwdComplete, 1500L, v -> {
            String pwd = etPwd.getText().toString().trim();
            // These are full-string matches: a password made only of the listed symbols, only of
            // digits or only of letters is refused, so it must mix classes or contain other
            // characters; "123456" is refused, while "abc123" passes on.
            if (RegexUtils.isMatch("[.,_!@#$^%&*?`~():\"<>\\-=_+;',|\\/{}\\[\\]\\\\]+", pwd)
                    || RegexUtils.isMatch("[0-9]+", pwd) || RegexUtils.isMatch("[a-zA-Z]+", pwd)) {
                ToastUtils.showShort(getString(R.string.password_error_hint));

            } else {
                int flag;
                if ("from_set_newpwd".equals(from)) {
                    if (RegexUtils.isMobileExact(userToVerifyCode)) {
                        flag = 1;
                    } else if (RegexUtils.isEmail(userToVerifyCode)) {
                        flag = 2;
                    } else {
                        flag = 1;
                    }
                    presenter.launchLogin(AboutPasswordActivity.this, logname, flag, userToVerifyCode, pwd, captcha, codeKey, true);
                } else {
                    // Set before the request so that setPwdSuccess, reached later, takes the
                    // first-password path; this branch always sends flag 1 with the stored phone
                    // and registration key.
                    isSettingPwd = true;
                    presenter.launchLogin(AboutPasswordActivity.this, logname, 1, phone, pwd, captcha, registerCodeKey, false);
                }
            }
        });
    }

    /**
     * 密码设置成功后的处理
     */
    @Override
    public void setPwdSuccess() {
        // The "changePwd" flag in the default preferences wins over isSettingPwd; it posts a home
        // refresh, opens login, closes everything above MainActivity while keeping it, then resets
        // the flag so a later success does not repeat this.
        if (SPUtils.getInstance().getBoolean("changePwd", false)) {
            EventBus.getDefault().post(new HomeRefreshLink(true));
            ActivityUtils.startActivity(LoginActivity.class);
            ActivityUtils.finishToActivity(MainActivity.class, false);
            SPUtils.getInstance().put("changePwd", false);
            ToastUtils.showShort("修改成功，请重新登录");
        } else if (isSettingPwd) {
            ToastUtils.showShort("设置成功");
            //判断是否有优惠券
            if (couponList != null) {
                CouponDialogHelper.showCouponDialog(AboutPasswordActivity.this, couponList);
            }
            finish();
        } else {
            ToastUtils.showShort("修改成功");
            // Closes the activities above LoginActivity and keeps LoginActivity itself open.
            ActivityUtils.finishToActivity(LoginActivity.class, false);

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitleVisibility(View.GONE);
        // The presenter is created before initView installs the click handlers that call it.
        presenter = new ForgetPwdPresenter(this);
        initView();
        initListener();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_about_password;
    }

    @OnClick({R.id.iv_back, R.id.iv_show_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show_pwd:
                // Each tap flips the flag; plain text uses HideReturnsTransformationMethod and
                // masked text uses PasswordTransformationMethod, and either way the cursor is put
                // back at the end.
                showPassword = !showPassword;
                if (showPassword) {
                    ivShowPwd.setImageResource(R.mipmap.show_pwd);
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPwd.setSelection(etPwd.getText().length());
                } else {
                    ivShowPwd.setImageResource(R.mipmap.no_pwd);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPwd.setSelection(etPwd.getText().length());
                }
                break;
        }
    }

    public boolean showPassword;

    @Override
    public void showLoading() {
        dialog = new CustomProgressDialog(this);
        dialog.show();
    }

    @Override
    public void dismissLoading() {
        dialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void verifyFindPwdUserSuccess(String logName) {
        Intent intent = new Intent(AboutPasswordActivity.this, VerifyCodeActivity.class);
        intent.putExtra("user_to_verifycode", userName);
        intent.putExtra("logname_to_verifycode", logName);
        intent.putExtra("to_verifycode", "from_forget");
        if ("from_setpwd".equals(from)) {
            intent.putExtra("setpwd_to_verifycode", true);
        }
        startActivity(intent);
    }
}
