/*
 * Changes the account's email address in two requests. The first checks the typed address with
 * RegexUtils.isEmail and sends it to the verify-email URL to obtain a code. The second sends that
 * code, the address, the stored uid and changeType "2" to the new-auth-edit URL. While a code is
 * pending the send button is disabled and a countdown runs. The timer and request callbacks
 * receive this activity and reach its button, timer, input field and preferences through the
 * static accessors.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.MyEditTextView;

import com.blankj.utilcode.util.RegexUtils;
import app.ui.listener.VerificationCountDownTimer;
import app.ui.listener.ModifyMailboxCallback;
import app.ui.listener.ModifyMailboxConfirmCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModifyMailboxActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backImage;
    /**
     * Despite its name, phoneNumber holds the email address used by both requests.
     */
    public MyEditTextView phoneNumber, verificationCode, password, passwordtwo;
    public Button getVerificationCode, confirm;
    /**
     * loginPrefs supplies the token header, and uid supplies the value sent as uId.
     */
    public SharedPreferences loginPrefs, uid;
    /**
     * The countdown runs for 180000 ms, which is 3 minutes, and ticks every 1000 ms. Its callbacks
     * use getVerificationCodeButton, presumably to re-enable the button when the time is up.
     */
    public CountDownTimer timer = new VerificationCountDownTimer(this, 180000, 1000);

    // Static accessors used by the timer and request callbacks.
    public static Button getVerificationCodeButton(ModifyMailboxActivity activity) {
        return activity.getVerificationCode;
    }

    public static CountDownTimer getTimer(ModifyMailboxActivity activity) {
        return activity.timer;
    }

    public static MyEditTextView getPhoneNumber(ModifyMailboxActivity activity) {
        return activity.phoneNumber;
    }

    public static SharedPreferences getLoginPrefs(ModifyMailboxActivity activity) {
        return activity.loginPrefs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mailbox);
        Util util = new Util(this);
        loginPrefs = util.getLoginToken();
        uid = util.getUid();
        initView();
    }

    private void initView() {

        backImage = (ImageView) findViewById(R.id.activity_login_back_img);
        phoneNumber = (MyEditTextView) findViewById(R.id.phoneNumber);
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
                if (RegexUtils.isEmail(phoneNumber.getText().toString())) {
                    // The button is disabled and the timer started before the request is enqueued,
                    // so it cannot be tapped again during the countdown whatever the request's
                    // outcome.
                    getVerificationCode.setEnabled(false);
                    timer.start();
                    HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", "")).addParam("email",
                            phoneNumber.getText().toString()).url(ApiUrls.VERIFY_PERSONAL_EMAIL_URL)
                            .post()
                            .build().enqueue(new ModifyMailboxCallback(this));
                } else {
                    // For an invalid address no request is sent and the button stays enabled.
                    Toast toast = Toast.makeText(this, "请输入正确的邮箱", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
                break;
            case R.id.confirm:
                // The confirm step sends the field values as typed, with no local check. An absent
                // uid preference sends an empty uId.
                HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", "")).addParam("captcha",
                        verificationCode.getText().toString()).addParam("address", phoneNumber.getText().toString()).addParam("uId", uid.getString("uid", "")).addParam("changeType", "2").url(ApiUrls.NEW_AUTH_EDIT_URL)
                        .jsonBody()
                        .build().enqueue(new ModifyMailboxConfirmCallback(this));
                break;
        }
    }

    public static boolean isEmail(String strEmail) {
        String strPattern =
                "^[a-zA-Z][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }
}
