/*
 * Shows the outcome of a payment or a signing, read from a PayContractResult in the launching
 * intent, and hands a result back to the caller. initViews first loads payResult from the
 * "result_info" extra, then applies the theme color and picks the icon, texts and visibility from
 * payResult's from value and, for payments, its result code. The continue button returns result
 * code 1003, opens CardNoActivity and finishes. The return button and Back both go through
 * returnResult, which returns code 1002 with payResult's fields as extras and finishes.
 */
package com.melrafen.mobile.belveto.ui.activity;

import config.AppConfig2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.R;
import com.melrafen.mobile.belveto.ui.bean.PayContractResult;

import norrevan.ColorHelper;
import norrevan.ViewBackgrounds;

/**
 * 支付结果页面
 */
public class ResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stays null when the intent has no "result_info" extra; initViews then leaves the views as
     * the layout defines them.
     */
    public PayContractResult payResult;

    /**
     * 加载Intent中传递的支付结果
     */
    private void loadResultFromIntent() {
        // The cast assumes the extra is a PayContractResult; any other Serializable stored under
        // this key throws ClassCastException.
        payResult = (PayContractResult) getIntent().getSerializableExtra("result_info");
    }

    /**
     * 立即签约，跳转至卡号输入页面
     */
    private void goToCardNo() {
        // The caller gets 1003 with an empty intent once this screen finishes; CardNoActivity is
        // started with startActivity, not for a result.
        setResult(1003, new Intent());
        startActivity(new Intent(this, CardNoActivity.class));
        finish();
    }

    /**
     * 返回签订结果给商户
     */
    private void returnResult() {
        // Every extra comes from payResult, so none are added if the intent had no "result_info";
        // Back and the return button both reach here.
        Intent data = new Intent();
        if (payResult != null) {
            data.putExtra("merchant_id", payResult.getMerchantId());
            data.putExtra("member_id", payResult.getMemberId());
            data.putExtra("total_fee", payResult.getTotalFee());
            data.putExtra("order_no", payResult.getOrderNo());
            data.putExtra("sign_no", payResult.getSignNo());
            data.putExtra("result_code", payResult.getResultCode());
            data.putExtra("result_msg", payResult.getResultMsg());
        }
        // Code 1002 is returned whether or not payResult was present, which tells the caller this
        // path apart from goToCardNo's 1003.
        setResult(1002, data);
        finish();
    }

    @Override
    public int getLayoutId() {
        // This screen shows neither a title bar nor a next button, and onTitleBackClick and
        // onNextClick below do nothing.
        setShowTitleBar(false);
        setShowNextButton(false);
        return R.layout.melrafen_activity_result;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(View view) {
        // Must come first, because every branch below reads payResult.
        loadResultFromIntent();
        // 结果图标
        ImageView resultIcon = (ImageView) findViewById(R.id.iv_result_icon);
        // 结果提示文字
        TextView resultHint = (TextView) findViewById(R.id.tv_result_hint);
        // 跳转提示文字
        TextView skipHint = (TextView) findViewById(R.id.tv_skip_hint);
        // “交易内容”文字
        TextView commodity = (TextView) findViewById(R.id.tv_commodity);
        // 商品名称
        TextView commodityName = (TextView) findViewById(R.id.tv_commodity_name);
        //立即签约按钮
        Button norreVan = (Button) findViewById(R.id.btn_result_continue);
        //返回商户按钮
        Button returnSeller = (Button) findViewById(R.id.btn_result_return);

        //初始化UI主体颜色
        resultHint.setTextColor(Color.parseColor(AppConfig2.themeColor));
        // Color.parseColor throws IllegalArgumentException if AppConfig2.themeColor is not a
        // parseable color string, which stops the whole view setup.
        norreVan.setTextColor(Color.parseColor(AppConfig2.themeColor));
        returnSeller.setTextColor(Color.parseColor(AppConfig2.themeColor));
        // setBackground exists only from API 16; older devices use setBackgroundDrawable. Each
        // button gets a drawable from its own getButtonBackground call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            norreVan.setBackground(ViewBackgrounds.getButtonBackground(this));
            returnSeller.setBackground(ViewBackgrounds.getButtonBackground(this));
        } else {
            norreVan.setBackgroundDrawable(ViewBackgrounds.getButtonBackground(this));
            returnSeller.setBackgroundDrawable(ViewBackgrounds.getButtonBackground(this));
        }

        norreVan.setOnClickListener(this);
        returnSeller.setOnClickListener(this);

        // If payResult is null, or from is neither 0 nor 1, no branch runs and the icon, texts and
        // buttons keep their layout state.
        if (payResult != null) {
            if (1 == payResult.getFrom()) {
                // 建立签约关系失败页面
                resultIcon.setImageResource(R.drawable.melrafen_result_failed);
                resultHint.setText("\u7b7e\u7ea6\u5931\u8d25");
                skipHint.setText("\u5931\u8d25\u539f\u56e0\uff1a" + payResult.getResultMsg());
                skipHint.setTextColor(ColorHelper.getColor(this, R.color.melrafen_result_describe_color));
                commodity.setVisibility(View.GONE);
                // Each setVisibility here is paired with a VdsAgent.onSetViewVisibility call for
                // the same view and value; keep the pairs together when changing visibility.
                VdsAgent.onSetViewVisibility(commodity, View.GONE);
                commodityName.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(commodityName, View.GONE);
                norreVan.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(norreVan, View.VISIBLE);
            } else if (0 == payResult.getFrom()) {
                // 支付页面
                String resultCode = payResult.getResultCode();
                // Writing the literal first means a null resultCode does not throw and falls
                // through to the final else.
                if ("0002".equals(resultCode)) {
                    // 支付成功
                    resultIcon.setImageResource(R.drawable.melrafen_result_success);
                    resultHint.setText("\u652f\u4ed8\u6210\u529f");
                    // totalFee is shown as received after a fixed prefix, with no formatting, at
                    // 26 sp: "12.50" appears right after the prefix.
                    skipHint.setText("\u00a5" + payResult.getTotalFee());
                    skipHint.setTextColor(ColorHelper.getColor(this, R.color.melrafen_result_amount_color));
                    skipHint.setTextSize(26);
                } else if ("0004".equals(resultCode)) {
                    // 支付处理中
                    resultIcon.setImageResource(R.drawable.melrafen_result_wait);
                    resultHint.setText("\u652f\u4ed8\u5904\u7406\u4e2d");
                    skipHint.setText("\u00a5" + payResult.getTotalFee());
                    skipHint.setTextColor(ColorHelper.getColor(this, R.color.melrafen_result_amount_color));
                    skipHint.setTextSize(26);
                } else if ("3211".equals(resultCode)) {
                    // 取消支付
                    resultIcon.setImageResource(R.drawable.melrafen_result_success);
                    // Cancelling uses the success icon and keeps the default text size.
                    resultHint.setText("\u53d6\u6d88\u652f\u4ed8");
                    skipHint.setText("\u60a8\u5df2\u6210\u529f\u53d6\u6d88\u8be5\u7b14\u8ba2\u5355\uff01");
                    skipHint.setTextColor(ColorHelper.getColor(this, R.color.melrafen_result_amount_color));
                } else {
                    // 支付失败
                    resultIcon.setImageResource(R.drawable.melrafen_result_failed);
                    resultHint.setText("\u652f\u4ed8\u5931\u8d25");
                    // TextUtils.isEmpty is true for both null and "", so either gets the fixed
                    // fallback reason.
                    if (TextUtils.isEmpty(payResult.getResultMsg())) {
                        skipHint.setText("\u5931\u8d25\u539f\u56e0\uff1a\u5176\u4ed6");
                    } else {
                        skipHint.setText("\u5931\u8d25\u539f\u56e0\uff1a" + payResult.getResultMsg());
                    }
                    skipHint.setTextColor(ColorHelper.getColor(this, R.color.melrafen_result_describe_color));
                }
                // Every payment branch shows both commodity rows and hides the continue button;
                // only the signing branch shows that button.
                commodity.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(commodity, View.VISIBLE);
                commodityName.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(commodityName, View.VISIBLE);
                commodityName.setText(payResult.getCommodityName());
                norreVan.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(norreVan, View.GONE);
            }
        }
    }

    @Override
    public void onTitleBackClick() {

    }

    @Override
    public void onNextClick() {

    }

    /**
     * Back goes through returnResult, so the caller gets code 1002 and the extras here as well.
     */
    @Override
    public void onBackPressed() {
        // 返回结果给App
        returnResult();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.btn_result_continue) {
            // 继续签约
            goToCardNo();
        } else if (id == R.id.btn_result_return) {
            // 返回商户
            returnResult();
        }
    }

}
