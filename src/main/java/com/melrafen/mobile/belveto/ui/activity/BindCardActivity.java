/*
 * Card-details form for binding a bank card to a pending order. It reads the order from the
 * "order_info" extra, shows the card number and bank, and collects holder name, ID number and
 * phone, plus expiry and security code when the card type is "1". Text-length callbacks and the
 * agreement check box decide when the next-step button is enabled. The next step builds a request
 * map and runs BindCardRequestTask on the background executor, and results come back as messages
 * to a handler on the main looper.
 */
package com.melrafen.mobile.belveto.ui.activity;

import app.coupon.share.ShopServer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.R;
import com.melrafen.mobile.belveto.ui.bean.OrderInfoSerializable;
import com.melrafen.mobile.belveto.ui.widget.ClearEditText;

import belveto.handlers.BindCardAgreeCheckListener;
import belveto.handlers.BindCardCheckListener;
import belveto.handlers.BindCardHandler;
import belveto.handlers.BindCardRequestTask;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import executor.BackgroundExecutor;

import norrevan.DialogUtils;
import norrevan.PayUtils;
import norrevan.ToastUtils;
import norrevan.ViewBackgrounds;

public class BindCardActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ClearEditText.OnTextLengthListener {

    /**
     * The shared next-step button from BaseActivity; it starts disabled, and within this class
     * only onInputComplete turns it on.
     */
    public Button submitButton;

    /**
     * Built only for credit cards in initViews and used solely as the content of the help dialogs
     * opened from onClick.
     */
    public ImageView securityCodeIcon;
    public ImageView expDateIcon;
    public OrderInfoSerializable orderInfo;

    public ClearEditText userNameEdit;
    public ClearEditText idCardEdit;
    public ClearEditText phoneEdit;
    public ClearEditText expDateEdit;
    public ClearEditText securityCodeEdit;

    public CheckBox datePasswordBox;
    public CheckBox safePasswordBox;
    public CheckBox agreeProtocolBox;
    public CheckBox gsAgreeProtocolBox;

    /**
     * Card type from the order: "0" is treated as debit, "1" shows the credit-card fields, and any
     * other value is labelled credit but gets no credit fields.
     */
    public String bankCardType;
    /**
     * Set true on each onInputComplete callback, even while the agreement box is unchecked and the
     * button stays off, and false on onInputIncomplete; read by other classes through
     * isInputFilled.
     */
    public boolean inputFilled;
    /**
     * True when the order carries no sign number; read by other classes through isUnsigned.
     */
    public boolean unsigned;

    /**
     * Bound to the main looper, so messages posted from background work are handled on the UI
     * thread.
     */
    public Handler handler = new BindCardHandler(BindCardActivity.this, Looper.getMainLooper());

    /**
     * 发送handler信息
     * @param averageWeight 消息类型
     */
    private void sendMsg(int averageWeight, Object object) {
        // Message.obtain reuses a pooled message instead of allocating one; the what code and
        // payload are interpreted by BindCardHandler.
        Message msg = Message.obtain();
        msg.what = averageWeight;
        msg.obj = object;
        handler.sendMessage(msg);
    }

    /**
     * These static accessors let the handler, listener and task classes, which receive the
     * activity as a parameter, read its fields and reach the private sendMsg.
     */
    public static ClearEditText getPhoneEdit(BindCardActivity activity) {
        return activity.phoneEdit;
    }

    public static void sendMessageTo(BindCardActivity activity, int what, Object obj) {
        activity.sendMsg(what, obj);
    }

    public static OrderInfoSerializable getOrderInfo(BindCardActivity activity) {
        return activity.orderInfo;
    }

    public static boolean isUnsigned(BindCardActivity activity) {
        return activity.unsigned;
    }

    public static CheckBox getGsAgreeProtocolBox(BindCardActivity activity) {
        return activity.gsAgreeProtocolBox;
    }

