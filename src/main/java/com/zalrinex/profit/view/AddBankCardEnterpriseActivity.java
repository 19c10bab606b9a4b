/*
 * Shows a form for adding an enterprise bank card, with legal-person details, an uploaded image
 * and an SMS code, and hands each action to AddBankEnterprisePresenter. The presenter answers
 * through the IdentityVerifyPresenterView callbacks here. Adding or re-adding an image first asks
 * for permissions with permissionRequestCode. A grant arrives in onSucceed, which passes the same
 * code on to showPickerItem. A path given to setImageViewPath is then stored in imagePath. Confirm
 * submits straight away through submitIdentity, and setOpeningBank with status 1 submits again
 * with the latest fields.
 */
package com.zalrinex.profit.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.profit.R;
import com.yanzhenjie.permission.AndPermission;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.contract2.IdentityVerifyContract;
import app.profit.ui.AddBankEnterprisePresenter;
import app.profit.bank.listener.EnterpriseBankCardNumberWatcher;

import java.util.List;
import app.coupon.share.ShopServer;

@Route(path = "/Profit/Add_Bank_Card_Enterprise")
public class AddBankCardEnterpriseActivity extends ConmmonBaseActivity implements View.OnClickListener, IdentityVerifyContract.IdentityVerifyPresenterView {

    public ImageView backBlack;
    public TextView titleText;
    public EditText enterpriseNameEdit;//企业名称
    public EditText phoneEdit;//手机号
    public EditText verificationCodeEdit;//验证码
    public EditText legalPersonNameEdit;//法人姓名
    public EditText legalPersonIdCardEdit;//法人身份证号
    public EditText bankCardNumberEdit;//银行卡号
    public EditText bankDepositEdit;//存款银行
    public EditText bankBranchEdit;//开户行
    public TextView bankBranchAddressText;//开户行地址
    public TextView verificationCodeButton;//获取验证码
    public TextView confirmButton;
    /**
     * Null until setImageViewPath receives a non-empty path. submitIdentity gets whatever is here,
     * including null.
     */
    public String imagePath;//上传图片保存的路径
    public ImageView uploadImageView;
    public CustomProgressDialog progressDialog;
    /**
     * Filled only by setOpeningBank's second argument; until then submitIdentity receives "".
     */
    public String openingBank = "";
    public CheckBox profitCheckBox;
    public LinearLayout addFileLayout;//添加上传图片
    public TextView pictureText;//添加上传图片
    public TextView agreementText;//协议

    /**
     * Passed to requestPermissionResult and compared in onSucceed and onFailed. It is a mutable
     * static, so changing it affects every instance.
     */
    public static int permissionRequestCode = 10010;

