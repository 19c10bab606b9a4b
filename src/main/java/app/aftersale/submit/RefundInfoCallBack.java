/*
 * Handles the response that pre-fills the after-sale form's refund amount. On code 200 it stores
 * the total refund price and the freight from the result object on the activity, then shows the
 * price in the editable amount field and, with a "¥" prefix, in the price label. The progress
 * dialog is dismissed on success, HTTP error and network failure alike.
 */
package app.aftersale.submit;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

/**
 * 售后申请页面回调
 */
public class RefundInfoCallBack extends BaseCallBack<JSONObject> {
    public final SubmitAfterSaleActivity activity;

    public RefundInfoCallBack(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        SubmitAfterSaleActivity.getProgressDialog(activity).dismiss();
        if (response.getInteger("code") == 200) {
            SubmitAfterSaleActivity.setRefundPrice(activity, response.getJSONObject("result").getDoubleValue("refundPriceTotal"));
            SubmitAfterSaleActivity.setRefundFreight(activity, response.getJSONObject("result").getDoubleValue("refundFreight"));
            // The text is the double joined to an empty string, so 12.5 shows as "12.5" and 12
            // shows as "12.0".
            SubmitAfterSaleActivity.setRefundPriceText(activity, SubmitAfterSaleActivity.getRefundPrice(activity) + "");
            activity.etBackPrice.setText(SubmitAfterSaleActivity.getRefundPriceText(activity));
            activity.tvGoodPrice.setText("¥" + SubmitAfterSaleActivity.getRefundPriceText(activity));
        }
        // Runs for every code, 200 included; the login-page helper is handed the code to decide
        // on.
        CommonUtil.INSTANCE.gotoLoginPage(response.getInteger("code"));
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        SubmitAfterSaleActivity.getProgressDialog(activity).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        SubmitAfterSaleActivity.getProgressDialog(activity).dismiss();
    }
}