    public static boolean isInputFilled(BindCardActivity activity) {
        return activity.inputFilled;
    }

    public static Button getSubmitButton(BindCardActivity activity) {
        return activity.submitButton;
    }

    public static CheckBox getAgreeProtocolBox(BindCardActivity activity) {
        return activity.agreeProtocolBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.melrafen_activity_bindcard;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(View page) {
        setTitleText("填写卡信息");

        // Non-null here because showNextButton keeps its default true in this class.
        submitButton = getNextButton();
        submitButton.setText("下一步");
        submitButton.setEnabled(false);

        // Every later step reads this order, so a missing extra fails with a NullPointerException
        // on the next line.
        orderInfo = (OrderInfoSerializable) getIntent().getSerializableExtra("order_info");

        //未签约银行卡
        unsigned = TextUtils.isEmpty(orderInfo.getSignNo());
        bankCardType = orderInfo.getBankCardType();

        TextView cardNumberView = (TextView) findViewById(R.id.tv_card_no);
        String cardNo = orderInfo.getCardNo();
        StringBuilder sb = new StringBuilder(cardNo);
        // Groups the number in fours by inserting a space at indices 4, 9, 14, 19 and 24 of the
        // growing string, each index allowing for spaces already added; for example
        // 1234567890123456789 becomes 1234 5678 9012 3456 789.
        for (int i = 0; i <= sb.length(); i++) {
            if (i == 4 || i == 9 || i == 14 || i == 19 || i == 24) {
                sb.insert(i, ' ');
            }
        }

        cardNumberView.setText(sb.toString());

        TextView cardNameView = (TextView) findViewById(R.id.tv_card_name);
        String cardType = "0".equals(bankCardType) ? "（储蓄卡）" : "（信用卡）";
        cardNameView.setText(orderInfo.getBankName() + cardType);

        //姓名输入
        userNameEdit = (ClearEditText) findViewById(R.id.et_user_name);
        userNameEdit.setOnTextLengthListener(this);
        //身份证号输入
        idCardEdit = (ClearEditText) findViewById(R.id.et_user_idCardNum);
        idCardEdit.setOnTextLengthListener(this);
        //手机号输入
        phoneEdit = (ClearEditText) findViewById(R.id.et_user_phoneNum);
        datePasswordBox = (CheckBox) findViewById(R.id.cb_date_password);
        safePasswordBox = (CheckBox) findViewById(R.id.cb_safe_password);

        // All these fields share the same callbacks, so onInputComplete and onInputIncomplete
        // cannot tell which field changed and recheck the whole form.
        phoneEdit.setOnTextLengthListener(BindCardActivity.this);
        datePasswordBox.setOnCheckedChangeListener(BindCardActivity.this);
        safePasswordBox.setOnCheckedChangeListener(BindCardActivity.this);

        //如果是信用卡需要显示两个输入项
        if ("1".equals(bankCardType)) {
            //信用卡输入
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These icon views are created in code rather than found in the layout, with
            // wrap-content size and the security and validity drawables as backgrounds.
            securityCodeIcon = new ImageView(BindCardActivity.this);
            securityCodeIcon.setLayoutParams(params);
            securityCodeIcon.setBackgroundResource(R.drawable.melrafen_icon_security);
            expDateIcon = new ImageView(BindCardActivity.this);
            expDateIcon.setLayoutParams(params);
            expDateIcon.setBackgroundResource(R.drawable.melrafen_icon_validate);
            View layout = findViewById(R.id.ll_credit);
            // VdsAgent.onSetViewVisibility mirrors the visibility change to the analytics agent
            // alongside the real setVisibility call.
            layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layout, View.VISIBLE);
            findViewById(R.id.iv_expDate).setOnClickListener(this);
            findViewById(R.id.iv_securityCode).setOnClickListener(this);

            expDateEdit = (ClearEditText) findViewById(R.id.et_visa_expDate);
            expDateEdit.setOnTextLengthListener(this);
            securityCodeEdit = (ClearEditText) findViewById(R.id.et_visa_securityCode);
            securityCodeEdit.setOnTextLengthListener(this);

            // Expiry and security code start masked; the eye check boxes in onCheckedChanged
            // switch them between masked and plain text.
            expDateEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            securityCodeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        agreeProtocolBox = (CheckBox) findViewById(R.id.cb_agree_protocol);
        gsAgreeProtocolBox = (CheckBox) findViewById(R.id.cb_gs_agree_protocol);
        //工商银行协议
        LinearLayout gsLayout = (LinearLayout) findViewById(R.id.ll_gs_protocol);
        if (Build.VERSION.SDK_INT >= 16) {
            agreeProtocolBox.setBackground(ViewBackgrounds.getCheckBoxBackground(BindCardActivity.this));
            gsAgreeProtocolBox.setBackground(ViewBackgrounds.getCheckBoxBackground(BindCardActivity.this));
        } else {
            agreeProtocolBox.setBackgroundDrawable(ViewBackgrounds.getCheckBoxBackground(BindCardActivity.this));
            gsAgreeProtocolBox.setBackgroundDrawable(ViewBackgrounds.getCheckBoxBackground(BindCardActivity.this));
        }
        //银行名称包含工商时才显示
        if (orderInfo.getBankName().contains("工商")) {
            gsLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(gsLayout, View.VISIBLE);
            gsAgreeProtocolBox.setOnCheckedChangeListener(new BindCardCheckListener(this));
        }

        // onInputComplete also checks this box and leaves the button untouched while it is
        // unchecked.
        agreeProtocolBox.setOnCheckedChangeListener(new BindCardAgreeCheckListener(BindCardActivity.this));
        //协议点击
        TextView protocolText = (TextView) findViewById(R.id.tv_protocol);
        TextView gsProtocolText = (TextView) findViewById(R.id.tv_gs_protocol);
        protocolText.setTextColor(getThemeColor());
        protocolText.setOnClickListener(BindCardActivity.this);
        gsProtocolText.setOnClickListener(BindCardActivity.this);

    }

    @Override
    public void onTitleBackClick() {
        finish();
    }

    /**
     * Hands the address to ProtocolActivity in the protocolUrl extra.
     */
    public void openProtocolPage(String url) {
        Intent i = new Intent(BindCardActivity.this, ProtocolActivity.class);
        i.putExtra("protocolUrl", url);
        startActivity(i);
    }

    @Override
    public void onNextClick() {
        // The progress dialog opens before the request is built and this method does not dismiss
        // it. The map mixes order fields, typed fields and fixed codes, adds cvv2 and validthru
        // only when the card type is "1", and uses as token_id a random UUID with its four dashes
        // removed, 32 hex characters.
        DialogUtils.showProgress(BindCardActivity.this, false);
        //异步任务请求
        Map<String, String> map = new HashMap<>(16);
        //商户id
        map.put("merchant_id", orderInfo.getMerchantId());
        //会员id
        map.put("member_id", orderInfo.getMemberId());
        //商户的订单号
        map.put("order_no", orderInfo.getOrderNo());
        //银行预留手机号
        map.put("phone", phoneEdit.getText().toString());
        //银行卡号
        map.put("card_no", orderInfo.getCardNo());
        //持卡人姓名
        map.put("owner", userNameEdit.getText().toString());
        //证件类型
        map.put("cert_type", "01");
        //卡类型
        map.put("card_type", orderInfo.getBankCardType());
        //证件号码
        map.put("cert_no", idCardEdit.getText().toString());
        //版本号
        map.put("version", "1.0.0");
        //判断是否是信用卡
        if ("1".equals(bankCardType)) {
            //安全码
            map.put("cvv2", securityCodeEdit.getText().toString());
            //有效期
            map.put("validthru", expDateEdit.getText().toString());
        }
        //交易时间
        map.put("transtime", orderInfo.getTransactionTime());
        //币种
        map.put("currency", "156");
        //交易金额
        map.put("total_fee", PayUtils.formatFee(orderInfo.getTotalFee()));
        //商品名称
        map.put("title", orderInfo.getTitle());
        //商品详情
        map.put("body", orderInfo.getBody());
        //终端类型
        map.put("terminal_type", "mobile");
        //终端信息
        map.put("terminal_info", PayUtils.getTerminalInfo(getApplicationContext()));
        //用户ip
        map.put("member_ip", PayUtils.getMemberIp());
        //商户邮箱
        map.put("seller_email", orderInfo.getSellerEmail());
        //回调地址
        map.put("notify_url", orderInfo.getNotifyUrl());
        //动态token
        map.put("token_id", UUID.randomUUID().toString().replaceAll("-", ""));
        //接口类型
        map.put("service", "MERGE_SDK");
        map.put("business_type", "5");
        //子商户号
        map.put("ledger_info", orderInfo.getLedgerAccount());
        //用户标识
        map.put("member_status", "0");

        //异步任务请求
        BackgroundExecutor.getInstance().execute(new BindCardRequestTask(this, map));
    }

    @Override
    public void onInputComplete() {
        // Recorded before the agreement check, so it reflects the fields even while the button
        // stays off.
        inputFilled = true;
        //协议未打钩
        if (!agreeProtocolBox.isChecked()) {
            return;
        }

        // Debit example: an 11-character phone, an 18-character ID number and a non-empty name
        // enable the button; any other lengths disable it.
        boolean filled = phoneEdit.length() == 11
                && idCardEdit.length() == 18
                && !TextUtils.isEmpty(userNameEdit.getText().toString());
        //储蓄卡
        if ("0".equals(bankCardType)) {
            submitButton.setEnabled(filled);
        } else {
            //信用卡还需安全码和有效期
            if (filled && securityCodeEdit.length() == 3 && expDateEdit.length() == 4) {
                submitButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onInputIncomplete() {
        inputFilled = false;
        submitButton.setEnabled(false);
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VdsAgent.onCheckedChanged(this, buttonView, isChecked);
        //保护有效期
        if (buttonView.getId() == R.id.cb_date_password) {
            if (!isChecked) {
                //变为*号
                expDateEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                datePasswordBox.setBackgroundResource(R.drawable.eye_off);
            } else {
                //显示有效期
                expDateEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                datePasswordBox.setBackgroundResource(R.drawable.eye_on);
            }
        } else if (buttonView.getId() == R.id.cb_safe_password) {
            if (!isChecked) {
                //变为*号
                securityCodeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                safePasswordBox.setBackgroundResource(R.drawable.eye_off);
            } else {
                //显示安全码
                securityCodeEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                safePasswordBox.setBackgroundResource(R.drawable.eye_on);
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Help icons open a dialog holding the matching icon built in initViews; the protocol
        // links open ProtocolActivity with the address passed through ShopServer.url.
        if (v.getId() == R.id.iv_expDate) {
            DialogUtils.showViewDialog(BindCardActivity.this, expDateIcon);
        } else if (v.getId() == R.id.iv_securityCode) {
            DialogUtils.showViewDialog(BindCardActivity.this, securityCodeIcon);
        } else if (v.getId() == R.id.tv_protocol) {
            openProtocolPage(ShopServer.url("http://mobile.paysdk.example/mobile/agreement"));
        } else if (v.getId() == R.id.tv_gs_protocol) {
            openProtocolPage(ShopServer.url("http://mobile.paysdk.example/mobile/v2/gs/agreement"));
        }
    }

    @Override
    public void onStop() {
        // Any open alert and pending toast are closed when the screen stops, so they are not left
        // showing after it leaves the foreground.
        super.onStop();
        DialogUtils.dismissAlert();
        ToastUtils.cancel();
    }
}
