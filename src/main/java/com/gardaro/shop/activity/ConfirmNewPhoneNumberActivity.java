/*
 * Changes the signed-in user's phone number in two steps on one screen: one button requests a
 * verification code for the new number, and confirm submits the code, the number and the stored
 * uid. Both requests send the stored login token in the mobile_login_token header and hand their
 * replies to listener classes built with this activity. Those classes reach the phone field, the
 * code button and the token preferences through the static accessors at the end. Back, get-code
 * and confirm clicks all go through this activity's onClick.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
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

import app.util.AccountValidator;
import app.ui.listener.NewPhoneCallback;
import app.ui.listener.PhoneNumberChangeCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

public class ConfirmNewPhoneNumberActivity extends BaseActivity implements View.OnClickListener{
    public ImageView backImg;
    public TextView titleText;

    public MyEditTextView phoneNumber;
    public MyEditTextView verificationCode;
    public Button getVerificationCode;
    public MyEditTextView password;
    public MyEditTextView passwordtwo;
    public Button confirm;
    public SharedPreferences loginTokenPrefs;
    /**
     * Holds a SharedPreferences handle, not a uid string; confirm reads the value under the key
     * "uid".
     */
    public SharedPreferences uid;

    private void initView(){
        backImg =  findViewById(R.id.activity_login_back_img);
        titleText =  findViewById(R.id.yy);

        phoneNumber = findViewById(R.id.phoneNumber);
        verificationCode = findViewById(R.id.verificationCode);
        getVerificationCode =  findViewById(R.id.getVerificationCode);
        password =  findViewById(R.id.password);
        passwordtwo =  findViewById(R.id.passwordtwo);
        confirm =  findViewById(R.id.confirm);

        getVerificationCode.setOnClickListener(this);
        confirm.setOnClickListener(this);
        backImg.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_new_phone_number);
        // Both preference handles are assigned before initView attaches the click listeners, so
        // they are set before any click can read them.
        Util util = new Util(this);
        loginTokenPrefs = util.getLoginToken();
        uid = util.getUid();

        initView();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.activity_login_back_img:
                finish();
                break;
            case R.id.getVerificationCode:
                // Only this branch checks the number's format with AccountValidator.isMobile; a
                // rejected number shows a toast and sends nothing.
                String userPhone = phoneNumber.getText().toString().trim();
                if (AccountValidator.isMobile(userPhone)){
                    // Posts the number with findType "1" to the register-verify endpoint; the
                    // token header falls back to an empty string when no loginToken is stored.
                    HttpRequest
                            .newBuilder()
                            .addHeader("mobile_login_token",loginTokenPrefs.getString("loginToken",""))
                            .addParam("userPhone",phoneNumber.getText().toString())
                            .addParam("findType","1")
                            .url(ApiUrls.REGISTER_VERIFY_MOBILE_URL)
                            .applyParams()
                            .post()
                            .build()
                            .enqueue(new NewPhoneCallback(this));
                }else {
                    showToast("请输入正确的手机号");
                }
                break;
            case R.id.confirm:
                // Confirm checks only that the trimmed phone and code are non-empty, not the
                // phone's format; each missing value gets its own toast and returns before any
                // request is built.
                String code = verificationCode.getText().toString().trim();
                String phone = phoneNumber.getText().toString().trim();
                if (phone.isEmpty()) {
                    showToast("请输入手机号");
                    return;
                }
                if (code.isEmpty()) {
                    showToast("请输入验证码");
                    return;
                }
                // The new number goes under the address key, with changeType "1" and the stored
                // uid, which defaults to an empty string; PhoneNumberChangeCallback handles the
                // reply.
                HttpRequest.newBuilder()
                        .addHeader("mobile_login_token",loginTokenPrefs.getString("loginToken",""))
                        .addParam("captcha", code)
                        .addParam("address", phone)
                        .addParam("uId", uid.getString("uid",""))
                        .addParam("changeType", "1")
                        .url(ApiUrls.NEW_AUTH_EDIT_URL)
                        .applyParams()
                        .build()
                        .enqueue(new PhoneNumberChangeCallback(this));
                break;
        }
    }

    // Static access for the callbacks and the countdown in app.ui.listener.
    public static SharedPreferences getLoginPrefs(ConfirmNewPhoneNumberActivity activity) {
        return activity.loginTokenPrefs;
    }

    public static MyEditTextView getNewPhoneEdit(ConfirmNewPhoneNumberActivity activity) {
        return activity.phoneNumber;
    }

    public static Button getVerificationButton(ConfirmNewPhoneNumberActivity activity) {
        return activity.getVerificationCode;
    }
}
