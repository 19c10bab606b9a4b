/*
 * Handles the server reply to an Alipay order request made from PayMentActivity. Every callback
 * path first closes the loading indicator. A success reply then picks a path by code: launch the
 * SDK payment with the returned order string, show the message and mark the payment done, or only
 * show the message.
 */
package app.ui.listener;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.pay.bean.AlipayResultInfo;

import okhttp3.Call;

public class AlipayResultCallBack extends BaseCallBack<AlipayResultInfo> {

    public final PayMentActivity activity;

    public AlipayResultCallBack(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AlipayResultInfo alipayResultInfo) {
        super.onSuccess(alipayResultInfo);
        activity.dismissLoading();
        // Codes 0 and 201 launch the payment only when data is non-null. Code 202 reaches
        // paySuccess without launching anything, and 500 just shows the message. Any other code, 0
        // or 201 without data, or a null reply does nothing more.
        if ((alipayResultInfo != null && (alipayResultInfo.getCode() ==  0 || alipayResultInfo.getCode() == 201)) && alipayResultInfo.getData() != null) {
            String orderInfo = alipayResultInfo.getData();
            PayMentActivity.startAliPayOrder(activity, orderInfo);
        } else if (alipayResultInfo != null && alipayResultInfo.getCode() == 202) {
            PayMentActivity.showMessage(activity, alipayResultInfo.getMsg());
            activity.paySuccess();
        } else if (alipayResultInfo != null && alipayResultInfo.getCode() == 500) {
            PayMentActivity.showMessage(activity, alipayResultInfo.getMsg());
        }
    }

    /**
     * Error and failure only close the loading view after the base class has handled them.
     */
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