    public AddBankEnterprisePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_profit_addbankcard_enterprise);
        initView();
        bindListeners();
        initData();
    }

    private void bindListeners() {
        backBlack.setOnClickListener(this);
        bankBranchAddressText.setOnClickListener(this);
        verificationCodeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        addFileLayout.setOnClickListener(this);
        pictureText.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        bankCardNumberEdit.addTextChangedListener(new EnterpriseBankCardNumberWatcher(this));
    }

    private void initData() {
        titleText.setText(R.string.profit_title_add_bank_card);
        presenter = new AddBankEnterprisePresenter(this);

        // The legal-person name is locked whenever it is non-empty. The ID is locked only when one
        // of the RegexUtils checks accepts it; otherwise the field stays empty and editable.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String legalPersonName = bundle.getString("legalPersonName");
            String legalPersonIdCard = bundle.getString("legalPersonIdCard");
            if (!TextUtils.isEmpty(legalPersonName)) {
                legalPersonNameEdit.setText(legalPersonName);
                legalPersonNameEdit.setEnabled(false);
            }
            if (!TextUtils.isEmpty(legalPersonIdCard)) {
                // The legal person ID is prefilled and locked only when one of the RegexUtils checks
                // accepts it.
                if (RegexUtils.isIDCard18Exact(legalPersonIdCard) || RegexUtils.isIDCard18(legalPersonIdCard) || RegexUtils.isIDCard15(legalPersonIdCard)) {
                    legalPersonIdCardEdit.setText(legalPersonIdCard);
                    legalPersonIdCardEdit.setEnabled(false);
                }
            }
        }

    }

    private void initView() {
        backBlack = (ImageView) findViewById(R.id.back_black);
        titleText = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        bankCardNumberEdit = (EditText) findViewById(R.id.edt_bank_card_number);
        bankDepositEdit = (EditText) findViewById(R.id.txt_bank_deposit);
        bankBranchEdit = (EditText) findViewById(R.id.edt_bank_branch);
        enterpriseNameEdit = (EditText) findViewById(R.id.edt_enterprise_name);
        bankBranchAddressText = (TextView) findViewById(R.id.txt_bank_branch_address);
        addFileLayout = (LinearLayout) findViewById(R.id.linlay_add_file);
        phoneEdit = (EditText) findViewById(R.id.edt_phone_number);
        verificationCodeEdit = (EditText) findViewById(R.id.edt_verification_code);
        verificationCodeButton = (TextView) findViewById(R.id.txt_get_verification_code);
        profitCheckBox = (CheckBox) findViewById(R.id.checkbox_profit);
        confirmButton = (TextView) findViewById(R.id.txt_btn_sure);
        uploadImageView = (ImageView) findViewById(R.id.img_up_file);
        pictureText = (TextView) findViewById(R.id.txt_edt_picture);
        legalPersonNameEdit = (EditText) findViewById(R.id.edt_legal_person_name);
        legalPersonIdCardEdit = (EditText) findViewById(R.id.edt_legal_person_idcard);
        agreementText = (TextView) findViewById(R.id.txt_agreement);
        progressDialog = new CustomProgressDialog(this);
    }

    /**
     * 隐藏进度
     */
    private void dismissProgress() {
        // Skips the dialog once the activity is finishing or destroyed, so late callbacks do not
        // touch a closing window.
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
    public void closeMyProgerss() {
        // Posted to the UI thread so the presenter may call this from a background thread.
        runOnUiThread(() -> dismissProgress());
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.back_black) {
            finish();
        } else if (id == R.id.txt_bank_deposit) {//银行存款
        } else if (id == R.id.txt_bank_branch_address) {//开户行地址
            // The branch-address label calls openCameraPermission rather than opening a text
            // input.
            presenter.openCameraPermission(this);
        } else if (id == R.id.linlay_add_file) {//添加文件
            // Both add-file and re-upload take this same permission path, so image picking always
            // starts in onSucceed.
            presenter.requestPermissionResult(this, permissionRequestCode);
        } else if (id == R.id.txt_get_verification_code) {//获取短信验证码
            // The get-code button passes the phone text to openImagePreview.
            presenter.openImagePreview(this, phoneEdit.getText().toString());
        } else if (id == R.id.txt_btn_sure) {//确认
            // Disabled before submitting. Unlike the personal screen, submission does not wait for
            // a deposit bank; every field goes to submitIdentity, and the presenter's checks
            // decide what happens next.
            confirmButton.setEnabled(false);
            String bankDeposit = bankDepositEdit.getText().toString();
            presenter.submitIdentity(this, bankCardNumberEdit.getText().toString(), bankDeposit,
                    openingBank, bankBranchEdit.getText().toString(),
                    enterpriseNameEdit.getText().toString(), bankBranchAddressText.getText().toString(),
                    legalPersonNameEdit.getText().toString(), legalPersonIdCardEdit.getText().toString(),
                    phoneEdit.getText().toString(), imagePath, verificationCodeEdit.getText().toString(), profitCheckBox.isChecked());

        } else if (id == R.id.txt_edt_picture) {//再次上传图片
            presenter.requestPermissionResult(this, permissionRequestCode);
        } else if (id == R.id.btn_confirm) {//确认

        } else if (id == R.id.txt_agreement) {//查看协议
            Bundle bundle = new Bundle();
            bundle.putString("url", ShopServer.url("https://store-docs.example/contract.html"));
            bundle.putString("source_page", "from_my_shop");
            bundle.putString("title", getResources().getString(R.string.profit_txt_agreement));
            ARouter.getInstance().build("/Main/HomeWebView").with(bundle).navigation();
        }
    }

    @Override
    public void setBtnEnabled(boolean isEnabled) {
        confirmButton.setEnabled(isEnabled);
    }

    @Override
    public void setImageViewPath(String bitmapPath) {
        // An empty or null path is ignored. Otherwise the add-file layout is hidden, the re-upload
        // text is shown, the path is kept for submission, and the image is loaded into
        // uploadImageView.
        if (!TextUtils.isEmpty(bitmapPath)) {

            addFileLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(addFileLayout, View.GONE);
            pictureText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(pictureText, View.VISIBLE);
            imagePath = bitmapPath;
            presenter.loadImageInto(this, bitmapPath, uploadImageView, false);
        }
    }

    @Override
    public void setOpeningBank(String bankNumber, String bankDeposit, int status) {

        // openingBank is replaced even by an empty value, while the visible field changes only for
        // a non-empty bankNumber. With status 1, the button is re-enabled and the current fields
        // are resubmitted, or a toast asks for the deposit bank if the field is still empty.
        openingBank = bankDeposit;
        if (!TextUtils.isEmpty(bankNumber)) {
            bankDepositEdit.setText(bankNumber);
        }

        if (status == 1) {
            confirmButton.setEnabled(true);
            String bankNumber1 = bankDepositEdit.getText().toString();
            if (!TextUtils.isEmpty(bankNumber1)) {

                presenter.submitIdentity(this, bankCardNumberEdit.getText().toString(), bankDepositEdit.getText().toString(),
                        openingBank, bankBranchEdit.getText().toString(),
                        enterpriseNameEdit.getText().toString(), bankBranchAddressText.getText().toString(),
                        legalPersonNameEdit.getText().toString(), legalPersonIdCardEdit.getText().toString(),
                        phoneEdit.getText().toString(), imagePath, verificationCodeEdit.getText().toString(), profitCheckBox.isChecked());
            } else {

                showMyToast(getResources().getString(R.string.profit_hit_bank_deposit_input));
            }
        }


    }

    @Override
    public void setOpeningBankAddress(String openingBankAdress, String customerCurrentCityCode) {
        // A null or empty address clears the label.
        if (!TextUtils.isEmpty(openingBankAdress)) {
            bankBranchAddressText.setText(openingBankAdress);
        } else {
            bankBranchAddressText.setText("");
        }
    }

    @Override
    public void setVerificationCode(String text, Boolean isEnabled) {
        // The enabled state always applies. The text changes only when non-empty, so a countdown
        // update can pass "" to toggle the button without relabelling it.
        verificationCodeButton.setEnabled(isEnabled);
        if (!TextUtils.isEmpty(text)) {
            verificationCodeButton.setText(text);
        }
    }

    @Override
    public void showMyProgerss() {
        runOnUiThread(() -> showProgress());
    }

    @Override
    public void showMyToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void bingFaile() {
        confirmButton.setEnabled(true);
    }

    @Override
    public void gotoNext() {
        // On success the button is re-enabled, a submission toast shows, and this screen closes
        // without opening another.
        confirmButton.setEnabled(true);
        showMyToast(getResources().getString(R.string.profit_txt_submission));
        finish();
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

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        // The base class handles the result first. Only the image-permission code leads on to the
        // picker, anchored to the layout_parent view.
        super.onSucceed(requestCode, grantPermissions);
        // 权限申请成功回调。
        if (requestCode == permissionRequestCode) {
            presenter.showPickerItem(this, requestCode, findViewById(R.id.layout_parent));
        }
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        // The base class handles the denial; nothing further happens here for
        // permissionRequestCode.
        super.onFailed(requestCode, deniedPermissions);
        // 权限申请失败回调。
        if (requestCode == permissionRequestCode) {

        }
    }

    /**
     * Builds an AndPermission request with the given code and permissions. When a rationale is
     * needed, its dialog is shown, and send starts the request.
     */
    public void checkPermission(int requestCode, String... permissions) {
        AndPermission.with(this)
                .requestCode(requestCode)// 请求码。
                .permission(permissions)// 要申请的权限。
                .rationale((code, rationale) -> AndPermission.rationaleDialog(this, rationale).show())
                .send();
    }

    @Override
    public void getCheckPermission(int requestCode, String... permissions) {
        checkPermission(requestCode, permissions);
    }
}
