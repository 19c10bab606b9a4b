package com.zalrinex.profit.view.widget;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.profit.R;

import app.utils.AmountUtil;
import app.contract2.WithdrawContract;
import app.profit.ui.WithdrawPresenter;
import app.popup.DecimalDigitsFilter;
import app.main.profit.view.watcher.AmountTextWatcher;

/**
 * 提现金额输入底部提交区域
 */

public class CashWithDrawalFloot extends LinearLayout implements View.OnClickListener, WithdrawContract.WithdrawPresenterView {

    public TextView withdrawableText;
    public EditText amountEdit;
    public TextView submitButton;
    public TextView tipText;
    public WithdrawPresenter presenter;
    public String rate;
    public String accountId;
    public String remark;
    public String balance;
    public TextView actualAmountText;

    /**
     * Only this constructor sets the presenter. The others leave it null, and the submit click
     * does nothing until setCashWithDrawalPresenter is called.
     */
    public CashWithDrawalFloot(Context context, WithdrawPresenter presenter) {
        super(context);
        initView(context);
        setCashWithDrawalPresenter(presenter);
    }

    public CashWithDrawalFloot(Context context) {
        super(context);
        initView(context);
    }

    public CashWithDrawalFloot(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CashWithDrawalFloot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = 21)
    public CashWithDrawalFloot(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_profit_bott, this);
        amountEdit = view.findViewById(R.id.edt_cash_withdrawal_amount);
        withdrawableText = view.findViewById(R.id.txt_cash_amount);
        submitButton = view.findViewById(R.id.txt_cash_withdrawal_sure);
        tipText = view.findViewById(R.id.txt_tip_content);
        actualAmountText = view.findViewById(R.id.txt_profit_actual_amount);
        submitButton.setOnClickListener(this);
        //add two filter, input max and count of decimal keyboard
        amountEdit.setFilters(new InputFilter[]{new DecimalDigitsFilter(2), new InputFilter.LengthFilter(8)});
        // The watcher receives this view, so it can push text changes back into it.
        amountEdit.addTextChangedListener(new AmountTextWatcher(this));
    }

    public void setCashWithDrawalPresenter(WithdrawPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void setWithdrawableBalance(Double money) {
        withdrawableText.setText(AmountUtil.formatAmount(money));
    }

    @Override
    public void setEdtBalance(Double money) {
        if (money != null) {
            // This uses Double's string form, so 100 is shown as "100.0". A null value clears the
            // field.
            amountEdit.setText(money + "");
        } else {
            amountEdit.setText("");
        }
    }

    @Override
    public void setBtnStr(String content) {
        // Empty content keeps the current button text instead of blanking it.
        if (!TextUtils.isEmpty(content))
            submitButton.setText(content);
    }

    @Override
    public void setTipContent(String content) {
        // Empty content leaves the previous tip in place.
        if (!TextUtils.isEmpty(content)){
            tipText.setText(content);
        }
    }

    @Override
    public void submitWithdraw(String account, String money, String rate, String remark) {
        // These values are kept so onClick can pass them on to the confirm dialog.
        this.accountId = account;
        this.rate = rate;
        this.balance = money;
        this.remark = remark;
        // A rate of "0" is shown as "2" in the reminder text. The stored rate stays "0".
        setTipContent(String.format(getResources().getString(R.string.profit_txt_reminder_content), ("0".equals(rate) ? "2" : rate)));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if(v.getId() == R.id.txt_cash_withdrawal_sure && presenter != null){
            String actualAmount = "";
            // actualAmount stays "" unless the calculation is non-null and above zero. A zero or
            // negative result sends an empty string.
            if (AmountUtil.calculateAmount(balance, rate) != null && AmountUtil.calculateAmount(balance, rate) > 0) {
                actualAmount = AmountUtil.calculateAmount(balance, rate) + "";
            }
            // The typed amount and the stored balance are passed separately, and they may differ.
            presenter.showWithdrawConfirm((Context) getContext(), amountEdit.getText().toString(), actualAmount, accountId, balance, rate, remark);
        }
    }

    /**
     * This is a static accessor that takes the view as its argument.
     */
    public static TextView getActualAmountText(CashWithDrawalFloot floot) {
        return floot.actualAmountText;
    }
}
