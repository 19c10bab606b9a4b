/*
 * Drives the screen where the user types a six-digit code sent to a phone or email, for login,
 * password reset, third-party binding or email binding, as chosen by the "to_verifycode" extra.
 * initView reads the extras, picks codeType and asks the presenter to send the first code, and the
 * resend button and picVerifySuccess repeat the same four-way dispatch on from. The presenter
 * answers through the RegisterView callbacks, which update the counters (sendCount, canSend,
 * voiceEnabled), the countdown text and the next screen. behaviorType, sendCount and canSend
 * together decide whether a resend goes through startLoginFlow or straight to the sending call.
 */
package com.gardaro.shop.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.result.LoginResult;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.tuo.customview.VerificationCodeView;
import com.umeng.message.PushAgent;

import app.util.ActivityUtil;
import app.util.AccountValidator;
import app.common.base.util.KeyboardUtils;
import app.util.PhoneUtil;
import app.tools.common.util.SpHelper;
import com.common.utils.helper.StatusBarUtils;
import common.util.ToastUtil;
import app.login.contract.LoginContracts;
import account.presenter.RegisterPresenter;
import account.listener.CodeCompleteListener;
import account.listener.AccountSecurityDialog;
import account.listener.VerifyCodeLoginDialog;
import account.listener.VerifyCodeResendDialog;
import account.listener.VerifyCodeUTrackCallBack;
import app.coupon.share.CouponDialogHelper;
import app.utils.AliasUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VerifyCodeActivity extends MyBaseActivity implements LoginContracts.RegisterView {

    /**
     * Created in initView and used by showLoading, dismissLoading and onDestroy, so those calls
     * rely on initView having run.
     */
    public CustomProgressDialog dialog;
    /**
     * Built in onCreate before initView, because initView calls closeAll and one of the sending
     * methods on it.
     */
    public RegisterPresenter presenter;
    public String userName;//手机号或邮箱
    /**
     * One of "from_forget", "from_third_bind", "from_email_bind", or any other value (including
     * null), which takes the login branch everywhere it is compared.
     */
    public String from;
    public String logname;
    public int userType = 1;//1:手机号 2:邮箱
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_code_phone)
    public TextView tvCodePhone;
    @BindView(R.id.code_view)
    public VerificationCodeView codeView;
    @BindView(R.id.tv_code_tips)
    public TextView tvCodeTips;
    @BindView(R.id.tv_re_send)
    public TextView tvReSend;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.tv_call_code)
    public TextView tvCallCode;
    //默认验证码倒计时90秒
    public int countdownSeconds = 90;
    //发送次数
    public int sendCount = 1;
    //语音倒计时时间
    public long voiceCountdown;
    //语音是否可以发送
    public boolean voiceEnabled = true;
    //登录或注册时后台返回的 是否符合条件发送图形验证码标志
    public boolean behaviorType;
    //验证码类型
    public String codeType;
    public String codeKey;
    //绑定第三方参数
    public String thirdPartyId;
    public String wxIcon;
    public String nickName;
    public int thirdPartyType;
    public String email;
    public String emailPwd;
    //设置新密码标志
    public boolean setPwdFlag;
    //注册参数
    public String inviteCode;
    //是否存在手机号
    public boolean phoneExist;
    //可否发送短信验证码
    public boolean canSend = true;
    public boolean isSettingPwd;

    @Override
    public int initLayout() {
        return R.layout.activity_verify_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.GONE);
        presenter = new RegisterPresenter(this);
        initView();
    }

    private void initView() {
        StatusBarUtils.adjustForStatusBar(ivBack);
        dialog = new CustomProgressDialog(this);
        // Both preference groups are emptied on entry, so the keys written by saveRegisterInfo and
        // saveThirdRegisterInfo only ever hold data from this visit.
        SpHelper.getInstance("register_info").clear();
        SpHelper.getInstance("sp_third_register_info").clear();
        Intent intent = getIntent();
        from = intent.getStringExtra("to_verifycode");
        userName = intent.getStringExtra("user_to_verifycode");
        inviteCode = intent.getStringExtra("inviteCode_to_verifycode");
        isSettingPwd = intent.getBooleanExtra("from_register", false);
        presenter.closeAll();

        // Keeps the first three characters and everything from index 7 on, so "13812345678" is
        // shown as "138****5678". An email goes through the same character positions, and userName
        // must have at least 7 characters or substring throws.
        String infoText = "已向" + userName.substring(0, 3) + "****" + userName.substring(7) + "发送6位验证码";
        if (AccountValidator.isMobile(userName)) {
            tvCodePhone.setText(infoText);
        } else if (AccountValidator.isEmail(userName)) {
            tvTitle.setText("输入邮箱验证码");
            tvCodePhone.setText(infoText);
        }

        // Each branch sets codeType, which later goes to storeLoginInfo for voice codes, and
        // starts the first send with the presenter method for that flow.
        if ("from_forget".equals(from)) {
            // userType is sent to jumpWithCode: it keeps its default of 1 unless userName passes
            // the email check.
            if (AccountValidator.isMobile(userName)) {
                userType = 1;
            } else if (AccountValidator.isEmail(userName)) {
                userType = 2;
            }
            codeType = "sms_uploginpwd";

            logname = intent.getStringExtra("logname_to_verifycode");
            setPwdFlag = intent.getBooleanExtra("setpwd_to_verifycode", false);
            presenter.jumpWithCode(this, userName, logname, userType);
        } else if ("from_third_bind".equals(from)) {
            thirdPartyId = getIntent().getStringExtra("third_party_id");
            thirdPartyType = getIntent().getIntExtra("third_party_type", 0);
            nickName = getIntent().getStringExtra("nick_name");
            wxIcon = getIntent().getStringExtra("wx_icon");
            codeType = "sms_bind_third";
            presenter.openPageWithUrl(this, userName);
        } else if ("from_email_bind".equals(from)) {
            emailPwd = getIntent().getStringExtra("emailpwd_to_verifycode");
            email = getIntent().getStringExtra("email_to_verifycode");
            codeType = "sms_bindphone";
            presenter.openShareDialog(this, userName);
        } else {
            codeType = "sms_captcha_login";
            presenter.openWebView(this, userName);
        }
        // The listener gets this activity so that it can act once all digits are entered; its code
        // is defined elsewhere.
        codeView.setInputCompleteListener(new CodeCompleteListener(this));
    }

    @OnClick({R.id.iv_back, R.id.tv_re_send, R.id.tv_call_code,R.id.tv_costom_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_costom_service:
                PhoneUtil.dial("4000000000");
                break;
            case R.id.tv_re_send:
                // With sendCount 3, behaviorType true and canSend true, the resend goes through
                // startLoginFlow with false; the voice button uses true. If any condition fails,
                // the code is sent again with the same presenter call that initView used for this
                // flow.
                if (sendCount >= 3 && behaviorType && canSend) {
                    presenter.startLoginFlow(this,this,false);
                } else {
                    if ("from_forget".equals(from)) {
                        presenter.jumpWithCode(this, userName, logname, userType);
                    } else if ("from_third_bind".equals(from)) {
                        presenter.openPageWithUrl(this, userName);
                    } else if ("from_email_bind".equals(from)) {
                        presenter.openShareDialog(this, userName);
                    } else {
                        presenter.openWebView(this, userName);
                    }
                }
                break;
            case R.id.tv_call_code:
                // voiceEnabled is false while the voice countdown runs; the toast then shows the
                // last remaining value from showVoiceCountdown.
                if (voiceEnabled) {
                    if (sendCount >= 3 && behaviorType && canSend) {
                        presenter.startLoginFlow(this,this,true);
                    } else {
                        presenter.storeLoginInfo(codeType,userName, logname);
                    }
                } else {
                    ToastUtil.show("请" + voiceCountdown + "s后重试");
                }
                break;
            default:
                break;
        }
    }

    //图形验证通过后调用
    @Override
    public void picVerifySuccess() {
        if ("from_forget".equals(from)) {
            presenter.jumpWithCode(this, userName, logname, userType);
        } else if ("from_third_bind".equals(from)) {
            presenter.openPageWithUrl(this, userName);
        } else if ("from_email_bind".equals(from)) {
            presenter.openShareDialog(this, userName);
        } else {
            presenter.openWebView(this, userName);
        }
    }

    @Override
    public void sendLoginCaptchaSuccess(int validTimes) {
        // Counts this send toward the three-send threshold that is checked in onViewClicked.
        sendCount++;
        // Gives the presenter 90 * 1000 = 90000 for the default countdownSeconds.
        presenter.startCountdown(countdownSeconds * 1000L);
        // The remaining-sends tip is shown only when the server value is between 0 and 5. At 0,
        // canSend is also cleared, so later resends skip the startLoginFlow branch.
        if (validTimes <= 5 && validTimes >= 0) {
            if (validTimes == 0) {
                canSend = false;
            }
            tvCodeTips.setText("您今天还能发送" + validTimes + "次验证码");
        }
    }

    @Override
    public void sendVoiceCaptchaSuccess(int validTimes, String codeKey) {
        sendCount++;
        // The stored key is passed on to AboutPasswordActivity when a reset code is verified, and
        // listeners can read it through getCodeKey.
        this.codeKey = codeKey;
        presenter.startVoiceCountdown(countdownSeconds * 1000L);
        new VerifyCodeResendDialog(this, this, getString(R.string.send_call_code), validTimes);
    }

    //发送短信验证码超过当天次数
    @Override
    public void sendLoginCaptchaFail() {
        // Reset flows with setPwdFlag show AccountSecurityDialog; all other cases show
        // VerifyCodeLoginDialog with the limit text from resources.
        if("from_forget".equals(from) && setPwdFlag){
            new AccountSecurityDialog(this, this,"验证超限", "您今天发送验证码次数已达上限");
        }else{
            new VerifyCodeLoginDialog(this, this,"验证超限", getString(R.string.send_code_limit));
        }
    }


    @Override
    public void sendFindPwdCaptchaSuccess(int validTimes, String codeKey) {
        sendCount++;
        this.codeKey = codeKey;
        presenter.startCountdown(countdownSeconds * 1000L);
        if (validTimes <= 5 && validTimes >= 0) {
            if (validTimes == 0) {
                canSend = false;
            }
            tvCodeTips.setText("您今天还能发送" + validTimes + "次验证码");
        }
    }

    @Override
    public void phoneIsExist(boolean phoneFlag) {
        phoneExist = phoneFlag;
        // The third-party flow goes on through jumpWithParams if the phone already has an account
        // or an invite code was supplied. Otherwise its data is saved to preferences and the user
        // is sent to InviteCodeActivity, which can read it there.
        if (phoneExist || !TextUtils.isEmpty(inviteCode)) {
            presenter.jumpWithParams(this, userName, thirdPartyId, thirdPartyType, codeView.getInputContent(), nickName, wxIcon, inviteCode);
        } else {
            saveThirdRegisterInfo();
            ActivityUtil.startActivity(InviteCodeActivity.class);
            finish();
        }
    }

    @Override
    public void setBehaviorType(boolean behaviorFlag) {
        behaviorType = behaviorFlag;
    }

    @Override
    public void verifyCaptchaResult(boolean verifyFlag) {
        // A false result only shows an error tip and keeps the screen open for another try.
        if (!verifyFlag) {
            tvCodeTips.setText("验证码输入错误");
            return;
        }
        if ("from_forget".equals(from)) {
            // The entered code, the login name and the stored codeKey are passed to the password
            // screen, and this screen is finished.
            Intent intent = new Intent(this, AboutPasswordActivity.class);
            intent.putExtra("to_aboutpwd", "from_set_newpwd");
            intent.putExtra("user_to_verifycode", userName);
            intent.putExtra("input_captcha", codeView.getInputContent());
            intent.putExtra("logname_to_verifycode", logname);
            intent.putExtra("codekey", codeKey);
            startActivity(intent);
            finish();
        } else if ("from_third_bind".equals(from)) {
            presenter.openBrowser(this, userName);
        } else if ("from_email_bind".equals(from)) {
            presenter.saveAccount(email, emailPwd, userName, codeView.getInputContent());
        } else {
            // Login with a blank invite code sends false and an empty string; otherwise it sends
            // true and the code itself.
            if (StringUtils.isBlank(inviteCode)) {
                presenter.jumpWithFlags(this, userName, codeView.getInputContent(), false, "", isSettingPwd);
            } else {
                presenter.jumpWithFlags(this, userName, codeView.getInputContent(), true, inviteCode, isSettingPwd);
            }
        }
    }

    //图形验证通过后发送语音验证码
    @Override
    public void voicePicVerifySuccess() {
        // Sends the voice code after the picture check only when no voice countdown is running.
        if (voiceEnabled) {
            presenter.storeLoginInfo(codeType, userName, logname);
        }
    }

    @Override
    public void showCountdown(long millisUntilFinished) {
        // Compared with countdownSeconds - 30, which is 60 by default, so the voice-code hint and
        // button appear only when exactly that value arrives. The same value is shown with an "s"
        // suffix on the resend button.
        if (millisUntilFinished == countdownSeconds - 30){
            tvHint.setVisibility(View.VISIBLE);
            tvCallCode.setVisibility(View.VISIBLE);
        }
        // The resend button stays disabled until the value reaches exactly 0.
        if (millisUntilFinished == 0) {
            tvReSend.setEnabled(true);
            tvReSend.setText("重新发送");
        } else {
            tvReSend.setEnabled(false);
            tvReSend.setText("重新发送（" + millisUntilFinished + "s）");
        }
    }

    @Override
    public void getNewPeopleCoupon(List<LoginResult.ResultBean.CouponList> result) {

    }

    @Override
    public void showLoading() {
        // The check skips showing the dialog on a finishing activity and avoids showing it twice.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        dialog.dismiss();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here as well, in case the screen is destroyed while loading is still showing.
        dialog.dismiss();
    }

    @Override
    public void showVoiceCountdown(long millisUntilFinished) {
        voiceCountdown = millisUntilFinished;
        // The voice button becomes usable again once the value drops below 1.
        if (millisUntilFinished < 1) {
            voiceEnabled = true;
        } else {
            voiceEnabled = false;
        }
    }

    @Override
    public void handleLoginResult(String codeId, String logname,String logpwd, String gesturepwd, String token,List<LoginResult.ResultBean.CouponList> couponData) {
        // Announces the login on the EventBus before the preferences and alias updates and the
        // screen change.
        EventBus.getDefault().post(new LoginState(true));
        if (StringUtils.isNotBlank(userName)) {
            SpHelper instance = SpHelper.getInstance("last_user");
            instance.put("last_user_phone", userName);
        }
        // 设置别名数据
        if(!TextUtils.isEmpty(codeId)) {
            // The numeric alias is set only for a non-empty codeId, but the push alias on the next
            // line is set for any codeId.
            AliasUtils.setAlias(codeId, 100);
        }
        //友盟推送业务
        PushAgent.getInstance(this).setAlias(codeId, "tiens_maya", new VerifyCodeUTrackCallBack(this));
        if ("from_third_bind".equals(from)) {
            ToastUtil.show("绑定成功");
            // A new third-party account that came with an invite code also opens
            // AboutPasswordActivity, passing gesturepwd as logname and token as code, before the
            // activity stack is unwound to LoginActivity.
            if (!phoneExist && !TextUtils.isEmpty(inviteCode)) {
                toSetPwdActivity(gesturepwd, token);
            }
            ActivityUtil.finishToActivity(LoginActivity.class, true);
        } else if ("from_email_bind".equals(from)) {
            ToastUtil.show("绑定成功");
            ActivityUtil.finishToActivity(LoginActivity.class, true);
        } else {
            // Ordinary login shows the coupon dialog with the coupons from the server, then
            // unwinds to LoginActivity.
            CouponDialogHelper.showCouponDialog(this,couponData);
            ActivityUtil.finishToActivity(LoginActivity.class,true);
        }
    }


    @Override
    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    //第三方登录 注册
    private void saveThirdRegisterInfo() {
        // Writes into the group cleared in initView; "from_third_register" marks this data as
        // coming from the third-party flow, and the type is stored as a string.
        SpHelper rsi = SpHelper.getInstance("sp_third_register_info");
        rsi.put("from_third_register", true);
        rsi.put("register_mobile", userName);
        rsi.put("register_captcha", codeView.getInputContent());
        rsi.put("register_inviteCode", inviteCode);
        rsi.put("third_party_id", thirdPartyId);
        rsi.put("third_party_type", String.valueOf(thirdPartyType));
        rsi.put("nick_name", nickName);
        rsi.put("wx_icon", wxIcon);
    }


    private void saveRegisterInfo() {
        // Saves the phone, the current input and the invite code for the screen opened next; the
        // invite code may be null.
        SpHelper rsi = SpHelper.getInstance("register_info");
        rsi.put("register_mobile", userName);
        rsi.put("register_captcha", codeView.getInputContent());
        rsi.put("register_inviteCode", inviteCode);
    }

    @Override
    public void toInviteCodeActivity() {
        saveRegisterInfo();
        ActivityUtil.startActivity(InviteCodeActivity.class);
        finish();
    }

    @Override
    public void toRegisterConfirmActivity(String registerType) {
        Intent intent = new Intent(this, RegisterConfirmActivity.class);
        intent.putExtra("phone", userName);
        intent.putExtra("captcha", codeView.getInputContent());
        // The register type is passed under the "headUrl" key.
        intent.putExtra("headUrl", registerType);
        startActivity(intent);
        finish();
    }

    @Override
    public void toSetPwdActivity(String logname, String code) {
        saveRegisterInfo();
        Intent intent = new Intent(this, AboutPasswordActivity.class);
        intent.putExtra("logName", logname);
        intent.putExtra("codeKey", code);
        startActivity(intent);
        finish();
    }

    // Static access for the listener classes in account.listener.
    public static RegisterPresenter getPresenter(VerifyCodeActivity activity) {
        return activity.presenter;
    }

    public static String getFrom(VerifyCodeActivity activity) {
        return activity.from;
    }

    public static String getLogname(VerifyCodeActivity activity) {
        return activity.logname;
    }

    public static String getCodeKey(VerifyCodeActivity activity) {
        return activity.codeKey;
    }

    public static String getUserName(VerifyCodeActivity activity) {
        return activity.userName;
    }

    public static void setCanSend(VerifyCodeActivity activity, boolean canSend) {
        activity.canSend = canSend;
    }
}
