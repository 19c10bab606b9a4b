/*
 * Lets a user who signed in through a third-party account attach a phone number. It reads the
 * account id, type and nickname from the launching Intent, requests an SMS captcha for the typed
 * number, then submits the number, the captcha and the account data to the bind endpoint. Network
 * replies, the text watchers, the countdown runnable and the agreement link live in separate
 * listener classes, each built with this activity. Those classes reach back into it only through
 * the public static accessors at the end, which share the countdown value, the handler and the
 * preference handles.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.utils.Util;
import com.umeng.message.PushAgent;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.ui.listener.BindPhoneAliasCallback;
import app.ui.listener.AgreementClickSpan;
import app.ui.listener.BindPhoneCallback;
import app.ui.listener.BindPhoneCountdownRunnable;
import app.ui.listener.BindPhoneSendCodeCallback;
import app.ui.listener.BindPhoneTextWatcher;
import app.ui.listener.DismissDialogListener;
import app.ui.listener.BindPhoneCodeTextWatcher;
import app.utils.AliasUtils;
import common.text.StringUtils2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 第三方账号登录绑定手机号界面
 */
public class BindPhoneActivity extends MyBaseActivity {
    @BindView(R.id.et_phone)
    public EditText mETPhone;
    @BindView(R.id.et_code)
    public EditText mETCode;
    @BindView(R.id.btn_send_code)
    public Button mBtnSendCode;
    @BindView(R.id.btn_bind)
    public Button mBtnBind;
    @BindView(R.id.tv_hint)
    public TextView mTVHint;

    /**
     * Third-party account id, type and nickname are copied from Intent extras in initData and sent
     * unchanged by submitBind; thirdPartyType is 0 when its extra is missing.
     */
    public String thirdPartyId;
    public int thirdPartyType;
    public String nickName;
    /**
     * Preference handles obtained from Util in initData and handed to the listener classes through
     * getLoginPrefs and getUidPrefs.
     */
    public SharedPreferences loginTokenPrefs;
    public SharedPreferences uidPrefs;
    /**
     * Shared with the countdown code through getHandler; onDestroy sets it to null, so getHandler
     * returns null once the activity is destroyed.
     */
    public Handler handler = new Handler();
    /**
     * Seconds left on the send-code countdown, starting at 60 and changed only through
     * setCountdown and decrementCountdown; for example, after three decrementCountdown calls it
     * reads 57.
     */
    public int number = 60;
    /**
     * Created once per activity instance, so the same runnable object can be posted to handler
     * again on each tick.
     */
    public Runnable countdownRunnable = new BindPhoneCountdownRunnable(this);

    @Override
    public int initLayout() {
        return R.layout.activity_bind_phone;
    }

