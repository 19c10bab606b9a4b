/*
 * Screen for binding a withdrawal account: the user enters account number, name, document number,
 * phone and an SMS code, and AddBankAlipayPresenter does the code sending and the submission.
 * onCreate runs initView, initData, then bindClickListeners, so every view field is found before
 * initData fills it and before a tap can reach the presenter. The presenter reports back through
 * the PhoneBindContract callbacks, which toggle the next button, update the code button, show
 * toasts and drive the progress dialog from any thread. Intent extras, when present, prefill the
 * name and ID, and they are forwarded when the user switches to enterprise or personal binding.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.profit.R;

import app.contract2.PhoneBindContract;
import app.profit.ui.AddBankAlipayPresenter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.coupon.share.ShopServer;

@Route(path = "/Profit/bind_card")
public class BindWithdrawalActivity extends ConmmonBaseActivity implements View.OnClickListener, PhoneBindContract.PhoneBindPresenterView {
    //ali number
    public EditText aliNumberEdit;
    //ali name
    public EditText aliNameEdit;
    //document type
    public TextView documentTypeText;
    //document type label
    public TextView documentTypeStaticText;
    //document type number
    public EditText documentNumberEdit;
    //verification code
    public EditText verificationCodeEdit;
    //get verification code
    public TextView verificationCodeButton;
    //profit checkbox
    public CheckBox profitCheckBox;
    //next
    public TextView nextButton;
    //enterprise title
    public TextView tableTitleText;
    //enterprise hint
    public TextView tableHitText;
    //enterprise arrow
    public ImageView rightArrowImage;
    // enterprise layout
    public RelativeLayout enterpriseLayout;
    //personal title
    public TextView tableNoTitleText;
    //personal hint
    public TextView tableNotHitText;
    //personal arrow
    public ImageView rightNoArrowImage;
    // personal layout
    public RelativeLayout personalLayout;
    //edt phone number
    public EditText phoneEdit;
    //agreement
    public TextView agreementText;
    //back
    public ImageView backBlack;
    //title
    public TextView titleText;
    //dialog
    public CustomProgressDialog progressDialog;
    //presenter
    public AddBankAlipayPresenter presenter;

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // All six views share this activity as their listener and onClick tells them apart by view
        // id, so a new clickable view needs both a line here and a branch there.
        backBlack.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        verificationCodeButton.setOnClickListener(this);
        enterpriseLayout.setOnClickListener(this);
        personalLayout.setOnClickListener(this);
        agreementText.setOnClickListener(this);
    }

    private void initData() {
        // The activity is passed twice: once as the context and once as the PhoneBindPresenterView
        // that receives the results.
        presenter=new AddBankAlipayPresenter(this,this);
        // The document type is fixed to the ID card label here, and onClick submits this displayed
        // text as the document type.
        documentTypeText.setText(R.string.profit_txt_idcard);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String certificationName = bundle.getString("certificationName");
            String idCard = bundle.getString("idCard");
            // A prefilled certification name is locked so it cannot be edited. A null or empty
            // extra leaves the field editable.
            if (!TextUtils.isEmpty(certificationName)) {
                aliNameEdit.setText(certificationName);
                aliNameEdit.setEnabled(false);
            }
            if (!TextUtils.isEmpty(idCard)) {
                // The ID is prefilled and locked only when one of the RegexUtils checks accepts it.
                // Otherwise the field stays empty and editable.
                if (RegexUtils.isIDCard18Exact(idCard) || RegexUtils.isIDCard18(idCard) || RegexUtils.isIDCard15(idCard)) {
                    documentNumberEdit.setText(idCard);
                    documentNumberEdit.setEnabled(false);
                }

            }
        }
    }

    /**
     * 获取页面id
     */
    private void initView() {
        backBlack = findViewById(R.id.back_black);
        titleText = findViewById(R.id.view_back_topbar_title_tv);
        aliNumberEdit = findViewById(R.id.edt_ali_number);
        aliNameEdit = findViewById(R.id.edt_ali_name);
        documentTypeText = findViewById(R.id.txt_document_type);
        documentTypeStaticText = findViewById(R.id.txt_document_type_static);
        documentNumberEdit = findViewById(R.id.edt_document_type_number);
        verificationCodeEdit = findViewById(R.id.edt_verification_code);
        verificationCodeButton = findViewById(R.id.txt_get_verification_code);
        profitCheckBox = findViewById(R.id.checkbox_profit);
        nextButton = findViewById(R.id.txt_btn_next);
        tableTitleText = findViewById(R.id.txt_table_title);
        tableHitText = findViewById(R.id.txt_table_hit);
        rightArrowImage = findViewById(R.id.img_right_arrow);
        enterpriseLayout = findViewById(R.id.rly_enterprise);
        tableNoTitleText = findViewById(R.id.txt_table_no_title);
        tableNotHitText = findViewById(R.id.txt_table_not_hit);
        rightNoArrowImage = findViewById(R.id.img_right_no_arrow);
        personalLayout = findViewById(R.id.rly_personal);
        phoneEdit = findViewById(R.id.edt_phone_number);
        agreementText = findViewById(R.id.txt_agreement);
        titleText.setText(R.string.profit_title_bin_ali);
        progressDialog = new CustomProgressDialog(BindWithdrawalActivity.this);
    }

    /**
     * 隐藏动画
     */
    private void dismissProgress() {
        // Skipped once the activity is finishing or destroyed, because its window may no longer
        // accept dialog changes. A late presenter callback then does nothing.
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
        // Same guard as dismissProgress, so a progress request that arrives after finish does not
        // show a dialog on a window that is going away.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void bindFaile() {
        // Turns the button back on after onClick disabled it, so the user can retry after a failed
        // bind.
        nextButton.setEnabled(true);
    }

    /**
     * Presenter callbacks may come from a worker thread. The dismiss is posted to the main thread
     * and then passes the finishing check.
     */
    @Override
    public void closeMyProgress() {
        // 必须在UI线程中
        runOnUiThread(() -> dismissProgress());
    }

    @Override
    public void gotoNext() {
        // On success the button is restored, the submission toast is shown and the screen closes.
        nextButton.setEnabled(true);
        showBindToast(getResources().getString(R.string.profit_txt_submission));
        finish();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is passed to VdsAgent first and then dispatched by view id.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.back_black) {
            finish();
        } else if (v.getId() == R.id.txt_btn_next) {
            // Disabled before submitting so a second tap cannot send the form twice. Only
            // bindFaile, gotoNext or setBtnEnabled turn it back on.
            nextButton.setEnabled(false);
            // All field texts are sent as read, without trimming, together with the checkbox
            // state. Checking their content is left to the presenter.
            presenter.submitPhoneBind(aliNumberEdit.getText().toString(),aliNameEdit.getText().toString(),documentTypeText.getText().toString(),
                    documentNumberEdit.getText().toString(),phoneEdit.getText().toString(),verificationCodeEdit.getText().toString(),profitCheckBox.isChecked());

        } else if (v.getId() == R.id.txt_get_verification_code) {
            // Requests a code for the typed phone. The presenter later updates the button through
            // setVerificationCodeText.
            presenter.openPhoneInput(this,phoneEdit.getText().toString());
        } else if (v.getId() == R.id.rly_enterprise) {
            // With extras present, the stored account and enterprise audit values go to the
            // presenter's dialog, and each one defaults to an empty string when absent. With no
            // extras at all, the enterprise bank card screen opens directly by route.
            Bundle bundle=getIntent().getExtras();
            if(bundle!=null){
                presenter.showBindDialog(this,bundle.getString("paymentAccountId",""),bundle.getString("enterpriseAuditStatus",""),
                        bundle.getString("enterpriseAuditDate",""),bundle.getString("authentication",""),bundle.getString("legalPersonName",""),
                        bundle.getString("legalPersonIdCard",""));
            }else{
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").navigation();
            }
        } else if (v.getId() == R.id.rly_personal) {
            // Uses the same extras as the enterprise branch but sends them to showCodeDialog.
            // Without extras, AddBankCardActivity is started directly.
            Bundle bundle=getIntent().getExtras();
            if(bundle!=null){
                presenter.showCodeDialog(this,bundle.getString("paymentAccountId",""),bundle.getString("enterpriseAuditStatus",""),
                        bundle.getString("enterpriseAuditDate",""),bundle.getString("authentication",""),bundle.getString("legalPersonName",""),
                        bundle.getString("legalPersonIdCard",""));
            }else{
                startActivity(new Intent(this,AddBankCardActivity.class));
            }
        } else if (v.getId() == R.id.txt_agreement) {
            // Opens the agreement page in the shared web view route. The URL is resolved through
            // ShopServer and the title comes from resources.
            Bundle bundle = new Bundle();
            bundle.putString("url", ShopServer.url("https://shop.example/contract.html"));
            bundle.putString("source_page", "from_my_shop");
            bundle.putString("title", getResources().getString(R.string.profit_txt_agreement));
            ARouter.getInstance().build("/Main/HomeWebView").with(bundle).navigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initView must fill the view fields before initData writes to them,
        // and listeners are bound last so the presenter already exists when a tap arrives.
        setContentView(R.layout.act_profit_bindwithdrawal);
        initView();
        initData();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed here directly, because dismissProgress would return early once
        // the activity is finishing or destroyed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        presenter.sendVerificationCode();
        super.onDestroy();
    }

    @Override
    public void setBtnEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    @Override
    public void setVerificationCodeText(String txt, Boolean enabled) {
        // An empty or null txt changes only the enabled state and keeps the current label. For
        // example, a call with "" and true re-enables the button without touching its text.
        verificationCodeButton.setEnabled(enabled);
        if(!TextUtils.isEmpty(txt)){
            verificationCodeButton.setText(txt);
        }

    }

    @Override
    public void showBindToast(String txt) {
        ToastUtils.showShort(txt);
    }

    /**
     * Posted to the main thread in the same way as closeMyProgress.
     */
    @Override
    public void showMyProgress() {
        // 必须在UI线程中
        runOnUiThread(() -> showProgress());
    }


}
