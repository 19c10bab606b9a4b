/*
 * Lets the user set a new password through SetPasswordPresenter. The presenter reports back
 * through the FindPwdView methods: loading, toasts and setPwdSuccess. The summary line is built
 * from two string resources placed around the "pass_reset_time" extra. The back key is swallowed,
 * and the only finish() call is in setPwdSuccess. The eye icon switches the field between masked
 * and plain text, keeping the cursor at the end.
 */
package com.gardaro.shop.account.view;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.login.contract.LoginContracts;
import account.listener.ResetPasswordTextWatcher;
import account.presenter.SetPasswordPresenter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;

/**
 * 设置新的密码
 */
@Route(path = "/UserCenter/ResetPassPage")
public class ResetPasswordForOldPeople extends MyBaseActivity implements LoginContracts.FindPwdView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.iv_show_pwd)
    public ImageView ivShowPwd;
    @BindView(R.id.tv_setpwd_complete)
    public TextView tvSetpwdComplete;
    @BindView(R.id.tv_summary)
    public TextView tvSummary;

    /**
     * A new dialog is made on each showLoading, and dismissLoading closes the latest one. It
     * starts null, so showLoading must run before dismissLoading.
     */
    public CustomProgressDialog dialog;
    public SetPasswordPresenter presenter;
    /**
     * Starts false, so the first eye tap shows plain text.
     */
    public boolean passwordVisible;
    public String summaryText;

    @Override
    public int initLayout() {
        return R.layout.activity_reset_password_for_old_people;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.GONE);
        presenter = new SetPasswordPresenter(this);
        String pass_reset_time = getIntent().getStringExtra("pass_reset_time");
        // A null extra would otherwise be appended as the text "null".
        if (pass_reset_time == null) {
            pass_reset_time = "";
        }
        summaryText = getString(R.string.pass_reset_before);
        summaryText += pass_reset_time;
        summaryText += getString(R.string.pass_reset_after);
        initView();
        initListener();
    }

    private void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(tvTitle);

        tvSummary.setText(summaryText);
        // Single debouncing applies only to this view: further taps within 1500 ms are ignored.
        ClickUtils.applySingleDebouncing(tvSetpwdComplete, 1500L, view -> {
            String password = etPwd.getText().toString().trim();
            // isMatch tests the whole string, so only passwords made entirely of listed symbols,
            // entirely of digits or entirely of letters are rejected. "123456" gets the toast,
            // while "abc123" reaches the presenter. An empty string matches none of the three
            // patterns, so it reaches the presenter too.
            if (RegexUtils.isMatch("[.,_!@#$^%&*?`~():\"<>\\-=_+;',|\\/{}\\[\\]\\\\]+", password)
                    || RegexUtils.isMatch("[0-9]+", password)
                    || RegexUtils.isMatch("[a-zA-Z]+", password)) {
                ToastUtils.showShort(getString(R.string.password_error_hint));
            } else {
                presenter.setPwd(password);
            }
        });
    }

    private void initListener() {
        // The watcher is given this activity so it can act on its views.
        etPwd.addTextChangedListener(new ResetPasswordTextWatcher(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key keeps the user on this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_show_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_show_pwd:
                // 本地切换显示/明文，密文
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    ivShowPwd.setImageResource(R.mipmap.show_pwd);
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Puts the cursor at the end of the text after the transformation changes.
                    etPwd.setSelection(etPwd.getText().length());
                } else {
                    ivShowPwd.setImageResource(R.mipmap.no_pwd);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPwd.setSelection(etPwd.getText().length());
                }
                break;
        }
    }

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
    public void verifyFindPwdUserSuccess(String loginName) {

    }

    @Override
    public void setPwdSuccess() {
        ToastUtils.showShort("设置成功");
        finish();
    }
}
