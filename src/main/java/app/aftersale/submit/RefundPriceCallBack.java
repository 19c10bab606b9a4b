/*
 * Updates the shown refund amount after it is recalculated: on code 200 the double under "result"
 * becomes text, is stored on the activity, and is shown in the amount field and, prefixed with
 * "¥", in the price label.
 */
package app.aftersale.submit;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
import com.gardaro.shop.callback.BaseCallBack;

/**
 * 计算退款金额回调
 */
public class RefundPriceCallBack extends BaseCallBack<JSONObject> {
    public final SubmitAfterSaleActivity activity;

    public RefundPriceCallBack(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        // Other codes change nothing and show no message; unlike the other callbacks, no progress
        // dialog is touched here.
        if (response.getInteger("code") == 200) {
            double refundPrice = response.getDoubleValue("result");
            SubmitAfterSaleActivity.setRefundPriceText(activity,refundPrice + "");
            activity.etBackPrice.setText(SubmitAfterSaleActivity.getRefundPriceText(activity));
            activity.tvGoodPrice.setText("¥" + SubmitAfterSaleActivity.getRefundPriceText(activity));
        }
    }
}
