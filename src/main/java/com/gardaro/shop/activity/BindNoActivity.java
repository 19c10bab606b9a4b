/*
 * Binds an account by number and password, in one of two modes chosen by the is_maya extra.
 * initData reads the mode once and sets matching hints. Confirm runs validateInput, which checks
 * that the number is present and alphanumeric and that the password is present, showing a toast
 * for the first failure. submitBinding then disables confirm, reads the stored login token and
 * calls loginByStaffNo or loginByCustNo. Those two differ only in URL, parameter name and
 * callback, and each callback is built with this activity.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.MyEditTextView;

import app.util.AccountValidator;
import app.ui.listener.BindNoCheckCallback;
import app.ui.listener.BindNoSaveCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

/**
 * <Pre>
 * 该类说明：会员号登陆界面
 * </Pre>
 */

public class BindNoActivity extends BaseActivity {


    @BindView(R.id.phoneNumber)
    public MyEditTextView phoneNumber;
    @BindView(R.id.verificationCode)
    public MyEditTextView verificationCode;
    @BindView(R.id.confirm)
    public Button confirm;
    /**
     * Mode flag set in initData, default false; it picks the hints, the toast texts and which
     * request submitBinding sends.
     */
    public boolean isMaya;


    /**
     * 马雅登录处理
     *
     * @param mayaNo   工号
     * @param password 密码
     */
    private void loginByStaffNo(String mayaNo, String password, String loginToken) {
        // Staff mode: the number is sent as staffno to the staff check URL, with the password
        // alongside.
        HttpRequest
                .newBuilder()
                .url(ApiUrls.CHECK_STAFF_NO_URL)
                .addHeader("mobile_login_token", loginToken)
                .addParam("staffno", mayaNo)
                .addParam("password", password)
                .prepare()
                .build()
                .enqueue(new BindNoCheckCallback(this));

    }

    /**
     * 会员号登录处理
     *
     * @param memberNo 会员号
     * @param password 密码
     */
    private void loginByCustNo(String memberNo, String password, String loginToken) {
        // Member mode: the number is sent as custno, and the response goes to BindNoSaveCallback
        // rather than the check callback used above.
        HttpRequest
                .newBuilder()
                .url(ApiUrls.CHECK_CUST_NO_URL)
                .addHeader("mobile_login_token", loginToken)
                .addParam("custno", memberNo)
                .addParam("password", password)
                .prepare()
                .build()
                .enqueue(new BindNoSaveCallback(this));
    }

    /**
     * Checks run in order and only the first failure is reported; nothing is sent unless all of
     * them pass.
     */
    private void validateInput() {
        //输入框校验
        if (phoneNumber.getText() == null || phoneNumber.getText().toString().trim().isEmpty()) {
            if (isMaya) {
                Toast toast = Toast.makeText(BindNoActivity.this, getString(R.string.input_maya_number), Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            } else {
                Toast toast =Toast.makeText(BindNoActivity.this, getString(R.string.input_member_number), Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        } else if (!AccountValidator.matches("^[A-Za-z0-9]+$", phoneNumber.getText().toString())) {
            // Reached when the number contains any character other than letters and digits. The
            // test uses the untrimmed text, so " ab12" passes the empty check but lands here.
            Toast toast=Toast.makeText(BindNoActivity.this, getString(R.string.input_legal_char), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        } else if (verificationCode.getText() == null || verificationCode.getText().toString().trim().isEmpty()) {
            if (isMaya) {
                // Password empty or only spaces; the message follows the mode.
                Toast toast= Toast.makeText(BindNoActivity.this, getString(R.string.input_maya_pwd), Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            } else {
                Toast toast=Toast.makeText(BindNoActivity.this, getString(R.string.input_member_pwd), Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        } else {
            // Both values are trimmed before sending. For the number this changes nothing, since
            // any space already failed the regex.
            submitBinding(phoneNumber.getText().toString().trim(), verificationCode.getText().toString().trim());
        }

    }

    /**
     * 提交绑定信息
     */
    private void submitBinding(String userName, String password) {
        // Disabled before sending, so repeated taps cannot start a second request.
        confirm.setEnabled(false);
        //提交绑定请求
        SharedPreferences sharedPreferences = new Util(BindNoActivity.this).getLoginToken();
        // Empty string when no token is stored; it is sent as is.
        String loginToken = sharedPreferences.getString("loginToken", "");
        if (isMaya) {
            loginByStaffNo(userName, password, loginToken);
        } else {
            loginByCustNo(userName, password, loginToken);
        }

    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra means member mode.
        isMaya = intent.getBooleanExtra("is_maya", false);
        if (isMaya) {
            phoneNumber.setHint(getString(R.string.input_maya_number));
            verificationCode.setHint(getString(R.string.input_maya_pwd));
        } else {
            phoneNumber.setHint(getString(R.string.input_member_number));
            verificationCode.setHint(getString(R.string.input_member_pwd));
        }

    }


    @OnClick({R.id.activity_login_back_img, R.id.confirm})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Back only finishes, without setting any result.
        switch (view.getId()) {
            case R.id.activity_login_back_img:
                finish();
                break;

            case R.id.confirm:
                validateInput();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_no);
        // Views must be bound before initData, which sets their hints.
        ButterKnife.bind(this);
        //数据初始化处理
        initData();
    }
}
