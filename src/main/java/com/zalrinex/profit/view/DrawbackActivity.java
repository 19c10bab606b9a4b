/*
 * Refund screen where the user enters an amount and an invoice mailing address for a payout
 * account given through intent extras. initData reads the available balance, operation fee and
 * payment account id from the extras and passes the balance and fee to WithdrawPresenter2. The
 * presenter answers through the RefundContract setters, which format amounts into the text views.
 * Edits to the amount field go to an AmountTextWatcher built with this activity, and the sure
 * button sends the amount, balance, address, account id and fee to submitRefund.
 */
package com.zalrinex.profit.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.profit.R;

import app.contract2.RefundContract;
import app.popup.DecimalDigitsFilter;
import app.popup.DialogManager;
import app.profit.ui.WithdrawPresenter2;
import app.utils.AmountUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.zalrinex.profit.watcher.AmountTextWatcher;

@Route(path = "/Profit/Draw_Back")
public class DrawbackActivity extends ConmmonBaseActivity implements View.OnClickListener, RefundContract.RefundView {
    //back
    public ImageView backBlack;
    //title
    public TextView titleText;
    //amount
    public EditText amountEdit;
    //cash amount
    public TextView cashAmountText;
    //invoice mailing
    public EditText invoiceMailingEdit;
    //existing amount
    public TextView existingAmountText;
    //surplus amount
    public TextView surplusAmountText;
    //invoice information
    public TextView invoiceInfoText;
    //sure
    public TextView sureButton;
    //invoice amount
    public TextView invoiceAmountText;
    //tip
    public TextView tipText;
    //dialog
    public CustomProgressDialog progressDialog;
    //presenter
    public WithdrawPresenter2 presenter;
    //getAvailableBalance
    public String availableBalance = null;
    //getOperationFee
    public String operationFee = null;
    //paymentAccountId
    public String paymentAccountId;

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        backBlack.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        invoiceInfoText.setOnClickListener(this);
        // The watcher is built with this activity. The static getters below read the presenter,
        // balance and fee from an activity reference.
        amountEdit.addTextChangedListener(new AmountTextWatcher(this));
    }

    private void initData() {
        titleText.setText(R.string.profit_title_drawback);
        presenter=new WithdrawPresenter2(this);
        Bundle bundle=getIntent().getExtras();
        // Without extras the three fields stay null, no refund info is sent to the presenter and
        // the tip keeps its layout text.
        if(bundle!=null){
            availableBalance=bundle.getString("availableBalance");
            operationFee=bundle.getString("operationFee");
            paymentAccountId=bundle.getString("paymentAccountId");
           presenter.updateRefundInfo(availableBalance,operationFee);

            // The tip string is formatted with two fixed contact values and the fee. A fee of
            // exactly "0" is shown as "2"; any other value, including null, is passed through
            // unchanged.
            tipText.setText(String.format(getResources().getString(R.string.profit_hit_excluding_tip),"张三","13800000000","0".equals(operationFee)?"2":operationFee));
        }
    }

    /**
     * These static accessors read the fields at call time, so they return null before initData
     * runs or when the extras were missing.
     */
    public static WithdrawPresenter2 getPresenter(DrawbackActivity activity) {
        return activity.presenter;
    }

    public static String getAvailableBalance(DrawbackActivity activity) {
        return activity.availableBalance;
    }

    public static String getOperationFee(DrawbackActivity activity) {
        return activity.operationFee;
    }

    /**
     * 获取页面id
     */
    private void initView() {
        backBlack = findViewById(R.id.back_black);
        titleText = findViewById(R.id.view_back_topbar_title_tv);
        amountEdit = findViewById(R.id.edt_amount);
        cashAmountText = findViewById(R.id.txt_cash_amount);
        invoiceMailingEdit = findViewById(R.id.edt_invoice_mailing);
        existingAmountText = findViewById(R.id.txt_document_existing);
        surplusAmountText = findViewById(R.id.txt_document_surplus);
        invoiceInfoText = findViewById(R.id.txt_invoice_information);
        sureButton = findViewById(R.id.txt_sure_btn);
        invoiceAmountText = findViewById(R.id.txt_invoice_amount);
        tipText = findViewById(R.id.txgt_dr_tip);
        progressDialog = new CustomProgressDialog(DrawbackActivity.this);
        amountEdit.setFilters(new InputFilter[]{new DecimalDigitsFilter(2)});
    }

    /**
     * 隐藏动画
     */
    private void dismissProgress() {
        // Skipped once the activity is finishing or destroyed, so a late presenter callback does
        // not touch the dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示动画
     */
    private void showProgress() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void closeDrawback() {
        DrawbackActivity.this.finish();
    }

    /**
     * Posted to the main thread so the presenter may call this from any thread.
     */
    @Override
    public void closeMyProgress() {
        // 必须在UI线程中
        runOnUiThread(() -> dismissProgress());
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is passed to VdsAgent first and then dispatched by view id. On submit, spaces
        // are removed from the mailing text before it is sent.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.back_black) {
            finish();
        } else if (v.getId() == R.id.txt_sure_btn) {
            //submit refund
         presenter.submitRefund(this,amountEdit.getText().toString(),availableBalance,invoiceMailingEdit.getText().toString().replace(" ",""),paymentAccountId,operationFee);
        } else if (v.getId() == R.id.txt_invoice_information) {
            // A tap on the invoice information shows a centered dialog with a fixed image from
            // resources.
            DialogManager dialog=DialogManager.getInstance().showInvoiceImageDialog(this,R.mipmap.img_profit_dialog_invoice_information);
            dialog.showDialog(Gravity.CENTER);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_profit_drawback);
        initView();
        initData();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        // Dismissed directly because dismissProgress returns early during destruction.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


    @Override
    public void setActualAmount(Double money) {
        // The same actual amount is shown as both the cash amount and the invoice amount, without
        // a unit suffix.
        cashAmountText.setText(AmountUtil.formatAmount(money));
        invoiceAmountText.setText(AmountUtil.formatAmount(money));
    }

    @Override
    public void setEdtAmount(Double money) {
        // Null, zero or negative amounts empty the field instead of showing a formatted zero. For
        // example, 0.0 gives "", while 12.5 gives AmountUtil's formatting of 12.5.
        if(money!=null&& money>0){
            amountEdit.setText(AmountUtil.formatAmount(money));
        }else{
            amountEdit.setText("");
        }
    }

    @Override
    public void setExistingAmount(Double money) {
        // The existing and surplus amounts get the unit suffix from resources appended after the
        // formatted number.
        existingAmountText.setText(AmountUtil.formatAmount(money)+getResources().getString(R.string.profit_txt_unit_element));
    }

    @Override
    public void setInvoiceMailing(String amail) {
        // Null or empty text clears the field, so an earlier address does not stay on screen.
        if(!TextUtils.isEmpty(amail)){
            invoiceMailingEdit.setText(amail);
        }else{
            invoiceMailingEdit.setText("");
        }
    }

    @Override
    public void setSurplusAmount(Double money) {
        surplusAmountText.setText(AmountUtil.formatAmount(money)+getResources().getString(R.string.profit_txt_unit_element));
    }

    @Override
    public void showMyProgress() {
        // 必须在UI线程中
        runOnUiThread(() -> showProgress());
    }

    @Override
    public void showMyToast(String txt) {
        ToastUtils.showShort(txt);
    }

}
