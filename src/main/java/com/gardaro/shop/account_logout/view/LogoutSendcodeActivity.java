/*
 * Drives the verification step of account cancellation: it shows the masked phone number passed in
 * the intent, requests an SMS code and runs its countdown, verifies the entered code, asks for a
 * second confirmation and handles the server's outcome. Taps go to the LogoutPresenterImpl created
 * in onCreate. The presenter answers through the LogoutView callbacks here: sendCaptchaSuccess,
 * showCountDown, verifyCaptchaResultSuccess, showDialog and showLogoutResult. The phone, type and
 * remarks fields filled in initView feed every later request, so the views must be bound and
 * initView run before any click. On a successful cancellation the local login state is wiped and a
 * result screen is opened.
 */
package com.gardaro.shop.account_logout.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.ServiceBuyAfterChangeActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.umeng.message.PushAgent;

import app.net.DownloadManager;

import app.util.AccountValidator;
import app.util.ActivityUtil;
import app.tools.common.util.SpHelper;
import common.util.ToastUtil;
import app.account.logout.LogoutContract;
import app.account.logout.presenter.LogoutPresenterImpl;
import app.account.logout.dialog.GoToSecurityCallback;
import app.account.logout.dialog.LogoutTrackCallback;
import app.account.logout.dialog.LogoutErrorCallback;
import app.account.logout.dialog.LogoutDialog;
import app.account.logout.LogoutCodeTextWatcher;
import app.account.logout.dialog.GoToSecurityCallbackTwo;
import app.account.logout.dialog.GoToSecurityCallbackThree;
import app.account.logout.dialog.GoToSecurityCallbackFour;
import app.utils.AliasUtils;

import org.greenrobot.eventbus.EventBus;

