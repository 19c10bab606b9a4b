/*
 * Shows a form for binding a personal bank card and sends its input to AddBankCardPresenter, which
 * reports back through the BankBindPresenterView callbacks this class implements. onCreate looks
 * up the views and prefills the owner name and ID from the intent extras. It then creates the
 * presenter before attaching click listeners. Confirming with no deposit bank yet opens the bank
 * selector instead of submitting. The selector's answer comes back through setOpeningBank, which
 * submits through showTips once status is 1. The confirm button is disabled on each confirm and
 * re-enabled only by presenter callbacks.
 */
package com.zalrinex.profit.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.profit.R;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.contract2.BankBindContract;
import app.profit.ui.AddBankCardPresenter;
import app.profit.bank.listener.BankCardNumberWatcher;
import app.coupon.share.ShopServer;

public class AddBankCardActivity extends ConmmonBaseActivity implements View.OnClickListener, BankBindContract.BankBindPresenterView {

    public ImageView backBlack;
    public TextView titleText;
    public EditText accountOwnerEdit;//开户名
    public EditText bankBranchEdit;//开户行
    public EditText idCardEdit;//身份证
    public EditText bankCardNumberEdit;//银行卡号
    public EditText bankDepositEdit;//银行存款
    public EditText phoneEdit;//手机号
    public EditText verificationCodeEdit;//验证码
    public TextView bankBranchAddressText;//开户行地址
    public TextView verificationCodeButton;//获取验证码
    public CheckBox profitCheckBox;
    public TextView confirmButton;//确认
    public CustomProgressDialog progressDialog;
    /**
     * Starts true and changes only through the static setProfitChecked; the value submitted to the
     * presenter is profitCheckBox.isChecked(), not this field.
     */
    public boolean profitChecked = true;
    public RelativeLayout enterpriseLayout;//企业
    public TextView agreementText;//协议
    /**
     * Stays empty until setOpeningBank stores its second argument here; it goes to showTips as the
     * opening-bank value, separate from the text shown in bankDepositEdit.
     */
    public String openingBank = "";

