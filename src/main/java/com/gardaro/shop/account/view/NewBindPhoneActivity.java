/*
 * Shows a phone-binding screen in a layout that also has a set-password section, which is hidden
 * here along with the skip button. onCreate calls initView, which reads the intent extra
 * "to_bind_phone" to pick one of two flows and stores that flow's extras in public fields. On a
 * get-code tap, the email flow posts the entered phone to a verification endpoint and hands the
 * response to a BindPhoneCallBack. The third-party flow instead forwards the phone and the stored
 * extras to VerifyCodeActivity. Static accessors return the toast, email, password and invite code
 * for a given activity instance.
 */
package com.gardaro.shop.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import account.listener.BindPhoneTextWatcher;
import account.listener.BindPhoneCallBack;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class NewBindPhoneActivity extends MyBaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_skip)
    public TextView tvSkip;
    @BindView(R.id.ll_set_pwd)
    public LinearLayout llSetPwd;
    @BindView(R.id.ll_bind_phone)
    public LinearLayout llBindPhone;
    @BindView(R.id.tv_86)
    public TextView tv86;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;

    /**
     * Filled by initView from intent extras. Which ones are set depends on from; the rest stay
     * null, or 0 for thirdPartyType.
     */
    public String email;
    public String pwd;
    public String inviteCode;
    public String thirdPartyId;
    public String from;
    public int thirdPartyType;
    public String nickName;
    public String wxIcon;


    private void initView() {

        // Adds a top margin equal to the status bar height to the back button so it is not drawn
        // under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);

        llSetPwd.setVisibility(View.GONE);
        // Each visibility change is reported to VdsAgent with the same value right after it is
        // applied.
        VdsAgent.onSetViewVisibility(llSetPwd, View.GONE);
        llBindPhone.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llBindPhone, View.VISIBLE);
        tvSkip.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvSkip, View.GONE);
        tvTitle.setText("绑定手机号");

        // If the extra is absent, from is null and neither branch below matches, so only
        // inviteCode is read.
        from = getIntent().getStringExtra("to_bind_phone");
        inviteCode = getIntent().getStringExtra("inviteCode_to_verifycode");
        if ("from_third_bind".equals(from)) {
            thirdPartyId = getIntent().getStringExtra("third_party_id");
            // Defaults to 0 when the caller did not pass the extra.
            thirdPartyType = getIntent().getIntExtra("third_party_type", 0);
            nickName = getIntent().getStringExtra("nick_name");
            wxIcon = getIntent().getStringExtra("wx_icon");
        } else if ("from_email_bind".equals(from)) {
            email = getIntent().getStringExtra("email");
            pwd = getIntent().getStringExtra("pwd");
        }


        // Clicks within 500 ms are presumably throttled by ClickUtils.applySingleDebouncing; if from matches neither path, the
        // click does nothing.
        ClickUtils.applySingleDebouncing(tvGetCode, 500L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                if ("from_email_bind".equals(from)) {
                    // The button is disabled before the request is sent, so further taps cannot
                    // send it again while it stays disabled.
                    tvGetCode.setEnabled(false);
                    sendBindPhoneCode(etPhone.getText().toString());
                } else if ("from_third_bind".equals(from)) {
                    Intent intent = new Intent(NewBindPhoneActivity.this, VerifyCodeActivity.class);
                    intent.putExtra("to_verifycode", "from_third_bind");
                    // The phone is trimmed here, so spaces typed around it are not forwarded.
                    intent.putExtra("user_to_verifycode", etPhone.getText().toString().trim());
                    intent.putExtra("third_party_id", thirdPartyId);
                    intent.putExtra("third_party_type", thirdPartyType);
                    intent.putExtra("nick_name", nickName);
                    intent.putExtra("wx_icon", wxIcon);
                    intent.putExtra("inviteCode_to_verifycode", inviteCode);
                    startActivity(intent);
                }
            }
        });

        etPhone.addTextChangedListener(new BindPhoneTextWatcher(this));
    }

    @Override
    public int initLayout() {
        // This layout contains both ll_set_pwd and ll_bind_phone; initView hides the first and
        // shows the second.
        return R.layout.activity_about_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.GONE);
        // initView dereferences the @BindView fields, so those fields must already be bound when
        // it runs after super.onCreate.
        initView();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void sendBindPhoneCode(String phone) {
        // Sends the phone as the userPhone parameter; the response goes to a BindPhoneCallBack
        // that holds this activity.
        HttpRequest.newBuilder().url(ApiUrls.VERIFY_PERSONAL_MOBILE_URL)
                .addHeader("", "").addParam("userPhone", phone)
                .post().build().enqueue(new BindPhoneCallBack(this));
    }

    /**
     * These static helpers take the activity as an argument, giving other classes its toast and
     * stored values.
     */
    public static void showActivityToast(NewBindPhoneActivity activity, String toast) {
        activity.showToast(toast);
    }

    public static String getEmail(NewBindPhoneActivity activity) {
        return activity.email;
    }

    public static String getPwd(NewBindPhoneActivity activity) {
        return activity.pwd;
    }

    public static String getInviteCode(NewBindPhoneActivity activity) {
        return activity.inviteCode;
    }

}