public class LogoutSendcodeActivity extends BaseActivity implements LogoutContract.LogoutView {
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_code_tips)
    public TextView tvCodeTips;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * Created in onCreate with this activity as its view. Every network action goes through it,
     * and every result comes back through the LogoutView methods below.
     */
    public LogoutPresenterImpl presenter;
    /**
     * One shared spinner, shown before each presenter call and dismissed in showCountDown or
     * showDialog.
     */
    public CustomProgressDialog progressDialog;
    public String phone;//手机号
    /**
     * Read from the "type" extra, with 1 when the extra is absent, and passed unchanged to
     * submitLogout.
     */
    public int type;//注销的类型，默认为1
    /**
     * Set to an empty string in initView when the extra is missing, so submitLogout never gets
     * null from this field.
     */
    public String remarks;//注销原因的备注
    /**
     * Sends a request through the shared DownloadManager with LogoutErrorCallback. It is called
     * only from showLogoutResult on success, before local data is cleared.
     */
    private void logoutRemote() {
        DownloadManager.getInstance().request(new LogoutErrorCallback(this));
    }
    private void clearData() {
        //清空SharedPreferences中的登录态和uid，并清除本地存储的信息
        Util util = new Util(this);
        SharedPreferences sharedPreferences = util.getLoginToken();
        SharedPreferences sharedPreferences2 = util.getUid();
        String uid = sharedPreferences2.getString("uid", "");

        //解除别名和用户的绑定
        AliasUtils.clearAlias();

        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.deleteAlias(uid, "tiens_maya", new LogoutTrackCallback(this));

        // commit writes synchronously, so the token and uid are already gone when showLogoutResult
        // posts the LoginState event.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.remove("loginToken");
        editor.remove("disrtibutorShopId");
        editor.remove("shopBelongType");
        editor.commit();
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        editor2.remove("uid");
        editor2.commit();

        // Wipes four more preference stores so nothing from the cancelled account is left for the
        // next login.
        SpHelper.getInstance("web_info").clear();
        SpHelper.getInstance("user_type").clear();
        SpHelper.getInstance("userData").clear();
        SpHelper.getInstance("last_user").clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_sendcode);
        // Binding must come before initView, which writes to tvTitle, tvPhone and etCode.
        ButterKnife.bind(this);
        presenter = new LogoutPresenterImpl(this);
        initView();
    }

    private void initView() {
        progressDialog = new CustomProgressDialog(this);
        tvTitle.setText("账号注销");
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
            type = intent.getIntExtra("type", 1);
            remarks = intent.getStringExtra("remarks");
            if (remarks == null) remarks = "";
            // Only a number accepted by AccountValidator is masked. An 11-character number keeps
            // its first three and last four characters, and characters 3 to 6 become four
            // asterisks. Otherwise tvPhone keeps its layout text.
            if (AccountValidator.isValidPhone(phone)) {
                tvPhone.setText("当前的手机号码：" + phone.substring(0, 3) + "****" + phone.substring(7));
            }
        }
        //监听验证码输入
        etCode.addTextChangedListener(new LogoutCodeTextWatcher(this));
    }

    @OnClick({R.id.back_black, R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.back_black) {
            finish();
        } else if (i == R.id.tv_get_code) {
            // Stays disabled until showCountDown reaches 0, so a new code cannot be requested
            // while a request or countdown is running.
            tvGetCode.setEnabled(false);
            progressDialog.show();
            presenter.sendCode(phone);
        } else if (i == R.id.tv_submit) {
            // Blocks repeated submits. showDialog makes the button clickable again whatever code
            // arrives.
            tvSubmit.setClickable(false);
            // The code is sent exactly as typed, even when empty, and any checking is left to the
            // presenter.
            String code = etCode.getText().toString();
            progressDialog.show();
            presenter.verifyCaptcha(phone, code);
        }
    }

    /**
     * 发送验证码成功回调
     *
     * @param count
     */
    @Override
    public void sendCaptchaSuccess(final int count) {
        // Starts a 90000 ms countdown whose ticks arrive in showCountDown. The remaining-send
        // count is shown only when it lies in 0..5: a count of 3 shows the tip with 3, while 8 or
        // -1 leaves tvCodeTips unchanged.
        presenter.startCountDown(90000L);
        tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorGray));
        if (count <= 5 && count >= 0) {
            //剩余次数在0到5之间时才进行显示
            if (count == 0) {
                tvGetCode.setEnabled(false);
                tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorGray));
            }
            tvCodeTips.setText("您今天还能发送" + count + "次验证码");
        }
    }

    /**
     * 验证码的倒计时
     *
     * @param count
     */
    @Override
    public void showCountDown(long count) {
        // This runs on every tick, and the first tick closes the spinner opened by the get-code
        // tap.
        progressDialog.dismiss();
        // At 0 the button is enabled again with the resend text in red. Any other value, for
        // example 45, shows the resend text followed by "（45s）".
        if (count == 0) {
            tvGetCode.setEnabled(true);
            tvGetCode.setText("重新发送");
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_FFFF452D));
        } else {
            tvGetCode.setText("重新发送" + "（" + count + "s）");
        }
    }

    /**
     * 各种提示弹框回调返回code满足条件后，会调用注销接口进行注销
     *
     * @param code
     * @param errMsg
     */
    @Override
    public void showDialog(int code, String errMsg) {
        progressDialog.dismiss();
        // Code 200 moves on to submitLogout with the intent's type and remarks. Codes 502 to 510
        // open LogoutDialog variants, and any other code only shows errMsg as a toast.
        switch (code) {
            case 200:
                presenter.submitLogout(type, remarks);
                break;
            case 502:
                //502查看订单
                new LogoutDialog.Builder()
                        .with(this)
                        .withWarnIcon(true)
                        .setContent(errMsg)
                        .withLeftText("我知道了")
                        .withLeftCallback(new GoToSecurityCallbackTwo(this))
                        .withRightText("查看订单")
                        .withRightCallback(() -> {
                            // Opens the order list with status 0, then calls ActivityUtil.goTo
                            // with MainActivity.
                            Intent intent = new Intent(this, NewOrderListActivity.class);
                            intent.putExtra("status", 0);
                            startActivity(intent);
                            ActivityUtil.goTo(MainActivity.class, false);
                        })
                        .show();
                break;
            case 503:
                //503查看订单
                new LogoutDialog.Builder()
                        .with(this)
                        .withWarnIcon(true)
                        .setContent(errMsg)
                        .withLeftText("我知道了")
                        .withLeftCallback(new GoToSecurityCallbackThree(this))
                        .withRightText("查看订单")
                        .withRightCallback(() -> {
                            // Same pattern as 502, but opens ServiceBuyAfterChangeActivity with
                            // select set to 1.
                            Intent intent = new Intent(this, ServiceBuyAfterChangeActivity.class);
                            intent.putExtra("select", 1);
                            startActivity(intent);
                            ActivityUtil.goTo(MainActivity.class, false);
                        })
                        .show();
                break;
            case 504:
                //504店铺提示，不带跳转
                new LogoutDialog.Builder()
                        .with(this)
                        .withCallIcon(true)
                        .setContent(getString(R.string.logout_shop))
                        .withLeftText("我知道了")
                        .withLeftCallback(new GoToSecurityCallbackFour(this))
                        .show();
                break;
            // Like 504, this ignores errMsg and shows a fixed string resource with a left button
            // only.
            case 505:
                //505金店铺提示
                new LogoutDialog.Builder()
                        .with(this)
                        .withCallIcon(true)
                        .setContent(getString(R.string.logout_gold_shop))
                        .withLeftText("我知道了")
                        .withLeftCallback(new GoToSecurityCallback(this))
                        .show();
                break;
            case 510:
                //510返回账号与安全页面
                new LogoutDialog.Builder()
                        .with(this)
                        .setContent(errMsg)
                        .withLeftText("我知道了")
                        .withLeftCallback(() -> {
                            ActivityUtil.goTo(Account_SecurityActivity.class, false);
                        })
                        .show();
                break;
            default:
                ToastUtil.show(errMsg);
        }
        // Runs after every branch, including 200, and undoes the lock set when submit was tapped.
        tvSubmit.setClickable(true);
    }

    /**
     * 成功或者失败的结果页面
     * @param code
     */
    @Override
    public void showLogoutResult(int code) {
        Intent intent = new Intent(this, LogoutResultActivity.class);
        // Only 200 counts as success. The steps run in this order: remote logout, local wipe, a
        // LoginState(false) event for other screens, the result page, then goTo for MainActivity.
        // Any other code opens the result page with success false and leaves local data untouched.
        if (code == 200) {
            logoutRemote();
            intent.putExtra("success", true);
            //本地数据清空
            clearData();
            EventBus.getDefault().post(new LoginState(false));
            startActivity(intent);
            ActivityUtil.goTo(MainActivity.class, false);
        } else {
            intent.putExtra("success", false);
            startActivity(intent);
        }
    }

    /**
     * 验证码验证后二次提示弹框
     */
    @Override
    public void verifyCaptchaResultSuccess() {
        //弹出二次提示的确认注销弹框
        new LogoutDialog.Builder()
                .with(this)
                .withCryIcon(true)
                .setContent(getString(R.string.logout_confirm))
                .withLeftText("不注销了")
                .withLeftCallback(() -> {
                    // Declining sends the user back to Account_SecurityActivity without any
                    // request.
                    ActivityUtil.goTo(Account_SecurityActivity.class, false);
                })
                .withRightText("确定继续注销")
                .withRightCallback(() -> {
                    // Only this second confirmation calls presenter.logout().
                    presenter.logout();
                })
                .show();
    }
}