    public AddBankCardPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: initView must fill every view field before initData sets the title and
        // bindListeners dereferences the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_profit_addbankcard);
        initView();
        initData();
        bindListeners();
    }

    private void bindListeners() {
        backBlack.setOnClickListener(this);
        bankBranchAddressText.setOnClickListener(this);
        verificationCodeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        enterpriseLayout.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        // The watcher receives the activity itself and can reach its state through the static
        // accessors declared below.
        bankCardNumberEdit.addTextChangedListener(new BankCardNumberWatcher(this));
    }

    /**
     * Static accessors take the activity as an argument rather than using this, so outside code
     * can reach private-looking state through an explicit reference.
     */
    public static boolean isProfitChecked(AddBankCardActivity activity) {
        return activity.profitChecked;
    }

    public static EditText getBankCardNumberEdit(AddBankCardActivity activity) {
        return activity.bankCardNumberEdit;
    }

    public static AddBankCardPresenter getPresenter(AddBankCardActivity activity) {
        return activity.presenter;
    }

    private void initData() {
        presenter = new AddBankCardPresenter(this, this);
        titleText.setText(R.string.profit_title_add_peson_bank_card);
    }

    private void initView() {
        backBlack = (ImageView) findViewById(R.id.back_black);
        titleText = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        accountOwnerEdit = (EditText) findViewById(R.id.edt_account_owner);
        bankBranchEdit = (EditText) findViewById(R.id.edt_bank_branch);
        idCardEdit = (EditText) findViewById(R.id.edt_account_owner_idcard);
        bankCardNumberEdit = (EditText) findViewById(R.id.edt_bank_card_number);
        bankDepositEdit = (EditText) findViewById(R.id.txt_bank_deposit);
        phoneEdit = (EditText) findViewById(R.id.edt_phone_number);
        verificationCodeEdit = (EditText) findViewById(R.id.edt_verification_code);
        bankBranchAddressText = (TextView) findViewById(R.id.txt_bank_branch_address);
        verificationCodeButton = (TextView) findViewById(R.id.txt_get_verification_code);
        profitCheckBox = (CheckBox) findViewById(R.id.checkbox_profit);
        confirmButton = (TextView) findViewById(R.id.txt_btn_sure);
        enterpriseLayout = (RelativeLayout) findViewById(R.id.rly_enterprise);
        agreementText = (TextView) findViewById(R.id.txt_agreement);
        progressDialog = new CustomProgressDialog(this);

        // A non-empty name is always filled in and locked. A non-empty ID is filled in and locked
        // only when one of the three RegexUtils checks passes.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String legalPersonName = getIntent().getExtras().getString("legalPersonName");
            String legalPersonIdCard = getIntent().getExtras().getString("legalPersonIdCard");
            if (!TextUtils.isEmpty(legalPersonName)) {
                accountOwnerEdit.setText(legalPersonName);
                accountOwnerEdit.setEnabled(false);
            }
            if (!TextUtils.isEmpty(legalPersonIdCard)) {
                // The ID number is prefilled only if one of the RegexUtils checks accepts it. Otherwise
                // the field stays empty and editable.
                if (RegexUtils.isIDCard18Exact(legalPersonIdCard) || RegexUtils.isIDCard18(legalPersonIdCard) || RegexUtils.isIDCard15(legalPersonIdCard)) {
                    idCardEdit.setText(legalPersonIdCard);
                    idCardEdit.setEnabled(false);
                }
            }
        }
    }

    /**
     * 隐藏进度
     */
    private void dismissProgress() {
        // Skips the dialog once the activity is finishing or destroyed, so a late presenter
        // callback does not touch a window that is going away.
        if (!isFinishing() && !isDestroyed()) {
            if (null != progressDialog)
                progressDialog.dismiss();
        }
    }

    /**
     * 显示进度
     */
    private void showProgress() {
        if (!isFinishing() && !isDestroyed()) {
            if (null != progressDialog)
                progressDialog.show();
        }
    }

    @Override
    public void closeMyProgress() {
        // Posted to the UI thread so the presenter may call this from any thread.
        runOnUiThread(() -> dismissProgress());
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.back_black) {
            finish();
        } else if (id == R.id.txt_bank_deposit) {//存款银行
        } else if (id == R.id.txt_bank_branch_address) {//开户行地址
            presenter.openScanner(this);
        } else if (id == R.id.txt_get_verification_code) {//获取验证码
            // The get-code button passes the raw phone text to showErrorMessage; this is the only
            // thing this button does here.
            presenter.showErrorMessage(phoneEdit.getText().toString());
        } else if (id == R.id.txt_btn_sure) {//确认
            // Disabled at once so repeated taps cannot start a second request. setBtnEnabled,
            // setOpeningBank with status 1, bingSuccess and bingFaile turn it back on.
            confirmButton.setEnabled(false);
            String bankDeposit = bankDepositEdit.getText().toString();
            // With a deposit bank filled in, every field goes to showTips. With it empty, the bank
            // selector opens with status 1, and its answer re-enters through setOpeningBank, which
            // then submits.
            if (!TextUtils.isEmpty(bankDeposit)) {
                presenter.showTips(profitCheckBox.isChecked(), accountOwnerEdit.getText().toString(), idCardEdit.getText().toString(), bankCardNumberEdit.getText().toString(), bankDeposit, phoneEdit.getText().toString(), verificationCodeEdit.getText().toString(), openingBank, bankBranchEdit.getText().toString(), bankBranchAddressText.getText().toString());
            } else {
                presenter.openBankSelector(this, bankCardNumberEdit.getText().toString(), 1);
            }
        } else if (id == R.id.rly_enterprise) {//企业

            // With extras present, the enterprise details are forwarded to uploadBankInfo, with
            // each missing key defaulting to "". Without extras, the screen routes to the path
            // registered by AddBankCardEnterpriseActivity.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String paymentAccountId = bundle.getString("paymentAccountId", "");
                String enterpriseAuditStatus = bundle.getString("enterpriseAuditStatus", "");
                String enterpriseAuditDate = bundle.getString("enterpriseAuditDate", "");
                String authentication = bundle.getString("authentication", "");
                String legalPersonName = bundle.getString("legalPersonName", "");
                String legalPersonIdCard = bundle.getString("legalPersonIdCard", "");
                presenter.uploadBankInfo(this, paymentAccountId, enterpriseAuditStatus, enterpriseAuditDate, authentication, legalPersonName, legalPersonIdCard);
            } else {
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").navigation();
            }

        } else if (id == R.id.txt_agreement) {//查看协议
            // Opens the agreement in the shared web-view route, passing the address built by
            // ShopServer.url, a source tag and a localized title.
            Bundle bundle = new Bundle();
            bundle.putString("url", ShopServer.url("https://store-docs.example/contract.html"));
            bundle.putString("source_page", "from_my_shop");
            bundle.putString("title", getResources().getString(R.string.profit_txt_agreement));
            ARouter.getInstance().build("/Main/HomeWebView").with(bundle).navigation();
        }
    }

    @Override
    public void setBtnEnabled(Boolean isEnabled) {
        confirmButton.setEnabled(isEnabled);
    }

    @Override
    public void setOpeningBank(String bankNumber, String bankDeposit, int status) {
        // openingBank is overwritten even when bankDeposit is empty. The visible field changes
        // only for a non-empty bankNumber. Example: ("", "B", 1) with the field already showing
        // "X" keeps "X" and submits it with openingBank "B".
        openingBank = bankDeposit;
        if (!TextUtils.isEmpty(bankNumber)) {
            bankDepositEdit.setText(bankNumber);
        }
        // Any status other than 1 only updates the fields and leaves the confirm button as it was.
        if (status == 1) {
            confirmButton.setEnabled(true);
            String bankNumber1 = bankDepositEdit.getText().toString();
            if (!TextUtils.isEmpty(bankNumber1)) {
                presenter.showTips(profitCheckBox.isChecked(), accountOwnerEdit.getText().toString(), idCardEdit.getText().toString(), bankCardNumberEdit.getText().toString(), bankNumber1, phoneEdit.getText().toString(), verificationCodeEdit.getText().toString(), openingBank, bankBranchEdit.getText().toString(), bankBranchAddressText.getText().toString());
            } else {
                showMyToast(getResources().getString(R.string.profit_hit_bank_deposit_input));
            }
        }
    }

    @Override
    public void setOpeningBankAddress(String openingBankAdress, String customerCurrentCityCode) {
        // A null or empty address clears the label rather than keeping the previous one.
        if (!TextUtils.isEmpty(openingBankAdress)) {
            bankBranchAddressText.setText(openingBankAdress);
        } else {
            bankBranchAddressText.setText("");
        }
    }

    @Override
    public void setVerificationCodeText(Boolean enabled, String text) {
        verificationCodeButton.setText(text);
        verificationCodeButton.setEnabled(enabled);
    }

    @Override
    public void showMyProgress() {
        runOnUiThread(() -> showProgress());
    }

    @Override
    public void showMyToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void bingSuccess() {
        // On success the button is re-enabled, CashWithdrawalActivity opens, and this screen
        // closes.
        confirmButton.setEnabled(true);
        startActivity(new Intent(this, CashWithdrawalActivity.class));
        finish();
    }

    @Override
    public void bingFaile() {
        confirmButton.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        // A dialog still showing is dismissed before destruction. reloadData runs before
        // super.onDestroy.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        presenter.reloadData();
        super.onDestroy();
    }

    /**
     * Returns the value it stores, so the call can be used inline as a condition.
     */
    public static boolean setProfitChecked(AddBankCardActivity activity, boolean profitChecked) {
        activity.profitChecked = profitChecked;
        return profitChecked;
    }
}
