/*
 * checkPhone validates the length and asks the server about the number. PhoneCheckCallBack then
 * calls checkPhoneRegisteredFor, which runs sendCode. register validates the form locally and
 * submits it. result is set only when the extra is present; it picks the submit callback and is
 * sent as invitationCode. The agreement sheet reads its text from an asset each time it opens.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import app.coupon.share.ApiUrls;
import app.coupon.share.FormatUtils;
import app.coupon.share.HttpRequest;
import app.ui.listener.NewRegisterCallBack;
import app.ui.listener.NewRegisterFollowCallBack;
import app.ui.listener.NewRegisterPhoneWatcher;
import app.ui.listener.PhoneCheckCallBack;
import app.ui.listener.SendCodeCallBack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Phone registration: the number is checked with the server, a code is sent to it, and the code
 * and a password (typed twice) are submitted. Opened from the older login screen's agreement
 * dialog; its "result" extra is an invitation code sent along with the registration.
 */
public class NewRegisterActivity extends BaseActivity {
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title86)
    public TextView tvTitle86;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.iv_clear_phone)
    public ImageView ivClearPhone;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.btn_send_code)
    public Button btnSendCode;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.et_repwd)
    public EditText etRepwd;
    @BindView(R.id.btn_complete)
    public Button btnComplete;

    public SharedPreferences loginPrefs;

    /**
     * Null unless the intent had a "result" extra; register uses that null check to choose between
     * its two callbacks.
     */
    public String result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_new_register_phone);
        ButterKnife.bind(this);
        loginPrefs = new Util(this).getLoginToken();
        // The code button stays off until the phone watcher sees a full number.
        btnSendCode.setEnabled(false);
        etPhone.addTextChangedListener(new NewRegisterPhoneWatcher(this));
        // Both the intent and the extra are checked, so a missing extra leaves result null and
        // shows no toast.
        if (getIntent() != null && getIntent().getStringExtra("result") != null) {
            result = getIntent().getStringExtra("result");
            showToast("注册后关注");
        }
    }

    @OnClick({R.id.back_black, R.id.iv_clear_phone, R.id.btn_send_code, R.id.btn_complete, R.id.tv_register_pact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.btn_send_code:
                checkPhone();
                break;
            case R.id.btn_complete:
                register();
                break;
            case R.id.tv_register_pact:
                showAgreementDialog();
                break;
        }
    }

    /**
     * Asks whether the number may register; PhoneCheckCallBack goes on to checkPhoneRegisteredFor,
     * which sends the code.
     */
    private void checkPhone() {
        // Numbers under 11 characters stop here before any request, and the send button keeps its
        // state.
        if (etPhone.getText().length() < 11) {
            showToast(getResources().getString(R.string.hint_put_phone_all));
            return;
        }
        // Disabled before the check so the number cannot be sent twice while the reply is pending;
        // this class never enables it again.
        btnSendCode.setEnabled(false);
        HttpRequest.newBuilder()
                .url(ApiUrls.REGISTER_VERIFY_MOBILE_URL)
                .addHeader("", "")
                .addParam("userPhone", etPhone.getText().toString())
                .get()
                .build()
                .enqueue(new PhoneCheckCallBack(this));
    }

    private void sendCode() {
        // Focus can only move to a focusable view, so both flags are set before requestFocus.
        etCode.setFocusable(true);
        etCode.setFocusableInTouchMode(true);
        etCode.requestFocus();
        // Sent with GET, carrying the number and the saved login token; SendCodeCallBack handles
        // the reply.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("mobile", etPhone.getText().toString())
                .url(ApiUrls.REGISTER_SEND_CAPTCHA_URL)
                .get()
                .build()
                .enqueue(new SendCodeCallBack(this));
    }

    /**
     * Same rules and order as the older register screen: full number, code, then the two
     * passwords.
     */
    private void register() {
        // Same limit as checkPhone, checked again because the number may have been edited since
        // the code was sent.
        if (etPhone.getText().length() < 11) {
            showToast(getResources().getString(R.string.hint_put_phone_all));
            return;
        }
        if (etCode.getText().length() < 4) {
            showToast(getResources().getString(R.string.hint_put_code));
            return;
        }
        // Checks stop at the first failure. Matching "abc12" fails on length 5 with pwd_hint1, and
        // a 17-character password fails with pwd_hint2. Only a password of 6 to 16 characters that
        // passes both FormatUtils checks reaches the request.
        String pwd = etPwd.getText().toString();
        if (!pwd.equals(etRepwd.getText().toString())) {
            showToast(getString(R.string.error_put_pwd));
            return;
        } else if (pwd.length() < 6) {
            showToast(getString(R.string.pwd_hint1));
            return;
        } else if (pwd.length() > 16) {
            showToast(getString(R.string.pwd_hint2));
            return;
        } else if (FormatUtils.containsIllegalChars(pwd)) {
            showToast(getString(R.string.pwd_hint4));
            return;
        } else if (!FormatUtils.matchesPasswordRule(pwd)) {
            showToast(getString(R.string.pwd_hint3));
            return;
        }
        // Disabled before the submit so the form cannot be registered twice; nothing here turns it
        // back on.
        btnComplete.setEnabled(false);
        // Phone registration: regType "1", empty loginname and userEmail, and the code sent as
        // captcha. The request is built once, and only the callback differs.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("loginname", "")
                .addParam("loginpwd", pwd)
                .addParam("userEmail", "")
                .addParam("regType", "1")
                .addParam("invitationCode", result)//邀请码
                .addParam("userMobile", etPhone.getText().toString())
                .addParam("captcha", etCode.getText().toString())
                .url(ApiUrls.REGISTER_SUBMIT_URL)
                .post();
        // With an invitation code the follow callback handles the reply; otherwise the plain one
        // does.
        if (result != null) {
            builder.build().enqueue(new NewRegisterFollowCallBack(this));
        } else {
            builder.build().enqueue(new NewRegisterCallBack(this));
        }
    }

    /**
     * The registration agreement as a bottom sheet with a single close button, as on the login
     * screens.
     */
    private void showAgreementDialog() {
        // The sheet reuses the agreement layout: the agree and disagree buttons are hidden, and
        // btn_bind becomes the close button.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView tvRegistrationAgreement = (TextView) view.findViewById(R.id.tv_registration_agreement);
        String agreement = readAgreementText();
        // readAgreementText drops line breaks, so the file marks them with a backslash followed by
        // n. For example, "A\nB" in the file shows as two lines. A failed read shows empty text.
        tvRegistrationAgreement.setText(agreement == null ? "" : agreement.replace("\\n", "\n"));
        view.findViewById(R.id.dialog_disagree_btn).setVisibility(View.GONE);
        view.findViewById(R.id.dialog_agree_btn).setVisibility(View.GONE);
        Button btnBind = (Button) view.findViewById(R.id.btn_bind);
        btnBind.setVisibility(View.VISIBLE);
        btnBind.setOnClickListener(new DismissClickListener(dialog));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full width and pinned to the bottom so the dialog appears as a bottom sheet.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private String readAgreementText() {
        StringBuilder sb = new StringBuilder();
        try {
            // Reads the asset with the platform's default charset and joins its lines with no
            // separator.
            BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("registrationAgreement.txt")));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static, so the listener keeps only the dialog and not the activity.
     */
    private static class DismissClickListener implements View.OnClickListener {
        private final Dialog dialog;

        DismissClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }

    /**
     * Static accessor for classes outside the activity; it returns the invitation code, or null.
     */
    public static String getResult(NewRegisterActivity activity) {
        return activity.result;
    }

    /**
     * Called once the number check has passed; it only sends the code and makes no check of its
     * own.
     */
    public static void checkPhoneRegisteredFor(NewRegisterActivity activity) {
        activity.sendCode();
    }
}
