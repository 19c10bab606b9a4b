/*
 * Screen for binding a mailbox. It shows the address passed as the uemail extra, requests a
 * verification code, and submits the entered code for checking. Both requests carry the stored
 * login token as the mobile_login_token header and findType 2, and are enqueued with callbacks
 * built with this activity. Before the code request goes out, the send button is disabled and a
 * 90-second countdown with one-second ticks starts. Static accessors expose the button and the
 * timer to code outside the class.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.MyEditTextView;

import app.ui.listener.VerifyCodeCountDownTimer;
import app.ui.listener.BindMailboxSendCodeCallback;
import app.ui.listener.BindMailboxVerifyCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

/**
 * 绑定邮箱
 */

public class BindMailboxActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backImage;
    public TextView phoneNumber;//邮箱
    public MyEditTextView verificationCode;//验证码
    public Button getVerificationCode;//获取验证码
    public MyEditTextView password;//密码1
    public MyEditTextView passwordtwo;//密码2
    public Button confirm;//确认
    public String mobile;
    public SharedPreferences sharedPreferences;

    // 1分30倒计时
    public CountDownTimer timer = new VerifyCodeCountDownTimer(this, 90000L, 1000L);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mailbox);
        // Login-token preferences, read again on each request to fill the header.
        sharedPreferences = new Util(this).getLoginToken();
        initView();
        // Without the uemail extra, mobile is null and the shown address is empty, which then
        // fails the confirm check.
        mobile = getIntent().getStringExtra("uemail");
        phoneNumber.setText(mobile);
    }

    private void initView() {
        backImage = (ImageView) findViewById(R.id.activity_login_back_img);
        phoneNumber = (TextView) findViewById(R.id.phoneNumber);
        verificationCode = (MyEditTextView) findViewById(R.id.verificationCode);
        getVerificationCode = (Button) findViewById(R.id.getVerificationCode);
        password = (MyEditTextView) findViewById(R.id.password);
        passwordtwo = (MyEditTextView) findViewById(R.id.passwordtwo);
        confirm = (Button) findViewById(R.id.confirm);
        getVerificationCode.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Clicks on the code field match no case in onClick and only reach the analytics hook.
        verificationCode.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The analytics hook runs for every click before the switch.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.activity_login_back_img:
                finish();
                break;

            case R.id.getVerificationCode:
                // Disabled before the timer starts, so a second tap cannot send another request
                // during the countdown.
                getVerificationCode.setEnabled(false);//倒计时内不可点击
                timer.start();
                // Code request: the header falls back to an empty token when none is stored, and
                // unlike the confirm request this builder does not call post().
                HttpRequest
                        .newBuilder()
                        .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                        .addParam("findType", "2")
                        .url(ApiUrls.SECURITY_SEND_CAPTCHA_URL)
                        .prepare()
                        .build()
                        .enqueue(new BindMailboxSendCodeCallback(this));
                break;
            case R.id.confirm:
                // Both values must be non-empty. They are not trimmed, so a single space counts as
                // input.
                if (phoneNumber.getText().toString().equals("") ||
                        verificationCode.getText().toString().equals("")) {
                    showToast("验证码或邮箱不能为空");
                } else {
                    // Posts the typed code as captcha with the same token header;
                    // BindMailboxVerifyCallback receives the response.
                    HttpRequest
                            .newBuilder()
                            .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                            .addParam("findType", "2")
                            .addParam("captcha", verificationCode.getText().toString())/*验证码*/
                            .url(ApiUrls.VERIFY_OLD_MOBILE_CAPTCHA_URL)
                            .post()
                            .prepare()
                            .build()
                            .enqueue(new BindMailboxVerifyCallback(this));
                }
                break;
        }
    }

    /**
     * Static accessors for code outside the activity that needs the send button or the countdown.
     */
    public static Button getVerificationCodeButton(BindMailboxActivity activity) {
        return activity.getVerificationCode;
    }

    public static CountDownTimer getTimer(BindMailboxActivity activity) {
        return activity.timer;
    }
}
