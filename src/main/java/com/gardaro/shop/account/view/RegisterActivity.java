/*
 * Shows the registration screen, where the user enters a phone number. A valid number opens
 * VerifyCodeActivity, passing on the invite code and the coupon list, and sends an analytics event
 * that carries the phone. Coupons arriving in the intent decide, through LoginActivity's helpers,
 * whether a banner with the coupon amount is shown. Tapping the agreement link opens a bottom
 * dialog whose text is read from an asset file.
 */
package com.gardaro.shop.account.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.CouponInfoBean;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import account.listener.RegisterPhoneTextWatcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterActivity extends MyBaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_register_pact)
    public TextView tvRegisterPact;
    @BindView(R.id.tv_red_package)
    public TextView tvRedPackage;

    /**
     * Coupon list from the "couponInfo" extra; it stays null when the extra is absent and is then
     * passed on as null.
     */
    public List<CouponInfoBean.DataBean> couponInfos;
    /**
     * Changes only when couponInfos is non-null, taking the result of
     * LoginActivity.showRedPageAge.
     */
    public boolean hasRedPackage = false;

    @Override
    public int initLayout() {
        return R.layout.activity_new_register;
    }

    private void initView() {
        // The banner starts hidden and becomes visible only when showRedPageAge returns true.
        tvRedPackage.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvRedPackage, View.GONE);

        final String inviteCode = getIntent().getStringExtra("inviteCode_to_verifycode");
        if (getIntent().getSerializableExtra("couponInfo") != null) {
            // The cast is unchecked, so the list's element type is not verified here.
            couponInfos = (List<CouponInfoBean.DataBean>) getIntent().getSerializableExtra("couponInfo");
        }
        if (couponInfos != null) {
            hasRedPackage = LoginActivity.showRedPageAge(couponInfos);
            int visibility = hasRedPackage ? View.VISIBLE : View.GONE;
            tvRedPackage.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(tvRedPackage, visibility);
            if (hasRedPackage) {
                // The amount shows "0" when the price equals zero as a BigDecimal. Otherwise it
                // shows the price cast to int, which drops any fraction, so 10.5 shows as "10".
                tvRedPackage.setText(Html.fromHtml("<font color='#DDDDDD'>新用户注册完成，即可获得</font>" +
                        "<font color='#FF7D00'><b> " + (new BigDecimal(LoginActivity.getRedPageAgePrice(couponInfos)).compareTo(BigDecimal.ZERO) == 0 ? "0" : (int) LoginActivity.getRedPageAgePrice(couponInfos)) + "元 </b></font>" +
                        "<font color='#DDDDDD'>新人优惠券</font>"));
            }

        } else {
            tvRedPackage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRedPackage, View.GONE);
        }

        ClickUtils.applyGlobalDebouncing(tvGetCode, 500L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                // Navigation and the analytics event happen only if RegexUtils.isMobileExact accepts the trimmed
                // phone; otherwise an error toast is shown.
                if (RegexUtils.isMobileExact(etPhone.getText().toString().trim())) {
                    Intent intent = new Intent(RegisterActivity.this, VerifyCodeActivity.class);
                    // The phone text is read and trimmed again at each use, so the intent and the
                    // analytics event carry the same value.
                    intent.putExtra("user_to_verifycode", etPhone.getText().toString().trim());
                    intent.putExtra("inviteCode_to_verifycode", inviteCode);
                    intent.putExtra("from_register", true);
                    // The cast lets the list be stored as one Serializable extra; a null list is
                    // stored as null.
                    intent.putExtra("couponInfo", (Serializable) couponInfos);

                    startActivity(intent);

                    // The event is uploaded after startActivity, with the trimmed number under the
                    // key "phone".
                    Map<String,Object> map=new HashMap<>();
                    map.put("phone",etPhone.getText().toString().trim());
                    UmengControlCenter.INSTANCE.upLoadEvent("umeng_register_event",map);

                } else {
                    ToastUtils.showShort(R.string.error_phone_format);
                }
            }
        });
        etPhone.addTextChangedListener(new RegisterPhoneTextWatcher(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.GONE);
        // BarUtils.addMarginTopEqualStatusBarHeight runs before initView, which relies on the views bound during super.onCreate.
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
        initView();
    }

    @OnClick({R.id.iv_back, R.id.tv_register_pact})
    public void onViewClicked(View view) {
        // The click is matched by view id; any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_register_pact:
                showAgreementDialog();
                break;
        }
    }

    /**
     * 弹出用户协议内容
     */
    private void showAgreementDialog() {
        // Each tap builds a new dialog that no field keeps, so it is closed only by its button or
        // by a touch outside it.
        Dialog agreementDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View v_agreement = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView tv_agreement = (TextView) v_agreement.findViewById(R.id.tv_registration_agreement);
        String result = readRegistrationAgreement();
        // readRegistrationAgreement drops the file's own line ends, so line breaks come only from
        // literal backslash-n sequences in the asset, which are converted here.
        result = result.replace("\\n", "\n");
        tv_agreement.setText(result);

        Button btn_disagree = (Button) v_agreement.findViewById(R.id.dialog_disagree_btn);
        Button btn_agree = (Button) v_agreement.findViewById(R.id.dialog_agree_btn);
        Button btn_bind = (Button) v_agreement.findViewById(R.id.btn_bind);
        // Only btn_bind is shown; the agree and disagree buttons in this layout are hidden.
        btn_bind.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(btn_bind, View.VISIBLE);
        btn_disagree.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btn_disagree, View.GONE);
        btn_agree.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btn_agree, View.GONE);
        //将布局设置给Dialog
        agreementDialog.setContentView(v_agreement);
        //获取Dialog所在的窗体
        Window dialogWindow = agreementDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full width combined with bottom gravity makes the dialog span the lower edge of the
        // screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        agreementDialog.setCanceledOnTouchOutside(true);//外部点击取消
        agreementDialog.show();
        VdsAgent.showDialog(agreementDialog);
        //不同意
        btn_disagree.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            agreementDialog.dismiss();
        });
        // The visible button only dismisses the dialog; the listener on the hidden disagree button
        // does the same.
        btn_bind.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            agreementDialog.dismiss();
        });

    }

    /**
     * 读取法律协议内容
     *
     * @return 协议文本，读取失败时为 null
     */
    private String readRegistrationAgreement() {
        // Lines are appended with no separator because readLine strips the line ends, so "a" and
        // "b" on two lines become "ab".
        StringBuilder text = new StringBuilder();
        try {
            InputStream raw = getAssets().open("registrationAgreement.txt");

            String line;
            // InputStreamReader without a charset decodes the asset with the platform default.
            BufferedReader br = new BufferedReader(new InputStreamReader(raw));
            while ((line = br.readLine()) != null) {
                text.append(line);
            }
            // Closing the BufferedReader also closes the InputStreamReader and asset stream it
            // wraps.
            br.close();
            return text.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


}
