/*
 * Verifies the user's current phone number with a one-time code. The number arrives as the
 * "mobile" extra and is only displayed. Tapping send asks the server for a code with findType "1",
 * and confirm posts the entered code to the verify-old-mobile URL. As on the mailbox screen, the
 * send button is disabled during a countdown whose callbacks reach the button and timer through
 * the static accessors.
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

import app.ui.listener.ModifyPasswordCountDownTimer;
import app.ui.listener.SendPasswordCaptchaCallback;
import app.ui.listener.ModifyPasswordCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

public class ModifyTheLoginPasswordActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backImage, activity_login_back_img;
    public MyEditTextView  verificationCode, password, passwordtwo;
    public TextView phoneNumber1;
    public Button getVerificationCode, confirm;
    public SharedPreferences loginPrefs;
    /**
     * Runs for 180000 ms with 1000 ms ticks, so 180 ticks.
     */
    public CountDownTimer timer = new ModifyPasswordCountDownTimer(this, 180000, 1000);
    public String mobile;
    public int type;

    // Static accessors used by the timer and request callbacks.
    public static Button getVerificationCodeButton(ModifyTheLoginPasswordActivity activity) {
        return activity.getVerificationCode;
    }

    public static CountDownTimer getTimer(ModifyTheLoginPasswordActivity activity) {
        return activity.timer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_the_login_password);
        Util util = new Util(this);
        loginPrefs = util.getLoginToken();

        // Must run before setText below, because initView assigns phoneNumber1.
        initView();
        // A missing extra gives null, which displays as empty text; confirm then stops at the
        // phone-number check.
        mobile = getIntent().getStringExtra("mobile");
        phoneNumber1.setText(mobile);
    }

    private void initView() {

        backImage = (ImageView) findViewById(R.id.activity_login_back_img);
        phoneNumber1 = (TextView) findViewById(R.id.phoneNumber1);
        verificationCode = (MyEditTextView) findViewById(R.id.verificationCode);
        getVerificationCode = (Button) findViewById(R.id.getVerificationCode);
        password = (MyEditTextView) findViewById(R.id.password);
        passwordtwo = (MyEditTextView) findViewById(R.id.passwordtwo);
        confirm = (Button) findViewById(R.id.confirm);
        getVerificationCode.setOnClickListener(this);
        confirm.setOnClickListener(this);
        verificationCode.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.activity_login_back_img:
                finish();
                break;
            case R.id.getVerificationCode:
                // The button is disabled and the timer started before the request is enqueued. The
                // request carries only the token and findType, not the displayed number.
                getVerificationCode.setEnabled(false);
                timer.start();
                HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                        .addParam("findType", "1")
                        .url(ApiUrls.SECURITY_SEND_CAPTCHA_URL)
                        .jsonBody()
                        .build().enqueue(new SendPasswordCaptchaCallback(this));
                break;
            case R.id.confirm:
                // The trimmed copies are used only for the empty checks; the request below sends
                // the code text untrimmed.
                String code = verificationCode.getText().toString().trim();
                String trim = phoneNumber1.getText().toString().trim();
                if(trim.isEmpty()){
                    showToast("请输入手机号");
                    return;
                }
                if(code.isEmpty()){
                    showToast("请输入验证码");
                    return;
                }

                // ModifyPasswordCallback receives the activity so it can handle the verification
                // result.
                HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", "")).addParam("findType", "1")
                        .addParam("captcha", verificationCode.getText().toString()).url(ApiUrls.VERIFY_OLD_MOBILE_CAPTCHA_URL)
                        .post()
                        .jsonBody()
                        .build().enqueue(new ModifyPasswordCallback(ModifyTheLoginPasswordActivity.this));
                break;
        }
    }
}
