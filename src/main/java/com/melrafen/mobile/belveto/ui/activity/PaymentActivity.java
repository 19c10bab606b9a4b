/*
 * Runs a confirm-payment screen. It shows the order and the chosen bank card, takes a 6-character
 * code, and also takes CVV2 and expiry for card type "1". Network work goes to tasks on
 * BackgroundExecutor. AppConfig2.payMode ("0" or "1") and isFirstBind decide three things: whether
 * the card row opens BindCardListActivity, whether the code button calls requestSmsCode or
 * requestCardBind, and whether loadOrderInfo runs in initViews or onResume. The tasks reach this
 * page's fields and private methods through the public static accessors, and report back through
 * runOnUiThread wrappers or mainHandler messages.
 */
package com.melrafen.mobile.belveto.ui.activity;

import config.AppConfig2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.R;
import com.melrafen.mobile.belveto.json.JSONObject;
import com.melrafen.mobile.belveto.ui.bean.AgreeNoList;
import com.melrafen.mobile.belveto.ui.bean.OrderInfoSerializable;
import com.melrafen.mobile.belveto.ui.bean.PayContractResult;
import com.melrafen.mobile.belveto.ui.widget.ClearEditText;

import belveto.handlers.ActivityCallback;
import belveto.handlers.ActivityStartTask;
import belveto.handlers.AgreeNoQueryTask;
import belveto.handlers.DismissTask;
import belveto.handlers.PaymentCallback;
import belveto.handlers.PaymentResultHandler;
import belveto.handlers.PaymentStarter;
import belveto.handlers.PaymentSubmitTask;
import belveto.handlers.ResendCodeTask;
import belveto.handlers.SignRequestTask;
import belveto.handlers.ToastAndDismissTask;
import belveto.handlers.ToastTask;

import melrafen.agreement.json.JsonParser;

import java.util.HashMap;
import java.util.Map;

import executor.BackgroundExecutor;

import norrevan.DialogUtils;
import norrevan.BankIconLoader;
import norrevan.ViewBackgrounds;
import norrevan.SmsCountDown;
import norrevan.ToastUtils;
import norrevan.PayLog;
import norrevan.NetworkUtil;
import norrevan.PayRequests;