    @OnClick({R.id.btn_send_code, R.id.btn_bind})
    @Instrumented
    public void onClick(View view) {
        // The click is reported to the analytics SDK first, then dispatched by view id to one of
        // the two actions.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_send_code:
                sendVerifyCode();
                break;
            case R.id.btn_bind:
                submitBind();
                break;
        }
    }

    /**
     * 绑定手机号
     */
    private void submitBind() {
        // Disabling the button before anything else keeps a second tap from sending a duplicate
        // bind while this one is being handled.
        mBtnBind.setEnabled(false);
        // Both values are trimmed, so input of only spaces counts as empty and is rejected with a
        // toast before any request is built.
        String code = mETCode.getText().toString().trim();
        String phone = mETPhone.getText().toString().trim();
        if (phone.isEmpty()) {
            showToast("请输入正确的手机号");
            return;
        }
        if (code.isEmpty()) {
            showToast("请输入正确的验证码");
            return;
        }
        // Sends the trimmed phone and captcha together with the id, type and nickname from
        // initData and a fixed terminalType of "1"; BindPhoneCallback receives the reply
        // asynchronously.
        HttpRequest.newBuilder()
                .url(ApiUrls.BIND_THIRD_PARTY_URL)
                .addHeader("", "")
                .addParam("mobile", phone)
                .addParam("openId", thirdPartyId)
                .addParam("type", thirdPartyType)
                .addParam("captcha", code)
                .addParam("nickname", nickName)
                .addParam("terminalType", "1")
                .applyParams()
                .build()
                .enqueue(new BindPhoneCallback(this));
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
        // Disabled before validation so repeated taps cannot request several captchas; only
        // emptiness of the trimmed number is checked here, not its format.
        mBtnSendCode.setEnabled(false);
        String phone = mETPhone.getText().toString().trim();
        if (phone.isEmpty()) {
            showToast("请输入正确的手机号");
            return;
        }
        // Asks the captcha endpoint to send a code to the trimmed number;
        // BindPhoneSendCodeCallback, built with this activity, handles the reply.
        HttpRequest.newBuilder()
                .url(ApiUrls.SEND_BIND_THIRD_CAPTCHA_URL)
                .addHeader("", "")
                .addParam("mobile", phone)
                .applyParams()
                .build()
                .enqueue(new BindPhoneSendCodeCallback(this));
    }

    /**
     * 给友盟推送绑定Alias
     */
    private void bindAlias(String uid, String loginToken) {
        // The AliasUtils alias is set only for a non-empty uid, while the PushAgent alias below is
        // requested with uid in every case.
        if (!StringUtils2.isEmpty(uid)) {
            AliasUtils.setAlias(uid, 100);
        }
        PushAgent pushAgent = PushAgent.getInstance(this);
        Log.e("TAG", "data.getResult().getUid() = " + uid);
        // The alias-type string is passed as it stands; BindPhoneAliasCallback, built with this
        // activity, receives the outcome.
        pushAgent.setAlias(uid, "tiens_maya", new BindPhoneAliasCallback(this));
    }

    /**
     * Runs after initView in onCreate and fills the third-party fields and the two preference
     * handles that submitBind and the static accessors read.
     */
    private void initData() {
        Intent intent = getIntent();
        thirdPartyId = intent.getStringExtra("third_party_id");
        thirdPartyType = intent.getIntExtra("third_party_type", 0);
        nickName = intent.getStringExtra("nick_name");
        Util util = new Util(this);
        loginTokenPrefs = util.getLoginToken();
        uidPrefs = util.getUid();
    }

    private void initView() {
        setTitleVisibility(View.VISIBLE);
        // Both buttons start disabled; the two text watchers added at the end of this method are
        // built with this activity and are attached to the phone and code fields.
        mBtnSendCode.setEnabled(false);
        mBtnBind.setEnabled(false);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("输入未注册的手机号，将自动创建买买友账号。注册即视为同意");
        // start and end bracket only the bracketed agreement title, so only that part of the hint
        // gets the span; SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at start join the span and
        // text inserted at end stay outside.
        int start = builder.length();
        builder.append("《注册协议及隐私政策》");
        int end = builder.length();
        builder.setSpan(new AgreementClickSpan(this), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTVHint.setText(builder);
        // A transparent highlight hides the tap highlight on the link, and LinkMovementMethod is
        // what lets the TextView pass taps on to clickable spans.
        mTVHint.setHighlightColor(getResources().getColor(android.R.color.transparent));
        mTVHint.setMovementMethod(LinkMovementMethod.getInstance());
        mETPhone.addTextChangedListener(new BindPhoneTextWatcher(this));
        mETCode.addTextChangedListener(new BindPhoneCodeTextWatcher(this));
    }

    /**
     * Joins every line of the registrationAgreement.txt asset; readLine drops the real line
     * breaks, so breaks survive only as literal backslash-n pairs that showAgreementDialog turns
     * into newlines. Returns null when the asset cannot be opened or read.
     */
    private String readAgreementText() {
        StringBuilder agreement = new StringBuilder();
        String readLine = null;
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    getAssets().open("registrationAgreement.txt")));
            while ((readLine = bf.readLine()) != null) {
                agreement.append(readLine);
            }
            bf.close();
            return agreement.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void showAgreementDialog() {
        // Shows the agreement in a full-width dialog at the bottom of the screen; of the layout's
        // three buttons only the one with id btn_bind stays visible, and it gets a
        // DismissDialogListener holding this dialog.
        final Dialog dialog1 = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView textView = view.findViewById(R.id.tv_registration_agreement);
        String text = readAgreementText().replace("\\n", "\n");
        textView.setText(text);
        Button disagreeBtn = (Button) view.findViewById(R.id.dialog_disagree_btn);
        Button agreeBtn = (Button) view.findViewById(R.id.dialog_agree_btn);
        Button confirmBtn = (Button) view.findViewById(R.id.btn_bind);
        disagreeBtn.setVisibility(View.GONE);
        // Each visibility change is mirrored to VdsAgent so the analytics SDK records it.
        VdsAgent.onSetViewVisibility(disagreeBtn, View.GONE);
        agreeBtn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(agreeBtn, View.GONE);
        confirmBtn.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(confirmBtn, View.VISIBLE);
        //将布局设置给Dialog
        dialog1.setContentView(view);
        Window dialogWindow = dialog1.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The width change made on lp takes effect only when it is written back with
        // setAttributes.
        dialogWindow.setAttributes(lp);
        dialog1.setCanceledOnTouchOutside(true);
        dialog1.show();
        VdsAgent.showDialog(dialog1);
        confirmBtn.setOnClickListener(new DismissDialogListener(this, dialog1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView configures the views and attaches the watchers, then initData fills the data
        // fields; both run before the user can interact with the screen.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler = null;
    }

    // Static access for the callbacks, watchers and runnables in app.ui.listener.
    public static int getCountDownSeconds(BindPhoneActivity activity) {
        // getCountDownSeconds and getCountdown both return number unchanged.
        return activity.number;
    }

    public static int getCountdown(BindPhoneActivity activity) {
        return activity.number;
    }

    public static void setCountdown(BindPhoneActivity activity, int number) {
        activity.number = number;
    }

    public static void decrementCountdown(BindPhoneActivity activity) {
        activity.number--;
    }

    public static Handler getHandler(BindPhoneActivity activity) {
        return activity.handler;
    }

    public static SharedPreferences getLoginPrefs(BindPhoneActivity activity) {
        return activity.loginTokenPrefs;
    }

    public static SharedPreferences getUidPrefs(BindPhoneActivity activity) {
        return activity.uidPrefs;
    }

    public static void saveLoginInfo(BindPhoneActivity activity, String uid, String loginToken) {
        // Only forwards uid and loginToken to bindAlias; it stores nothing itself.
        activity.bindAlias(uid, loginToken);
    }

    public static void showMessage(BindPhoneActivity activity, String message) {
        activity.showToast(message);
    }

    public static void showErrorMessage(BindPhoneActivity activity, String message) {
        // Behaves exactly like showMessage: the text is shown as a toast.
        activity.showToast(message);
    }

    public static void openAgreement(BindPhoneActivity activity) {
        activity.showAgreementDialog();
    }
}
