/*
 * Lets the user enter the six-digit SMS code for a card payment, then submit it, request a new
 * code, or cancel the payment. initViews reads the order from the "order_info" intent extra, masks
 * its phone number and starts a 60-second countdown that keeps the resend text disabled. Network
 * work runs on BackgroundExecutor tasks that get this activity. The public static accessors give
 * those helper classes access to its fields. Results reach the UI through the main-looper handler
 * or runOnUiThread.
 */
package com.melrafen.mobile.belveto.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.R;
import com.melrafen.mobile.belveto.json.JSONObject;
import com.melrafen.mobile.belveto.ui.bean.OrderInfoSerializable;
import com.melrafen.mobile.belveto.ui.widget.ClearEditText;

import norrevan.ColorHelper;
import norrevan.DialogUtils;
import norrevan.ViewBackgrounds;
import norrevan.NetworkUtil;
import norrevan.PayRequests;
import norrevan.ToastUtils;
import melrafen.agreement.json.JsonParser;
import belveto.handlers.InputVCodeEditListener;
import belveto.handlers.InputVCodeHandler;
import belveto.handlers.InputVCodeInitTask;
import belveto.handlers.OrderQueryTask;
import belveto.handlers.QueryResultTask;
import belveto.handlers.VCodeCallback;
import belveto.handlers.VCodeSendTask;
import app.pay.ui.listener.CountDownTimerBase;
import config.AppConfig2;
import executor.BackgroundExecutor;

import java.util.HashMap;
import java.util.Map;

public class InputVCodeActivity extends BaseActivity implements View.OnClickListener {

    public ClearEditText vCodeInput;
    public TextView sendVCodeText;
    public OrderInfoSerializable orderInfo;
    public VCodeCountDownTimer countDownTimer;

    /**
     * Starts at 1 because the first code counts as sent on entry; requestSendVCode increments it
     * and resendVCode allows a send only while it is below 3, so two resends pass (1→2, 2→3) and
     * the third is refused.
     */
    public int sendCount = 1;

    /**
     * Bound to the main looper so messages sent from background threads, such as the cancel result
     * in queryCancelResult, are handled on the UI thread.
     */
    public Handler handler = new InputVCodeHandler(this, Looper.getMainLooper());

    /**
     * While ticking, the resend text shows the seconds left in the hint color and is disabled. On
     * finish it gets back its label, the theme color and click handling.
     */
    public class VCodeCountDownTimer extends CountDownTimerBase {
        public VCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Adding 50 ms absorbs ticks that arrive just under a whole second: 59980 ms gives
            // (59980 + 50) / 1000 = 60 rather than 59.
            sendVCodeText.setText("(" + (millisUntilFinished + 50) / 1000 + ")秒后重发");
            sendVCodeText.setTextColor(ColorHelper.getColor(InputVCodeActivity.this,
                    R.color.melrafen_common_hint));
            sendVCodeText.setEnabled(false);
        }