public class PaymentActivity extends BaseActivity implements View.OnClickListener,
        ClearEditText.OnTextLengthListener {

    public LinearLayout bindCardList;
    public ImageView moreIcon;
    public TextView bankTypeText;
    public TextView getCodeText;
    public LinearLayout commercialNameLayout;
    public LinearLayout orderNumberLayout;
    public ImageView dividerView;
    public ImageView payValueArrow;
    /**
     * Whether the product-name and order-number rows are shown. Only the amount-row click flips
     * it, after it has applied the matching visibility.
     */
    public boolean detailsExpanded = false;
    public TextView phoneText;
    public TextView moneyText;
    public TextView orderNumberText;
    public TextView commercialNameText;
    public OrderInfoSerializable orderInfo;
    /**
     * Started on getCodeText when a code is requested, or at setup when no SMS is needed.
     * finishWithResult, finishWithCancel and openResultPage each cancel it before leaving the
     * page.
     */
    public SmsCountDown countDownTimer = new SmsCountDown();
    /**
     * Chooses what the code button sends: true calls requestSmsCode (SignRequestTask), false calls
     * requestCardBind (ResendCodeTask). Picking a card in onOtherResult sets it back to true.
     */
    public boolean needSms = true;
    public ImageView bankTypeIcon;
    /**
     * onNextClick submits only while this is true. It forces it true itself for payMode "0" and
     * for a first bind; otherwise only setCodeVerified changes it.
     */
    public boolean codeVerified = false;
    /**
     * Running angle of the amount arrow. It grows by 180 on every toggle, so each animation starts
     * where the last one ended.
     */
    public float arrowRotation = 0;
    /**
     * Index of the selected card. It is sent to BindCardListActivity and read back from its
     * result, falling back to 0 when the extra is missing.
     */
    public int defaultPosition;
    /**
     * Only the static getResponseJson and setResponseJson touch this, so it is state shared with
     * the background tasks rather than used by the page.
     */
    public JSONObject responseJson;
    public Button confirmButton;
    public ClearEditText codeInput;
    /**
     * Trimmed text from the CVV2 and expiry fields. It is captured only for credit cards, when the
     * code button is clicked.
     */
    public String cvv2;
    public String validDate;
    public LinearLayout cvv2Layout;
    public LinearLayout validLayout;
    public ClearEditText cvv2Input;
    public ClearEditText validInput;
    public View cvv2Line;
    public View validLine;
    /**
     * True for bank card type "1". While true, the CVV2 and expiry rows are visible and both must
     * be non-empty before a code can be requested.
     */
    public boolean isCreditCard;
    /**
     * Picks the result_code that finishWithResult returns: "0001" when true, "0000" when false.
     */
    public boolean abandonPayment;
    /**
     * Starts from the "isFirstBandCard" extra. loadOrderInfo also sets it to true when the order
     * has an empty sign number, and nothing in this class sets it back to false.
     */
    public boolean isFirstBind;
    /**
     * Bound to the main looper, so messages sent from worker threads, such as the 4000 message
     * from queryPayStatus, are handled by PaymentResultHandler on the UI thread.
     */
    public Handler mainHandler = new PaymentResultHandler(this, Looper.getMainLooper());

    // 供后台任务访问本页面的状态和方法
    public static OrderInfoSerializable getOrderInfo(PaymentActivity activity) {
        return activity.orderInfo;
    }

    public static ClearEditText getCodeInput(PaymentActivity activity) {
        return activity.codeInput;
    }

    public static ClearEditText getCvv2Input(PaymentActivity activity) {
        return activity.cvv2Input;
    }

    public static ClearEditText getValidInput(PaymentActivity activity) {
        return activity.validInput;
    }

    public static boolean isCreditCard(PaymentActivity activity) {
        return activity.isCreditCard;
    }

    public static boolean isFirstBind(PaymentActivity activity) {
        return activity.isFirstBind;
    }

    public static Handler getMainHandler(PaymentActivity activity) {
        return activity.mainHandler;
    }

    public static JSONObject getResponseJson(PaymentActivity activity) {
        return activity.responseJson;
    }

    /**
     * The setters store the value and then return it, so a caller can use the assignment as an
     * expression.
     */
    public static JSONObject setResponseJson(PaymentActivity activity, JSONObject responseJson) {
        activity.responseJson = responseJson;
        return responseJson;
    }

    public static ImageView getMoreIcon(PaymentActivity activity) {
        return activity.moreIcon;
    }

    public static LinearLayout getBindCardList(PaymentActivity activity) {
        return activity.bindCardList;
    }

    public static boolean setCodeVerified(PaymentActivity activity, boolean codeVerified) {
        activity.codeVerified = codeVerified;
        return codeVerified;
    }

    public static boolean setNeedSms(PaymentActivity activity, boolean needSms) {
        activity.needSms = needSms;
        return needSms;
    }

    public static boolean setAbandonPayment(PaymentActivity activity, boolean abandonPayment) {
        activity.abandonPayment = abandonPayment;
        return abandonPayment;
    }

    /**
     * These forwarders open private methods to the tasks. showErrorOnUi, showMessage and
     * resetCountDown post their work through runOnUiThread, so a worker thread can call them.
     */
    public static void showErrorOnUi(PaymentActivity activity, String e) {
        activity.showErrorOnUi(e);
    }

    public static void showMessage(PaymentActivity activity, String e) {
        activity.showMessageOnUi(e);
    }

    public static void dismissLoadingAndShow(PaymentActivity activity, String e) {
        activity.dismissLoadingAndShow(e);
    }

    public static void resetCountDown(PaymentActivity activity) {
        activity.resetCountDownOnUi();
    }

    public static void finishWithResult(PaymentActivity activity) {
        activity.finishWithResult();
    }

    /**
     * Runs PayRequests.cancelPay on whichever thread calls it.
     */
    public static void queryPayStatus(PaymentActivity activity) {
        activity.queryPayStatus();
    }

    public static void openResultPage(PaymentActivity activity, String resultCode, String resultMsg) {
        activity.openResultPage(resultCode, resultMsg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.melrafen_activity_payment;
    }

    @Override
    public void onOtherResult(int requestCode, int resultCode, Intent data) {
        super.onOtherResult(requestCode, resultCode, data);
        // Only resultCode 200 is acted on. The requestCode is not checked, so any other result is
        // ignored after the base call.
        if (resultCode == 200) {
            AgreeNoList.MerchantSignListBean bankNameAndType = (AgreeNoList.MerchantSignListBean) data.getSerializableExtra("bankNameAndType");
            // Card type "1" shows the CVV2 and expiry rows and their divider lines; every other
            // type hides all four. Each change is also reported to VdsAgent.
            if ("1".equals(bankNameAndType.getBankCardType())) {
                isCreditCard = true;
                cvv2Layout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(cvv2Layout, View.VISIBLE);
                cvv2Line.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(cvv2Line, View.VISIBLE);
                validLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(validLayout, View.VISIBLE);
                validLine.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(validLine, View.VISIBLE);
            } else {
                isCreditCard = false;
                cvv2Layout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(cvv2Layout, View.GONE);
                cvv2Line.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(cvv2Line, View.GONE);
                validLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(validLayout, View.GONE);
                validLine.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(validLine, View.GONE);
            }
            // Remembered so that the next opening of the list preselects the same card.
            defaultPosition = data.getIntExtra("defaultPosition", 0);

            // Relabels the card row with formatBankName and the bank icon, then copies the card's
            // sign number and phone into orderInfo. Later requests and the result intent therefore
            // carry the new card.
            if (bankNameAndType != null) {
                //设置银行名称和卡类型
                bankTypeText.setText(formatBankName(bankNameAndType));
                //设置图标
                bankTypeIcon.setImageDrawable(BankIconLoader.getBankIcon(this, bankNameAndType.getBankName()));

                //更新item之后页面显示信息对应的更改
                orderInfo.setSignNo(bankNameAndType.getSignNo());
                orderInfo.setPhone(bankNameAndType.getPhoneX());
                //设置手机号码
                phoneText.setText(orderInfo.getPhone());
                // A newly picked card needs a fresh SMS code, so the code button goes back to
                // requestSmsCode.
                needSms = true;
            } else {
                ToastUtils.show(PaymentActivity.this, "数据格式有误", 0);
            }

        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(View targetView) {
        // This extra is only the starting value; loadOrderInfo can still turn a missing sign
        // number into a first bind.
        isFirstBind = getIntent().getBooleanExtra("isFirstBandCard", false);
        setTitleText("确认支付");
        //银行卡列表
        bindCardList = (LinearLayout) findViewById(R.id.ll_bindCard_list);
        //箭头摆设
        payValueArrow = (ImageView) findViewById(R.id.iv_pay_value_right_press);
        //初始化选中项
        bankTypeText = (TextView) findViewById(R.id.tv_bank_name_and_type);
        //获取验证码
        getCodeText = (TextView) findViewById(R.id.tv_bank_list_get_code);
        //更多图标
        moreIcon = (ImageView) findViewById(R.id.iv_more);

        // Mode "0", and a first bind in mode "1", lock the card row by hiding the arrow and
        // removing its click listener. Any other payMode leaves the row as inflated.
        if ("0".equals(AppConfig2.payMode)) {
            moreIcon.setVisibility(View.GONE);
            bindCardList.setOnClickListener(null);
        } else if ("1".equals(AppConfig2.payMode)) {
            if (!isFirstBind) {
                moreIcon.setVisibility(View.VISIBLE);
                bindCardList.setOnClickListener(this);
            } else {
                moreIcon.setVisibility(View.GONE);
                bindCardList.setOnClickListener(null);
            }
        }
        getCodeText.setOnClickListener(this);
        //设置产品颜色
        getCodeText.setTextColor(Color.parseColor(AppConfig2.themeColor));

        // Where the card cannot be changed, no SMS is needed and the countdown starts at once.
        // Otherwise the user has to tap for a code.
        if ("0".equals(AppConfig2.payMode)) {
            needSms = false;
            countDownTimer.start(getCodeText);
        } else if ("1".equals(AppConfig2.payMode)) {
            if (!isFirstBind) {
                needSms = true;
            } else {
                needSms = false;
                countDownTimer.start(getCodeText);
            }
        }

        //确认订单布局
        LinearLayout numberLayout = (LinearLayout) findViewById(R.id.ll_confirm_money_number);
        //商品名称那一行
        commercialNameLayout = (LinearLayout) findViewById(R.id.ll_confirm_commercial_name);
        //订单号那一行
        orderNumberLayout = (LinearLayout) findViewById(R.id.ll_confirm_order_number);
        //电话号码
        phoneText = (TextView) findViewById(R.id.tv_phone_number);
        //金额数值
        moneyText = (TextView) findViewById(R.id.tv_pay_money_value);
        //订单号数值
        orderNumberText = (TextView) findViewById(R.id.tv_order_number);
        //商品名称数值
        commercialNameText = (TextView) findViewById(R.id.tv_commercial_name);
        //银行卡的图标
        bankTypeIcon = (ImageView) findViewById(R.id.iv_bank_type_icon);


        //cvv2布局
        cvv2Layout = (LinearLayout) findViewById(R.id.ll_cvv2_layout);
        validLayout = (LinearLayout) findViewById(R.id.ll_valid_layout);
        cvv2Input = (ClearEditText) findViewById(R.id.cet_input_cvv2);
        validInput = (ClearEditText) findViewById(R.id.cet_input_valid);
        cvv2Line = findViewById(R.id.line_cvv2);
        validLine = findViewById(R.id.line_valid);

        Button cancelPayButton = (Button) findViewById(R.id.btn_next_cancel);
        cancelPayButton.setText("取消支付");
        cancelPayButton.setOnClickListener(this);
        cancelPayButton.setBackgroundDrawable(ViewBackgrounds.getButtonBackground(this,
                Color.parseColor(AppConfig2.buttonNormalColor),
                Color.parseColor(AppConfig2.buttonPressedColor),
                Color.parseColor(AppConfig2.buttonDisabledColor)));
        dividerView = (ImageView) findViewById(R.id.iv_divider);
        codeInput = (ClearEditText) findViewById(R.id.et_cet_input_code);
        confirmButton = getNextButton();
        confirmButton.setText("确认支付");
        confirmButton.setEnabled(false);
        numberLayout.setOnClickListener(this);

        // The confirm button is enabled only while the code field holds 6 characters, through
        // onInputComplete and onInputIncomplete.
        codeInput.setMaxLength(6);
        codeInput.setOnTextLengthListener(this);

        // Only an existing-card payment in mode "1" loads here; the other cases load in onResume.
        // If loadOrderInfo then flips isFirstBind to true, onResume will load it again.
        if ("1".equals(AppConfig2.payMode) && !isFirstBind) {
            loadOrderInfo();
        }
    }

    /**
     * Builds a label from the last four characters of getCardNoX. For example, "6222001234" has
     * length 10, so substring(6, 10) gives "1234" and the label reads "<bank> 储蓄卡(1234)" for type
     * "0"; any other type gets the credit-card wording. A card number with fewer than four
     * characters makes substring throw.
     */
    private String formatBankName(AgreeNoList.MerchantSignListBean bankInfo) {
        String bankName = bankInfo.getBankName();
        String bankCard = bankInfo.getCardNoX();
        int length = bankCard.length();
        String endNumber = bankCard.substring(length - 4, length);
        StringBuilder appendType;
        if ("0".equals(bankInfo.getBankCardType())) {
            appendType = new StringBuilder().append(bankName).append(" 储蓄卡(").append(endNumber).append(")");
        } else {
            appendType = new StringBuilder().append(bankName).append(" 信用卡(").append(endNumber).append(")");
        }
        return appendType.toString();
    }

    /**
     * 旋转箭头图标
     *
     * @param arrowIcon   箭头图标
     * @param fromDegrees 起始角度
     * @param toDegrees   结束角度
     */
    public void rotateArrow(ImageView arrowIcon, float fromDegrees, float toDegrees) {
        // The pivot is the view's centre. setFillAfter keeps the final angle after the 500 ms run,
        // so the arrow stays turned instead of snapping back.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        arrowIcon.startAnimation(rotateAnimation);
    }

    @Override
    public void onTitleBackClick() {
        // Mode "0" and first binds close at once. An existing-card payment in mode "1" asks for
        // confirmation first. Any other payMode does nothing.
        if ("0".equals(AppConfig2.payMode)) {
            finishWithCancel();
            return;
        } else if ("1".equals(AppConfig2.payMode)) {
            if (!isFirstBind) {
                showCancelConfirm();
            } else {
                finishWithCancel();
            }
            return;
        }
    }

    @Override
    public void onNextClick() {
        // In these cases no code has to be fetched first, so submission is allowed without
        // setCodeVerified.
        if ("0".equals(AppConfig2.payMode)) {
            codeVerified = true;
        } else if ("1".equals(AppConfig2.payMode)) {
            if (isFirstBind) {
                codeVerified = true;
            }
        }
        if (codeVerified) {
            // A network type of -1 counts as offline: a toast is shown and nothing is submitted.
            if (NetworkUtil.getNetworkType(this) != -1) {
                DialogUtils.showProgress(this, false);
                BackgroundExecutor.getInstance().execute(new PaymentSubmitTask(this));
            } else {
                Toast toast = Toast.makeText(PaymentActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        } else {
            ToastUtils.show(this, "请先获取验证码", 0);
        }
    }

    @Override
    public void onInputComplete() {
        confirmButton.setEnabled(true);
    }

    @Override
    public void onInputIncomplete() {
        confirmButton.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Same branching as onTitleBackClick. Because super.onBackPressed is never called, an
        // unmatched payMode makes the back key do nothing.
        if ("0".equals(AppConfig2.payMode)) {
            finishWithCancel();
            return;
        } else if ("1".equals(AppConfig2.payMode)) {
            if (!isFirstBind) {
                showCancelConfirm();
            } else {
                finishWithCancel();
            }
            return;
        }

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        // Cancel shows the progress dialog and hands the work to ActivityStartTask.
        if (id == R.id.btn_next_cancel) {
            DialogUtils.showProgress(this, false);
            BackgroundExecutor.getInstance().execute(new ActivityStartTask(this));
        } else if (id == R.id.tv_bank_list_get_code) {
            // For credit cards, both CVV2 and expiry must be filled before any code request; an
            // empty one returns early without starting the countdown.
            if (isCreditCard) {
                cvv2 = cvv2Input.getText().toString().trim();
                validDate = validInput.getText().toString().trim();
                if (TextUtils.isEmpty(cvv2) || TextUtils.isEmpty(validDate)) {
                    Toast toast = Toast.makeText(PaymentActivity.this, "cvv2和有效期不能为空", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    return;
                }
            }
            if (needSms) {
                requestSmsCode();
            } else {
                requestCardBind();
            }

            // Runs after either request has been dispatched, and also when the request only showed
            // the offline toast.
            countDownTimer.start(getCodeText);
        } else if (id == R.id.ll_confirm_money_number) {

            if (detailsExpanded) {
                commercialNameLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(commercialNameLayout, View.GONE);
                orderNumberLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(orderNumberLayout, View.GONE);
                dividerView.setVisibility(View.GONE);

            } else {
                commercialNameLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(commercialNameLayout, View.VISIBLE);
                orderNumberLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(orderNumberLayout, View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }

            // Worked angles: the first click animates 0 to 180 and expands the rows, the second
            // animates 180 to 360 and collapses them.
            arrowRotation = arrowRotation + 180f;
            rotateArrow(payValueArrow, arrowRotation - 180f, arrowRotation + 0f);

            detailsExpanded = !detailsExpanded;
        } else if (id == R.id.ll_bindCard_list) {
            Intent bankListIntent = new Intent(this, BindCardListActivity.class);
            bankListIntent.putExtra("defaultPosition", defaultPosition);
            bankListIntent.putExtra("order_info", orderInfo);
            // Uses request code 1001, the same one openResultPage uses; onOtherResult tells the
            // two apart only by resultCode.
            startActivityForResult(bankListIntent, 1001);
        }
    }

    /**
     * Reads "order_info" from the launching intent and starts AgreeNoQueryTask through
     * requestPayInfo before touching the views. The query starts even when the extra is missing,
     * but the views are filled only when it is present.
     */
    private void loadOrderInfo() {
        Intent lastIntent = getIntent();
        orderInfo = (OrderInfoSerializable) lastIntent.getSerializableExtra("order_info");
        requestPayInfo();
        if (orderInfo != null) {
            if (TextUtils.isEmpty(orderInfo.getSignNo())) {  //此处为初次绑卡
                isFirstBind = true;
            }
            // The needSms and countdown choice is repeated here because the sign-number check
            // above may have just turned this into a first bind.
            if ("1".equals(AppConfig2.payMode)) {
                if (isFirstBind) {
                    needSms = false;
                    countDownTimer.start(getCodeText);
                } else {
                    needSms = true;
                }
            }
            bankTypeIcon.setImageDrawable(BankIconLoader.getBankIcon(
                    PaymentActivity.this, orderInfo.getBankName()));
            // Card types "0" and "1" set the label, isCreditCard and the CVV2 and expiry rows. Any
            // other type leaves all three as they were.
            if ("0".equals(orderInfo.getBankCardType())) {
                bankTypeText.setText(orderInfo.getBankName() + " 储蓄卡 (" + getCardLast4() + ")");
                isCreditCard = false;
                cvv2Layout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(cvv2Layout, View.GONE);
                cvv2Line.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(cvv2Line, View.GONE);
                validLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(validLayout, View.GONE);
                validLine.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(validLine, View.GONE);
            } else if ("1".equals(orderInfo.getBankCardType())) {
                bankTypeText.setText(orderInfo.getBankName() + " 信用卡 (" + getCardLast4() + ")");
                isCreditCard = true;
                cvv2Layout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(cvv2Layout, View.VISIBLE);
                cvv2Line.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(cvv2Line, View.VISIBLE);
                validLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(validLayout, View.VISIBLE);
                validLine.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(validLine, View.VISIBLE);
            }
            phoneText.setText(orderInfo.getPhone());
            moneyText.setText(orderInfo.getTotalFee());
            orderNumberText.setText(orderInfo.getOrderNo());
            commercialNameText.setText(orderInfo.getTitle());
        }
    }


    /**
     * Same four-character slice as formatBankName, but taken from orderInfo.getCardNo. For
     * example, "62220056" gives "0056".
     */
    private String getCardLast4() {
        String cardNo = orderInfo.getCardNo();
        return cardNo.substring(cardNo.length() - 4, cardNo.length());
    }

    private void requestSmsCode() {
        if (NetworkUtil.getNetworkType(PaymentActivity.this) != -1) {
            DialogUtils.showProgress(this, false);
            BackgroundExecutor.getInstance().execute(new SignRequestTask(this));
        } else {
            Toast toast = Toast.makeText(PaymentActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    private void resetCountDownOnUi() {
        if (countDownTimer != null) {
            // Posts DismissTask to the UI thread, so background tasks can reset the countdown
            // display.
            PaymentActivity.this.runOnUiThread(new DismissTask(this));
        }
    }

    private void requestCardBind() {
        if (NetworkUtil.getNetworkType(PaymentActivity.this) != -1) {
            DialogUtils.showProgress(this, false);
            BackgroundExecutor.getInstance().execute(new ResendCodeTask(this));
        } else {
            Toast toast = Toast.makeText(PaymentActivity.this, "网络异常，请检查网络设置", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    private void dismissLoadingAndShow(String e) {
        // The progress dialog is dismissed on the calling thread; only PaymentStarter is posted to
        // the UI thread.
        DialogUtils.dismissProgress();
        PaymentActivity.this.runOnUiThread(new PaymentStarter(this, e));
    }

    private void showErrorOnUi(String e) {
        PaymentActivity.this.runOnUiThread(new ToastTask(this, e));
    }

    private void showMessageOnUi(String e) {
        PaymentActivity.this.runOnUiThread(new ToastAndDismissTask(this, e));
    }

    /**
     * Asks PayRequests.cancelPay about this merchant and order. A "0000" reply becomes a 4000
     * message for mainHandler carrying result_code "3211" and the cardholder-cancelled text. Any
     * other code shows its result_msg, and an empty reply only dismisses the alert dialog.
     */
    private void queryPayStatus() {
        Map<String, String> params = new HashMap<>(16);
        params.put("merchant_id", orderInfo.getMerchantId());
        params.put("order_no", orderInfo.getOrderNo());
        String resultInfo = PayRequests.cancelPay(params);
        if (!TextUtils.isEmpty(resultInfo)) {
            JSONObject jsonObject = JsonParser.parseObject(resultInfo);
            Message message = Message.obtain();
            // Both result_code and result_msg must be present in the reply, because toString is
            // called on each value.
            String result_code = jsonObject.get("result_code").toString();
            String result_msg = jsonObject.get("result_msg").toString();
            if ("0000".equals(result_code)) {
                Bundle bundle = new Bundle();
                message.what = 4000;
                bundle.putString("result_code", "3211");
                bundle.putString("result_msg", "持卡人取消支付");
                message.setData(bundle);
                mainHandler.sendMessage(message);
            } else {
                showMessageOnUi(result_msg);
            }
        } else {
            DialogUtils.dismissAlert();
        }
    }

    private void showCancelConfirm() {
        // The first callback goes with "确定" and the second with "取消".
        DialogUtils.showConfirm(PaymentActivity.this, "取消支付？",
                "确定",
                "取消",
                new PaymentCallback(PaymentActivity.this),
                new ActivityCallback(PaymentActivity.this));
    }

    /**
     * Hands the order, merchant, member and sign number back to the caller with result code 1002.
     * Both result_code values report a successful signing without payment.
     */
    private void finishWithResult() {
        countDownTimer.cancel();
        Intent result = new Intent();
        result.putExtra("total_fee", orderInfo.getTotalFee());
        result.putExtra("order_no", orderInfo.getOrderNo());
        result.putExtra("merchant_id", orderInfo.getMerchantId());
        result.putExtra("member_id", orderInfo.getMemberId());
        result.putExtra("sign_no", orderInfo.getSignNo());
        if (abandonPayment) {
            result.putExtra("result_code", "0001");
            result.putExtra("result_msg", "签约成功，放弃支付");
        } else {
            result.putExtra("result_code", "0000");
            result.putExtra("result_msg", "签约成功，取消支付");
        }
        PaymentActivity.this.setResult(1002, result);
        finish();
    }

    /**
     * No setResult is made, so the caller receives Android's default RESULT_CANCELED with no data.
     */
    private void finishWithCancel() {
        countDownTimer.cancel();
        finish();
    }

    /**
     * 显示结果页面
     *
     * @param resultCode 结果码
     * @param resultMsg  结果信息
     */
    private void openResultPage(String resultCode, String resultMsg) {
        // Packs the order data and the given code and message into a PayContractResult for
        // ResultActivity. The progress dialog is closed and the countdown cancelled before the new
        // page opens.
        DialogUtils.dismissProgress();
        Intent resultIntent = new Intent(PaymentActivity.this, ResultActivity.class);
        PayContractResult contractResult = new PayContractResult();
        contractResult.setTotalFee(orderInfo.getTotalFee());
        contractResult.setResultCode(resultCode);
        contractResult.setResultMsg(resultMsg);
        contractResult.setFrom(0);
        contractResult.setCommodityName(orderInfo.getTitle());
        contractResult.setMerchantId(orderInfo.getMerchantId());
        contractResult.setOrderNo(orderInfo.getOrderNo());
        contractResult.setMemberId(orderInfo.getMemberId());
        contractResult.setSignNo(orderInfo.getSignNo());
        resultIntent.putExtra("result_info", contractResult);
        PayLog.log("跳转携带数据：" + contractResult.getResultCode() + "=" + contractResult.getResultMsg());
        countDownTimer.cancel();
        startActivityForResult(resultIntent, 1001);
    }

    /**
     * With a network it starts AgreeNoQueryTask without showing progress itself. Offline, it
     * dismisses any open progress dialog and shows a toast.
     */
    private void requestPayInfo() {
        if (NetworkUtil.getNetworkType(this) != -1) {
            BackgroundExecutor.getInstance().execute(new AgreeNoQueryTask(this));
        } else {
            DialogUtils.dismissProgress();
            ToastUtils.show(PaymentActivity.this, "网络异常，请检查网络设置");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so mode "0" and first binds reload the order and query again, for
        // example after returning from ResultActivity.
        if ("0".equals(AppConfig2.payMode)) {
            loadOrderInfo();
        } else if ("1".equals(AppConfig2.payMode)) {
            if (isFirstBind) {
                loadOrderInfo();
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears any alert dialog and pending toast so they don't stay on screen once the page is
        // no longer visible.
        DialogUtils.dismissAlert();
        ToastUtils.cancel();
    }

}
