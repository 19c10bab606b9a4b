/*
 * First step of adding a card: the user types a card number, the field's length callbacks enable
 * the next-step button, and the number without spaces is sent with the merchant id through
 * CardNoSignTask on the background executor. A second request, CardNoSupportListTask, fetches the
 * supported bank list and is started through triggerQuery. Both report back through sendMessageTo
 * to a handler on the main looper.
 */
package com.melrafen.mobile.belveto.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melrafen.mobile.belveto.R;
import com.melrafen.mobile.belveto.ui.bean.OrderInfoSerializable;
import com.melrafen.mobile.belveto.ui.widget.ClearEditText;

import belveto.handlers.CardNoHandler;
import belveto.handlers.CardNoNextClickListener;
import belveto.handlers.CardNoSignTask;
import belveto.handlers.CardNoSupportListTask;

import java.util.HashMap;
import java.util.Map;

import executor.BackgroundExecutor;

import norrevan.DialogUtils;
import norrevan.ToastUtils;

public class CardNoActivity extends BaseActivity implements ClearEditText.OnTextLengthListener {

    public Button submitButton;

    public ClearEditText cardNoEdit;
    public OrderInfoSerializable orderInfo;

    public Handler handler = new CardNoHandler(this, Looper.getMainLooper());

    public static OrderInfoSerializable getOrderInfo(CardNoActivity activity) {
        return activity.orderInfo;
    }

    /**
     * 发送handler信息
     * @param averageWeight 消息类型
     */
    private void sendMsg(int averageWeight, Object object) {
        Message msg = Message.obtain();
        msg.what = averageWeight;
        msg.obj = object;
        handler.sendMessage(msg);
    }

    public static void sendMessageTo(CardNoActivity activity, int what, Object obj) {
        activity.sendMsg(what, obj);
    }

    /**
     * Lets classes that receive the activity start the support-list query, since queryBankList is
     * private.
     */
    public static void triggerQuery(CardNoActivity activity) {
        activity.queryBankList();
    }

    /**
     * 查询银行卡支持列表
     */
    private void queryBankList() {
        Map<String, String> map = new HashMap<>(16);
        map.put("merchant_id", orderInfo.getMerchantId());
        map.put("service", "SDK");
        //版本号
        map.put("version", "1.0.0");
        // Progress is shown with true here but false in onNextClick, and this method does not
        // dismiss it.
        DialogUtils.showProgress(this, true);
        //查询支持的银行列表
        BackgroundExecutor.getInstance().execute(new CardNoSupportListTask(CardNoActivity.this, map));
    }

    @Override
    public int getLayoutId() {
        return R.layout.melrafen_activity_cardno;
    }

    @Override
    public void initViews(View page) {
        setTitleText("输入银行卡");

        orderInfo = (OrderInfoSerializable) getIntent().getSerializableExtra("order_info");

        submitButton = getNextButton();
        submitButton.setText("下一步");
        submitButton.setEnabled(false);

        cardNoEdit = (ClearEditText) findViewById(R.id.et_card_number);
        // Caps input at 26 characters.
        cardNoEdit.setMaxLength(26);

        TextView supportListView = (TextView) findViewById(R.id.tv_support_list);
        supportListView.setTextColor(getThemeColor());
        //支持列表点击
        supportListView.setOnClickListener(new CardNoNextClickListener(CardNoActivity.this));
        cardNoEdit.setBankNoType(true);
        cardNoEdit.setOnTextLengthListener(CardNoActivity.this);
    }

    @Override
    public void onTitleBackClick() {
        finish();
    }

    @Override
    public void onNextClick() {
        // Spaces are stripped before sending, so 1234 5678 9012 is sent as 123456789012.
        final String cardNo = cardNoEdit.getText().toString().replace(" ", "");
        Map<String, String> map = new HashMap<>(16);
        //商户id
        map.put("merchant_id", orderInfo.getMerchantId());
        //卡号
        map.put("card_no", cardNo);
        //加密规则
        map.put("isEncryption", "SDK");
        //版本号
        map.put("version", "1.0.0");

        DialogUtils.showProgress(this, false);
        //异步任务请求
        BackgroundExecutor.getInstance().execute(new CardNoSignTask(CardNoActivity.this, map));
    }

    @Override
    public void onInputComplete() {
        // The button just follows the field's callbacks; no length or format check is made here.
        submitButton.setEnabled(true);
    }

    @Override
    public void onInputIncomplete() {
        submitButton.setEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only pending toasts are cancelled on stop; unlike the other card screens, no alert is
        // dismissed.
        ToastUtils.cancel();
    }

}
