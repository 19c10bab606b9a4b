/*
 * Collects shop details and hands them to OpenShopPresenterImpl to open a shop. onCreate binds the
 * views, then initView creates the progress dialog and presenter, sets the title, prefills the
 * phone from the "mobile" extra and builds the agreement text with a coloured, clickable link.
 * setInputFilters then limits the owner name field. Submit disables its button and passes the four
 * text fields and the checkbox state to the presenter. The presenter reports back through the
 * OpenShopView methods below for toasts, progress, button state and closing.
 */
package com.gardaro.shop.my.setting.mvp.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.common.util.text.InputCharUtils;
import app.contract.OpenShopContract;
import app.presenter.OpenShopPresenterImpl;
import app.setting.listeners.OpenShopLinkSpan;

public class OpenShopActivity extends BaseActivity implements OpenShopContract.OpenShopView{
    @BindView(R.id.back_black)
    public ImageView ivBack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.et_shop_name)
    public EditText etShopName;
    @BindView(R.id.et_shop_user_name)
    public EditText etShopUserName;
    @BindView(R.id.et_card_num)
    public EditText etCardNum;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_open_shop_agreement)
    public TextView tvOpenShopAgreement;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.checkbox_open_shop)
    public CheckBox checkboxOpenShop;
    @BindView(R.id.txt_card_type)
    public TextView txtCardType;
    public CustomProgressDialog progressDialog;

    /**
     * Returns the activity's field directly, which is null until initView has run.
     */
    public static OpenShopPresenterImpl getPresenter(OpenShopActivity mActivity) {
         return mActivity.presenter;
    }

    public OpenShopPresenterImpl presenter;

    private void initData() {
    }

    private void initView() {
        progressDialog = new CustomProgressDialog(this);
        // The presenter gets this activity as its OpenShopView, so its callbacks land in the
        // methods below.
        presenter = new OpenShopPresenterImpl(this);
        tvTitle.setText("填写店铺信息");
        Bundle extras=this.getIntent().getExtras();
        if(extras!=null){
            // Falls back to "" when the key is absent; with no extras at all, the field keeps its
            // layout text.
            etPhone.setText(extras.getString("mobile",""));
        }
        // SpanUtils applies setForegroundColor and setClickSpan to the last append, so only the
        // agreement title is coloured and clickable.
        SpanUtils.with(tvOpenShopAgreement)
                .append("我已阅读并接受以下条款")
                .append("《分销合作协议书》")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_BE9A62))
                .setClickSpan(new OpenShopLinkSpan(this))
                .create();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_shop);
        ButterKnife.bind(this);
        initView();
        setInputFilters();
        initData();
    }
    @Override
    public void onDestroy() {
        // Dismisses the dialog before super.onDestroy so its window does not outlive the activity.
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        super.onDestroy();
    }
    @OnClick({R.id.back_black, R.id.tv_submit,R.id.txt_card_type})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Any id other than back and submit returns here without doing anything, including
        // txt_card_type.
        if (id != R.id.back_black) {
            if (id != R.id.tv_submit) {
                return;
            }
            // Disabled before the request so repeated taps cannot submit again until
            // setTvSubmitStatus(true) re-enables the button.
            tvSubmit.setEnabled(false);

            getPresenter(this).openShop(this,etShopName.getText().toString(),
                    etShopUserName.getText().toString(),
                    etCardNum.getText().toString(),
                    etPhone.getText().toString(),

                    checkboxOpenShop.isChecked()?"1":"2");
        } else {
            finish();
        }
    }

    @Override
    public void showMyToast(String msg) {
        ToastUtils.showShort(msg);
    }
    @Override
    public void showMyProgress() {
        // runOnUiThread lets the presenter call this from any thread; on the UI thread it runs at
        // once.
        runOnUiThread(this::showProgress);
    }
    @Override
    public void closeMyProgress() {
        runOnUiThread(this::hideProgress);
    }
    private void showProgress() {
        // A callback that arrives while the activity is finishing or destroyed does nothing.
        if (!isFinishing() && !isDestroyed()) {
            CustomProgressDialog customProgressDialog = this.progressDialog;
            if (customProgressDialog != null) {
                customProgressDialog.show();
            }
        }
    }

    @Override
    public void closeOpenShopBygotIt() {
        finish();
    }
    @Override
    public void setTvSubmitStatus(Boolean state) {
        // state must not be null, because it is unboxed to a primitive boolean here.
        this.tvSubmit.setEnabled(state);
    }

    private void hideProgress() {
        if (!isFinishing() && !isDestroyed()) {
            CustomProgressDialog customProgressDialog = this.progressDialog;
            if (customProgressDialog != null) {
                customProgressDialog.dismiss();
            }
        }
    }



    private void setInputFilters() {
        // Rejects the whole inserted chunk if any character fails InputCharUtils.isAllowedChar.
        // For example, pasting three characters where the third is rejected inserts none of them.
        // Returning null keeps the input unchanged.
        etShopUserName.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                while (start < end) {
                    if (!InputCharUtils.isAllowedChar(source.charAt(start))) {
                        return "";
                    }
                    start++;
                }
                return null;
            }
        }, new InputFilter.LengthFilter(10)});
    }
}
