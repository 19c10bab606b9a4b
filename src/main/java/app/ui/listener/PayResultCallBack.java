/*
 * Handles a payment result reply for PayMentActivity. It works like AlipayResultCallBack but has
 * no branch that launches a payment. The loading indicator is closed in every callback. Code 202
 * shows the message and marks the payment done, 500 only shows the message, and anything else,
 * including a null reply, shows nothing.
 */
package app.ui.listener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.pay.bean.PayResultInfo;

import okhttp3.Call;

public class PayResultCallBack extends BaseCallBack<PayResultInfo> {

    public final PayMentActivity activity;

    public PayResultCallBack(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayResultInfo payResultInfo) {
        super.onSuccess(payResultInfo);
        activity.dismissLoading();
        // The null check comes before each code test, so a null reply only closes the loading
        // view.
        if (payResultInfo != null && payResultInfo.getCode() == 202) {
            PayMentActivity.showMessage(activity, payResultInfo.getMsg());
            activity.paySuccess();
        } else if (payResultInfo != null && payResultInfo.getCode() == 500) {
            PayMentActivity.showMessage(activity, payResultInfo.getMsg());
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        activity.dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.dismissLoading();
    }
}