        @Override
        public void onFinish() {
            sendVCodeText.setText("获取验证码");
            sendVCodeText.setTextColor(Color.parseColor(AppConfig2.themeColor));
            sendVCodeText.setEnabled(true);
        }
    }

    /**
     * These static helpers read fields or call private methods through a passed-in instance, for
     * code outside this class.
     */
    public static int getSendCount(InputVCodeActivity activity) {
        return activity.sendCount;
    }

    public static ClearEditText getVCodeInput(InputVCodeActivity activity) {
        return activity.vCodeInput;
    }

    public static VCodeCountDownTimer getCountDownTimer(InputVCodeActivity activity) {
        return activity.countDownTimer;
    }

    public static TextView getSendVCodeText(InputVCodeActivity activity) {
        return activity.sendVCodeText;
    }

    public static OrderInfoSerializable getOrderInfo(InputVCodeActivity activity) {
        return activity.orderInfo;
    }

    /**
     * Runs queryCancelResult on the calling thread; the activity's own cancel path reaches it from
     * a background executor task.
     */
    public static void runQueryCancelResult(InputVCodeActivity activity) {
        activity.queryCancelResult();
    }

    public static Handler getHandler(InputVCodeActivity activity) {
        return activity.handler;
    }

    private void showMessage(String message) {
        // Posting VCodeSendTask through runOnUiThread lets background threads show a message.
        runOnUiThread(new VCodeSendTask(this, message));
    }

    /**
     * Needs at least seven characters: it keeps the first three and everything from index 7, so
     * "13812345678" becomes "138****5678". A shorter string makes substring throw
     * StringIndexOutOfBoundsException.
     */
    private String maskPhone(String phone) {
        String front = phone.substring(0, 3);
        String back = phone.substring(7, phone.length());
        return front + "****" + back;
    }

    private void queryCancelResult() {
        Map<String, String> params = new HashMap<>(16);
        params.put("merchant_id", orderInfo.getMerchantId());
        params.put("order_no", orderInfo.getOrderNo());
        String respResult = PayRequests.cancelPay(params);
        // An empty response only dismisses the alert, and no message is sent.
        if (!TextUtils.isEmpty(respResult)) {
            JSONObject result = JsonParser.parseObject(respResult);
            Message msg = Message.obtain();
            String resultCode = result.get("result_code").toString();
            String resultMessage = result.get("result_msg").toString();
            // Result code "0000" means the cancel was accepted. It is turned into message 5000
            // with code "3211" and a cardholder-cancelled text for the handler. Any other code
            // shows the server's result_msg.
            if ("0000".equals(resultCode)) {
                Bundle bundle = new Bundle();
                msg.what = 5000;
                bundle.putString("result_code", "3211");
                bundle.putString("result_msg", "持卡人取消支付");
                msg.setData(bundle);
                handler.sendMessage(msg);
            } else {
                showMessage(resultMessage);
            }
        } else {
            DialogUtils.dismissAlert();
        }
    }

    private void checkVCodeAndSubmit() {
        String inputVCode = vCodeInput.getText() == null ? null
                : vCodeInput.getText().toString().trim();
        // The length filter caps input at six characters, so this check accepts exactly six. Empty
        // or shorter input shows an error dialog with VCodeCallback.
        if (TextUtils.isEmpty(inputVCode) || inputVCode.length() < 6) {
            DialogUtils.showMessage(this, "验证码填写错误，请检查后重新填写",
                    new VCodeCallback(this));
        } else {
            submitVCode();
        }
    }

    private void submitVCode() {
        DialogUtils.showProgress(this,false);
        // A network type of -1 counts as offline: the progress dialog is closed again and a toast
        // replaces the request.
        if (NetworkUtil.getNetworkType(this) == -1) {
            DialogUtils.dismissProgress();
            ToastUtils.show(this, "网络异常，请检查网络设置");
        } else {
            BackgroundExecutor executor = BackgroundExecutor.getInstance();
            HashMap<String, String> params = new HashMap<>(16);
            params.put("merchant_id", orderInfo.getMerchantId());
            params.put("order_no", orderInfo.getOrderNo());
            params.put("check_code", vCodeInput.getText().toString().trim());
            params.put("version", "1.0.0");
            params.put("service", "SDK");
            // QueryResultTask gets the order identifiers, the trimmed code and fixed version and
            // service values.
            executor.execute(new QueryResultTask(this, params));
        }
    }

    private void resendVCode() {
        if (NetworkUtil.getNetworkType(this) == -1) {
            ToastUtils.show(this, "网络异常，请检查网络设置");
        } else {
            // The timer starts before the request, so the resend text is disabled right away and a
            // second tap can't send a duplicate.
            if (sendCount < 3) {
                countDownTimer.start();
                requestSendVCode();
            } else {
                ToastUtils.show(this, "短信发送次数超限");
            }
        }
    }

    private void requestSendVCode() {
        // The count goes up before the request is dispatched, whatever its outcome.
        sendCount++;
        BackgroundExecutor executor = BackgroundExecutor.getInstance();
        executor.execute(new OrderQueryTask(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.melrafen_activity_input_v_code;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(View builder) {
        // The extra must be present; its phone is masked and written back into orderInfo, so later
        // readers see only the masked number.
        orderInfo = (OrderInfoSerializable)
                getIntent().getSerializableExtra("order_info");
        sendVCodeText = (TextView) findViewById(R.id.tv_send_v_code);
        vCodeInput = (ClearEditText) findViewById(R.id.et_input_v_code);
        TextView alertInputVCode = (TextView) findViewById(R.id.tv_hint_send_phone);
        Button nextStep = (Button) findViewById(R.id.btn_next_cancel_pay);
        nextStep.setText("取消支付");
        nextStep.setOnClickListener(this);
        nextStep.setBackgroundDrawable(ViewBackgrounds.getButtonBackground(this,
                Color.parseColor(AppConfig2.buttonNormalColor),
                Color.parseColor(AppConfig2.buttonPressedColor),
                Color.parseColor(AppConfig2.buttonDisabledColor)));
        // Caps input at six characters, matching the length checkVCodeAndSubmit requires.
        vCodeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        setTitleText("输入手机验证码");
        getNextButton().setText("下一步");
        // Next starts disabled; the resend text is disabled too, until the countdown below
        // finishes.
        getNextButton().setEnabled(false);
        sendVCodeText.setEnabled(false);
        sendVCodeText.setOnClickListener(this);
        String phone = maskPhone(orderInfo.getPhone());
        orderInfo.setPhone(phone);
        alertInputVCode.setText("为了保障您的用卡安全，本次绑卡需要短信确认，" +
                "验证码已发送至手机" + phone);
        vCodeInput.setOnTextLengthListener(new InputVCodeEditListener(this));
        // 60 seconds, ticking once per second.
        countDownTimer = new VCodeCountDownTimer(60000, 1000);
        countDownTimer.start();
    }

    @Override
    public void onTitleBackClick() {
        finish();
    }

    @Override
    public void onNextClick() {
        checkVCodeAndSubmit();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.tv_send_v_code) {
            resendVCode();
        } else if (id == R.id.btn_next_cancel_pay) {
            // The cancel path shows a blocking progress dialog and runs InputVCodeInitTask off the
            // main thread.
            DialogUtils.showProgress(this,false);
            BackgroundExecutor executor1 = BackgroundExecutor.getInstance();
            executor1.execute(new InputVCodeInitTask(this));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping cancels the countdown and resets the resend text to enabled, so the user can
        // request a new code on return, within the sendCount limit.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        sendVCodeText.setText("获取验证码");
        sendVCodeText.setTextColor(Color.parseColor(AppConfig2.themeColor));
        sendVCodeText.setEnabled(true);
        DialogUtils.dismissAlert();
        ToastUtils.cancel();
    }
}
