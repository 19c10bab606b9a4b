/*
 * Runs the checkout screen for one order. It reads the total, order id, pre-order number and
 * countdown bounds from the launching intent, shows the price and the user's balance, and keeps at
 * most one of four pay options ticked. Pressing pay turns the ticked box into a pay type string
 * and hands it, with the pre-order number, to PayPresenter. The presenter answers through the
 * PayContract.View2 callbacks here, which launch WeChat, Alipay or AgreementPay, or report a
 * balance result or an error. Later returns, a WeChat event or an activity result, restart status
 * polling on the presenter; paySuccess and payFail open PayResultsActivity and finish this screen.
 */
package com.gardaro.shop.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.bean.NewPayResult;
import com.gardaro.shop.bean.PayResultsWXLink;
import com.gardaro.shop.result.WeXinResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.melrafen.mobile.belveto.AgreementPay;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.ui.listener.PayMentTimeoutTask;
import app.ui.listener.PayMentCountDownListener;
import app.ui.listener.DismissClickListener;
import app.ui.listener.PayMentDialogClickListener;
import app.ui.listener.PayMentCallBack;
import app.ui.listener.PayHandler;
import app.ui.listener.PayTypeCallback;
import app.ui.listener.PayMentMarqueeCallback;
import app.ui.listener.PayMentResultCallback;
import app.ui.listener.AlipayResultCallBack;
import app.ui.listener.PayResultCallBack;
import app.ui.listener.PayRunnable;
import i.n.a.pay.flow.PayPresenter;
import i.n.a.pay.flow.PayContract;
import app.coupon.share.MarqueeRequester;
import app.coupon.share.LoadingDialog;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.WxPayHelper;
import app.utils.CountDownHelper;
import app.utils.AmountUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayMentActivity extends BaseActivity implements PayContract.View2 {


    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;
    @BindView(R.id.rl_01)
    public RelativeLayout mWechatPayLayout;
    @BindView(R.id.rl_02)
    public RelativeLayout mAliPayLayout;
    @BindView(R.id.rl_03)
    public RelativeLayout mYinlianPayLayout;
    @BindView(R.id.rl_04)
    public RelativeLayout mBalancePayLayout;
    @BindView(R.id.activity_pay_ment_wechat_check)
    public CheckBox mWechatCheck;
    @BindView(R.id.activity_pay_ment_alipay_check)
    public CheckBox mAlipayCheck;
    @BindView(R.id.activity_pay_ment_yinlian_check)
    public CheckBox mYinlianCheck;
    @BindView(R.id.activity_pay_ment_balance_check)
    public CheckBox mBalanceCheck;
    @BindView(R.id.activity_pay_ment_total_price_tv)
    public TextView mTotalPriceTv;
    @BindView(R.id.activity_pay_ment_topay_btn)
    public Button mTopayBtn;
    @BindView(R.id.activity_pay_ment_time)
    public TextView mPayTimeTv;

    @BindView(R.id.tv_balance_amount)
    public TextView mBalanceAmountTv;
    /**
     * Created in onCreate before initView, because initView already calls loadBalance on it. Set
     * to null in onDestroy.
     */
    public PayPresenter payPresenter;


    public String payType;
    public String totalPrice;
    /**
     * Must be non-empty for submitPayment to reach the presenter; it is also forwarded to
     * PayResultsActivity on success and failure.
     */
    public String paymentNo;//预下单号

    public int type;

    public CountDownHelper countDownTimer;
    /**
     * Read from the intent and only forwarded to PayResultsActivity or exposed through isCanBack;
     * back presses here always open the cancel dialog regardless of it.
     */
    public boolean canBack = false;

    /**
     * Read once in initView; getToken and the request builders read the preference again instead
     * of using this copy.
     */
    public String token;

    /**
     * Filled through setCountDownText and read by showCancelDialog; while null or empty the dialog
     * shows the generic wording without a time.
     */
    public String countDownText;
    /**
     * Stays 0.0 until getVBalanceAmount parses a value, so the balance option counts as
     * insufficient until the balance answer arrives.
     */
    public double balanceAmount;
    public String orderId;
    @BindView(R.id.tv_02)
    public TextView mWechatRemindTv;
    @BindView(R.id.yl_remind_tv)
    public TextView mYinlianRemindTv;
    @BindView(R.id.tv_04)
    public TextView mAliRemindTv;
    @BindView(R.id.balance_remind_tv)
    public TextView mBalanceRemindTv;
    public HomeMarqueeBean.ResultBean mMarqueeResultBean;
    /**
     * Timer and task are kept in fields only so onDestroy can cancel the delayed task scheduled by
     * payFailToOrderList.
     */
    public Timer timer;
    public TimerTask orderCancelTask;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new PayHandler(this);

    /**
     * 从轮播获取提示文字
     */
    private void refreshRemindTexts(){
        // Uses the cached marquee bean if one exists; when it is null the request below is
        // asynchronous, and this call leaves the remind texts unchanged.
        mMarqueeResultBean = MarqueeRequester.getMarqueeResultBean(this);
        if(mMarqueeResultBean == null){
            MarqueeRequester.requestMarquee(this,new PayMentMarqueeCallback(this));
        }else{
            // Field m003 drives the WeChat hint and m004 the yinlian hint; an empty value hides
            // the view. The Alipay and balance hint views are not touched here.
            if(!TextUtils.isEmpty(mMarqueeResultBean.getM003())){
                mWechatRemindTv.setVisibility(View.VISIBLE);
                // Every visibility change in this class is repeated to VdsAgent so the tracking
                // SDK sees the same state as the view.
                VdsAgent.onSetViewVisibility(mWechatRemindTv, View.VISIBLE);
                mWechatRemindTv.setText(mMarqueeResultBean.getM003());
            }else {
                mWechatRemindTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mWechatRemindTv, View.GONE);
            }

            if(!TextUtils.isEmpty(mMarqueeResultBean.getM004())){
                mYinlianRemindTv.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mYinlianRemindTv, View.VISIBLE);
                mYinlianRemindTv.setText(mMarqueeResultBean.getM004());
            }else {
                mYinlianRemindTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mYinlianRemindTv, View.GONE);
            }

        }
    }

    private void fetchOrderInfo(){
        // Posts the token and order id to the cancel-order endpoint; PayMentCallBack handles the
        // reply. Reached from outside through requestOrderInfo.
        HttpRequest httpRequest = HttpRequest.newBuilder().addHeader("mobile_login_token", token).addParam("orderId", orderId)
                .url(ApiUrls.CANCEL_ORDER_URL).post().build();

        httpRequest.enqueue(new PayMentCallBack(this));

    }



    /**
     * 检查微信客户端是否被安装
     */
    private boolean checkWechatInstalled() {
        // A builder with no pay fields is enough here, because only registration and the install
        // check are used.
        WxPayHelper wxPayHelper = new WxPayHelper.PayRequestBuilder().build();
        boolean installed = wxPayHelper.registerAndCheckInstalled(this);
        if (!installed) {
            // Runs on the pay button path before the button is disabled, so a missing client
            // leaves the button usable.
            Toast toast = Toast.makeText(this, "没有安装微信客服端", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }

        return installed;
    }



    /**
     * 获取支付渠道
     */
    private void loadPayChannels(){
        // Needs progressDialog, which is why initView creates the dialog before calling this.
        showLoading();
        HttpRequest httpRequest = HttpRequest.newBuilder().url(ApiUrls.PAY_TYPE_LIST_URL)
                .addHeader("mobile_login_token", token)
                .addParam("terminal", "ANDROID")
                .post().build();
        httpRequest.enqueue(new PayTypeCallback(this));
    }






    /**
     * The order of the checks decides the pay type when more than one box is ticked: WeChat, then
     * Melrafen, then Alipay, then balance. onClick keeps the boxes mutually exclusive, so normally
     * only one is ticked.
     */
    private void submitPayment() {

        if (mWechatCheck.isChecked()) {
            payType = "WeChat";
            Map<String, Object> map = new HashMap<>();
            map.put("umeng_pay_event_type", "umeng_pay_event_wx");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_pay_event", map);
        } else if (mYinlianCheck.isChecked()) {
            payType = "Melrafen";
            Map<String, Object> map = new HashMap<>();
            map.put("umeng_pay_event_type", "umeng_pay_event_yl");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_pay_event", map);
        } else if (mAlipayCheck.isChecked()) {
            payType = "Alipay";
            Map<String, Object> map = new HashMap<>();
            map.put("umeng_pay_event_type", "umeng_pay_event_zfb");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_pay_event", map);
        } else if(mBalanceCheck.isChecked()){
            payType = "Balpay";
        }else {
            payType = "";
            showToast("未选择支付方式！");
            mTopayBtn.setEnabled(true);
        }
        if (!TextUtils.isEmpty(payType)) {
            if (!TextUtils.isEmpty(paymentNo)) {
                // The presenter answers through newWxPayResult, newAliPayResult,
                // newBalancePayResult, startXYPay or newPayFailed, each of which turns the pay
                // button back on.
                payPresenter.submitPay(payType, paymentNo);
            } else {
                showToast("缺少预下单号，请重新下单！");
                // Both local failure branches turn the button back on themselves, because onClick
                // disabled it before calling this method and no presenter callback will follow.
                mTopayBtn.setEnabled(true);
            }


        }
    }

    /**
     * 显示对话框
     */
    private void showCancelDialog() {
        final Dialog dialog = new Dialog(this);
        View view = View.inflate(getActivity(), R.layout.layout_dialog_payment_countdowntime, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_dialog_content);
        TextView btnLift = (TextView) view.findViewById(R.id.btn_lift);
        TextView btnRight = (TextView) view.findViewById(R.id.btn_right);
        // countDownText is set from outside through setCountDownText, so the dialog shows the
        // latest value it was given.
        if (countDownText != null && !"".equals(countDownText)) {
            tvContent.setText("请您在" + countDownText + "内完成订单支付，否则订单将自动取消");
        } else {
            tvContent.setText("请您尽快完成订单支付，否则订单将自动取消");
        }


        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the dialog spans the full window
        // width.
        params.width = -1;
        window.setAttributes(params);
        // With outside touches ignored, the dialog closes only through its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        VdsAgent.showDialog(dialog);

        btnLift.setOnClickListener(new DismissClickListener(this, dialog));

        btnRight.setOnClickListener(new PayMentDialogClickListener(this, dialog));

    }

    public CustomProgressDialog progressDialog;

    public void showLoading() {
        // The null check covers calls made before initView creates the dialog; the isShowing check
        // keeps repeated calls from showing it twice.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 开始支付宝支付
     */
    private void startAliPay(final String orderInfo) {
        // The Alipay call runs on a new thread so it does not block the main thread. Helpers
        // outside the class start it through startAliPayOrder.
        Runnable payRunnable = new PayRunnable(this, orderInfo);

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void initView() {
        progressDialog = new CustomProgressDialog(PayMentActivity.this);
        if (getIntent() != null) {
            Intent intent = getIntent();
            // totalPrice must hold a number: Double.parseDouble below throws NullPointerException
            // when the extra is missing and NumberFormatException when it is not numeric.
            totalPrice = intent.getStringExtra("total");
            orderId = intent.getStringExtra("orderId");
            paymentNo = intent.getStringExtra("paymentNo");
            type = intent.getIntExtra("type", -1);
            String currentTime = intent.getStringExtra("currentTime");
            String payTime = intent.getStringExtra("countDownTime");
            canBack = intent.getBooleanExtra("canBack", false);
            // An empty string is used when no login token is stored.
            token = new Util(this).getLoginToken().getString("loginToken", "");

            mTitleTv.setText("收银台");
            // The yen sign is drawn at 0.6 size and the last characters at 0.8. If formatPrice
            // gives "12.50", size is 5 and the text is "¥12.50"; the second span covers indices 3
            // to 6, which is ".50". The span positions assume the formatted price ends in a point
            // and two digits.
            SpannableString ss = new SpannableString("¥" + Util.formatPrice(Double.parseDouble(totalPrice)));
            RelativeSizeSpan sizeSpan_DOLLAR = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan sizeSpan_POINT = new RelativeSizeSpan(0.8f);
            ss.setSpan(sizeSpan_DOLLAR, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            int size = Util.formatPrice(Double.parseDouble(totalPrice)).length();
            ss.setSpan(sizeSpan_POINT, size - 2, size + 1
                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTotalPriceTv.setText(ss);
            // The countdown, balance request, channel list and hint texts are all started from
            // here, so each one needs the intent values read above.
            startCountDown(currentTime, payTime);
            payPresenter.loadBalance();
            loadPayChannels();
            refreshRemindTexts();
        }

    }

    private void requestPayParams() {


        // Reads the login token fresh from preferences. requestPayStatus and requestBalanceOrder
        // post the same fields to the same URL and differ only in the callback that handles the
        // reply.
        SharedPreferences pref = new Util(this).getLoginToken();
        HttpRequest httpRequest = HttpRequest.newBuilder().url(ApiUrls.PAY_URL)
                .addHeader("mobile_login_token", pref.getString("loginToken", ""))
                .addParam("orderNo", orderId).addParam("amount", totalPrice)
                .addParam("payType", payType).addParam("terminal", "ANDROID")
                .post().build();
        httpRequest.enqueue(new AlipayResultCallBack(this));

    }

    public void showToast(String res) {
        // Sets the gravity before every toast so that each one is centred.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(res);
    }

    private void requestPayStatus() {
        SharedPreferences pref = new Util(PayMentActivity.this).getLoginToken();
        HttpRequest httpRequest = HttpRequest.newBuilder().url(ApiUrls.PAY_URL)
                .addHeader("mobile_login_token", pref.getString("loginToken", ""))
                .addParam("orderNo", orderId).addParam("amount", totalPrice)
                .addParam("payType", payType).addParam("terminal", "ANDROID")
                .post().build();
        httpRequest.enqueue(new PayResultCallBack(this));
    }


    private void requestBalanceOrder() {
        SharedPreferences pref = new Util(this).getLoginToken();
        HttpRequest httpRequest = HttpRequest.newBuilder().url(ApiUrls.PAY_URL).addHeader("mobile_login_token", pref.getString("loginToken", "")).addParam("orderNo", orderId)
                .addParam("amount", totalPrice)
                .addParam("payType", payType).addParam("terminal", "ANDROID")
                .post().build();
        // Unlike the other two pay requests, this callback also gets the preferences object.
        httpRequest.enqueue(new PayMentResultCallback(this, pref));

    }

    /**
     * 开始倒计时
     */
    private void startCountDown(String startTime, String endTime) {
        // The countdown starts only when both bounds are present; otherwise the time view keeps
        // its layout visibility and countDownTimer stays null.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {

            mPayTimeTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mPayTimeTv, View.VISIBLE);
            countDownTimer = new CountDownHelper();

            // Both bounds must be plain integer strings, because Long.parseLong throws
            // NumberFormatException on anything else.
            long sT = Long.parseLong(startTime);
            long eT = Long.parseLong(endTime);

            countDownTimer.startCountDownRange(sT, eT,
                    new PayMentCountDownListener(PayMentActivity.this));
        }
    }

    @OnClick({R.id.rl_01, R.id.rl_02, R.id.rl_03, R.id.rl_04,
            R.id.activity_pay_ment_wechat_check, R.id.activity_pay_ment_alipay_check,
            R.id.activity_pay_ment_yinlian_check, R.id.activity_pay_ment_balance_check
            , R.id.activity_pay_ment_topay_btn})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            // The checkbox and the row around it share a case, so tapping either ticks this option
            // and clears the other three.
            case R.id.activity_pay_ment_wechat_check:
            case R.id.rl_01:
                mWechatCheck.setChecked(true);
                mAlipayCheck.setChecked(false);
                mYinlianCheck.setChecked(false);
                mBalanceCheck.setChecked(false);

                break;
            case R.id.activity_pay_ment_alipay_check:
            case R.id.rl_02:
                mAlipayCheck.setChecked(true);
                mWechatCheck.setChecked(false);
                mYinlianCheck.setChecked(false);
                mBalanceCheck.setChecked(false);
                break;
            case R.id.activity_pay_ment_yinlian_check:
            case R.id.rl_03:
                mYinlianCheck.setChecked(true);
                mAlipayCheck.setChecked(false);
                mWechatCheck.setChecked(false);
                mBalanceCheck.setChecked(false);
                break;
            case R.id.activity_pay_ment_balance_check:
            case R.id.rl_04:
                // With too little balance the balance box is unticked and the other boxes keep
                // their state, so an earlier choice survives. Example: balance 30.0 and total
                // "45.50" shows the toast.
                if (balanceAmount < Double.parseDouble(totalPrice)) {
                    mBalanceCheck.setChecked(false);
                    showToast("余额不足！");
                } else {
                    mYinlianCheck.setChecked(false);
                    mAlipayCheck.setChecked(false);
                    mWechatCheck.setChecked(false);
                    mBalanceCheck.setChecked(true);
                }
                break;

            case R.id.activity_pay_ment_topay_btn:
                /**
                 * 检查是否安装微信
                 */
                if (mWechatCheck.isChecked()) {
                    boolean checkInstalled = checkWechatInstalled();
                    if (!checkInstalled) {
                        return;
                    }
                }


                // Disabled before submitting so a second tap cannot send a second order;
                // submitPayment or a presenter callback turns it back on.
                mTopayBtn.setEnabled(false);
                submitPayment();

                // The confirm event is uploaded even when submitPayment stopped on a local check.
                Map<String, Object> map = new HashMap<>();
                map.put("umeng_pay_event_type", "umeng_pay_event_confirm");
                UmengControlCenter.INSTANCE.upLoadEvent("umeng_pay_event", map);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_ment);
        // Views must be bound before initView, which writes to several of them.
        ButterKnife.bind(this);
        payPresenter = new PayPresenter(this);
        initView();
        // Registered after initView, so events posted while initView runs do not reach this
        // subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        dismissLoading();
        super.onDestroy();
        // Polling is stopped before the presenter reference is dropped; after this line nothing on
        // this instance may use payPresenter.
        payPresenter.cancelPolling();
        payPresenter = null;

        if(timer != null){
            timer.cancel();
            timer = null;

        }

        if(orderCancelTask != null){
            orderCancelTask.cancel();
            orderCancelTask = null;
        }


    }

    /**
     * A WeChat pay return arrives as an event instead of an activity result. It starts the same
     * status polling as the Melrafen path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void onPayResultsWXLink(PayResultsWXLink payResultsWXLink) {

        // Priority 10 makes this subscriber run before lower-priority MAIN subscribers of the same
        // event.
        payPresenter.startPolling(payType, orderId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onBack(View v) {

        // The toolbar back button and the system back key both show the cancel dialog instead of
        // leaving directly.
        showCancelDialog();

    }

    @Override
    public void onBackPressed() {

        showCancelDialog();
    }

    @Override
    public Activity getActivity() {
        return PayMentActivity.this;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getPayType() {
        return payType;
    }

    @Override
    public String getPrice() {
        return totalPrice;
    }

    @Override
    public String getToken() {
        // Reads the stored token on each call, so a token saved after initView is still picked up.
        return new Util(this).getLoginToken().getString("loginToken", "");
    }

    @Override
    public void setTopayBtnEnabled(Boolean enabled) {
        mTopayBtn.setEnabled(enabled);
    }

    @Override
    public void payFail() {
        Intent intent1 = new Intent(PayMentActivity.this,
                PayResultsActivity.class);
        // is_pay_failure marks the failure page; the success path in paySuccess leaves it out and
        // does not pass orderId.
        intent1.putExtra("is_pay_failure", true);
        intent1.putExtra("total", totalPrice);
        intent1.putExtra("orderId", orderId);
        intent1.putExtra("paymentNo", paymentNo);
        intent1.putExtra("canBack", canBack);
        startActivity(intent1);
        finish();
    }

    @Override
    public void payFailToOrderList() {
        ToastUtils.showLong("支付失败,返回订单列表");
        // Shows the message, then runs PayMentTimeoutTask once after 3000 ms on the Timer's own
        // thread; onDestroy cancels it if the screen goes away first.
        orderCancelTask = new PayMentTimeoutTask(PayMentActivity.this);
        timer = new Timer();
        timer.schedule(orderCancelTask, 3000L);
    }

    @Override
    public void newWxPayResult(NewPayResult.PayData.WxInfo wxInfo) {
        mTopayBtn.setEnabled(true);
        if (wxInfo != null) {
            SharedPreferences pref = new Util(this).getLoginToken();
            SharedPreferences.Editor editor = pref.edit();
            // Saves the amount under payPrice with commit, which writes synchronously, before the
            // WeChat client is launched.
            editor.putString("payPrice", totalPrice);
            editor.commit();


            WxPayHelper wxPayHelper = new WxPayHelper.PayRequestBuilder()
                    .setAppId(wxInfo.getAppid())
                    .setPartnerId(wxInfo.getPartnerid())
                    .setPrepayId(wxInfo.getPrepayid())
                    .setPackageValue("Sign=WXPay")
                    .setNonceStr(wxInfo.getNoncestr())
                    .setTimeStamp(wxInfo.getTimestamp())
                    .setSign(wxInfo.getSign())
                    .build();
            wxPayHelper.registerAppAsync(this);


        }


    }

    @Override
    public void newAliPayResult(String result) {
        mTopayBtn.setEnabled(true);
        if (!TextUtils.isEmpty(result)) {
            // The server string is passed straight to the Alipay call; when it is empty nothing is
            // launched and the button is simply usable again.
            startAliPay(result);
        }
    }

    @Override
    public void newBalancePayResult(String result) {
        mTopayBtn.setEnabled(true);
        if (!TextUtils.isEmpty(result)) {
            showToast(result);
        }
        // Success is reported whether or not the server sent a message.
        paySuccess();

    }

    @Override
    public void newPayFailed(int errorCode, String errorMsg) {
        mTopayBtn.setEnabled(true);

        // Only a non-empty message is shown; the button is re-enabled in every case.
        if (!TextUtils.isEmpty(errorMsg)) {
            showToast(errorMsg);
        }
    }



    @Override
    public void paySuccess() {
        showToast(getString(R.string.pay_success));
        Intent intent1 = new Intent(PayMentActivity.this, PayResultsActivity.class);
        intent1.putExtra("total", totalPrice);
        intent1.putExtra("paymentNo", paymentNo);
        intent1.putExtra("canBack", canBack);
        startActivity(intent1);
        // Posts the orderRefresh event before finishing, so other subscribers can reload their
        // order data.
        EventBus.getDefault().post(new MessageEvent("orderRefresh"));
        finish();
    }


    public void payFailure() {
        // Same as payFail, but first shows the failure toast. The no-argument onError reaches the
        // failure page through this method.
        showToast(getString(R.string.pay_failure));
        Intent intent = new Intent(PayMentActivity.this, PayResultsActivity.class);
        intent.putExtra("is_pay_failure", true);
        intent.putExtra("total", totalPrice);
        intent.putExtra("orderId", orderId);
        intent.putExtra("paymentNo", paymentNo);
        intent.putExtra("canBack", canBack);
        startActivity(intent);
        finish();
    }

    @Override
    public void showProgress(int data) {
        // 0 selects this activity's own progress dialog and any other value the shared
        // LoadingDialog; closeProgress uses the same rule, so the presenter must pass the same
        // value to both.
        if (data == 0) {
            showLoading();
        } else {
            LoadingDialog.getInstance().show(PayMentActivity.this);
        }

    }

    @Override
    public void closeProgress(int data) {
        if (data == 0) {
            dismissLoading();
        } else {
            LoadingDialog.getInstance().dismiss();
        }
    }

    @Override
    public void onError(String msg) {
        mTopayBtn.setEnabled(true);
        showToast(msg);
        dismissLoading();
    }

    @Override
    public void onError() {
        // Unlike onError(String), which only shows the message, this version sends the user to the
        // failure page.
        mTopayBtn.setEnabled(true);
        payFailure();
        dismissLoading();
    }

    @Override
    public void getVBalanceAmount(String balanceAmount) {

        try {
            // If parsing fails, the earlier value stays (0.0 the first time), and the comparison
            // below still runs on it.
            this.balanceAmount = new BigDecimal(balanceAmount).doubleValue();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: balance "30.00" and total "45.5": 30.0 < 45.5, so the balance box is hidden and
        // the text reports too little balance.
        if (this.balanceAmount < Double.parseDouble(totalPrice)) {

            mBalanceCheck.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBalanceCheck, View.GONE);
            mBalanceAmountTv.setText("可用余额不足: (" + AmountUtil.formatAmount(this.balanceAmount) + ")");
        } else {
            mBalanceCheck.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBalanceCheck, View.VISIBLE);
            mBalanceAmountTv.setText("可用余额: " + AmountUtil.formatAmount(this.balanceAmount));
        }

    }

    @Override
    public void startNativeWXPay(WeXinResult result) {
        SharedPreferences pref = new Util(this).getLoginToken();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("payPrice", totalPrice);
        editor.commit();
        WxPayHelper wxPayHelper = new WxPayHelper.PayRequestBuilder()
                .setAppId(result.getResult().getAppid())
                .setPartnerId(result.getResult().getMch_id())
                .setPrepayId(result.getResult().getPrepay_id())
                .setPackageValue("Sign=WXPay")
                .setNonceStr(result.getResult().getNonce_str())
                .setTimeStamp(result.getResult().getTimestamp())
                .setSign(result.getResult().getSign())
                .build();
        wxPayHelper.registerAppAsync(this);

        // This screen finishes right after the WeChat launch, so it cannot receive the later
        // WeChat result event.
        finish();
    }

    /**
     * 银联支付的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loading dialog is closed for every result, including request codes this class does
        // not handle.
        dismissLoading();
        // Only result code 1002 is treated as a Melrafen return. Every branch below ends by polling
        // the payment status, including a cancel (3211), a missing result code and missing data.
        // The server's answer decides the outcome, not the local code.
        if (resultCode == 1002) {
            if (data != null) {
                String total_fee = data.getStringExtra("total_fee");
                String order_no = data.getStringExtra("order_no");
                String merchant_id = data.getStringExtra("merchant_id");
                String member_id = data.getStringExtra("member_id");
                String sign_no = data.getStringExtra("sign_no");
                String result_code = data.getStringExtra("result_code");
                String result_msg = data.getStringExtra("result_msg");

                LogUtils.e(new Object[]{"TAG", "builder:" + "结果码：" + result_code + "\n" + "结果信息：" + result_msg + "\n" + "订单总额："
                        + total_fee + "\n" + "订单号：" + order_no + "\n" + "商户号：" + merchant_id + "\n" + "用户id："
                        + member_id + "\n" + "签约协议号：" + sign_no + "\n"});

                if (result_code != null) {
                    if (result_code.equals("0002")) {
                        SharedPreferences pref = new Util(this).getLoginToken();
                        SharedPreferences.Editor editor = pref.edit();
                        // On result 0002 the amount saved under payPrice is the total_fee returned
                        // in the result, not totalPrice.
                        editor.putString("payPrice", total_fee);
                        editor.commit();
                        payPresenter.startPolling(payType, orderId);

                    } else if (result_code.equals("3211")) {
                        Toast toast = Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                        payPresenter.startPolling(payType, orderId);
                    } else {
                        payPresenter.startPolling(payType, orderId);
                    }
                } else {
                    payPresenter.startPolling(payType, orderId);
                }


            } else {
                payPresenter.startPolling(payType, orderId);
            }
        }


    }

    @Override
    public void startXYPay(Map<String, String> maps) {

        // The button is re-enabled right after handing over, because the outcome arrives later
        // through onActivityResult and polling.
        AgreementPay.getInstance().start(this, maps, true);
        mTopayBtn.setEnabled(true);

    }

    // 供辅助类访问本页面的状态和方法
    public static void showMessage(PayMentActivity activity, String message) {
        activity.showToast(message);
    }

    public static String getTotalPrice(PayMentActivity activity) {
        return activity.totalPrice;
    }

    public static Handler getHandler(PayMentActivity activity) {
        return activity.mHandler;
    }

    public static boolean isCanBack(PayMentActivity activity) {
        return activity.canBack;
    }

    public static void requestOrderInfo(PayMentActivity activity) {
        activity.fetchOrderInfo();
    }

    public static CountDownHelper getCountDownTimer(PayMentActivity activity) {
        return activity.countDownTimer;
    }

    public static HomeMarqueeBean.ResultBean setMarqueeResultBean(PayMentActivity activity, HomeMarqueeBean.ResultBean resultBean) {
        activity.mMarqueeResultBean = resultBean;
        // Returns its argument so the caller can use the assignment in an expression;
        // setCountDownText does the same.
        return resultBean;
    }

    public static void startAliPayOrder(PayMentActivity activity, String orderInfo) {
        activity.startAliPay(orderInfo);
    }

    public static String setCountDownText(PayMentActivity activity, String text) {
        activity.countDownText = text;
        return text;
    }

    public static String getPayTypeOf(PayMentActivity activity) {
        return activity.payType;
    }

}
