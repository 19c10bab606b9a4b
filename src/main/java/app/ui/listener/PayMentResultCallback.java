/*
 * Handles the reply to a payment request from PayMentActivity, and loading is dismissed on every
 * outcome. Codes 0 and 201 with data start a WeChat payment when the activity's pay type is
 * "WeChat", after the total price is stored under "payPrice" in the given preferences. Code 202
 * shows the message and marks the payment done. Code 500 only shows the message. Other codes and a
 * null reply change nothing more.
 */
package app.ui.listener;

import android.content.SharedPreferences;

import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.pay.bean.PayResultInfo;

import app.coupon.share.WxPayHelper;

import okhttp3.Call;

public class PayMentResultCallback extends BaseCallBack<PayResultInfo> {

    private final PayMentActivity owner;
    private final SharedPreferences preferences;

    public PayMentResultCallback(PayMentActivity owner, SharedPreferences preferences) {
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(PayResultInfo payResultInfo) {
        super.onSuccess(payResultInfo);
        owner.dismissLoading();
        // Codes 0 and 201 take the same path; any pay type other than "WeChat" does nothing
        // further.
        if (payResultInfo != null && (payResultInfo.getCode() == 0 || payResultInfo.getCode() == 201)) {
            if (payResultInfo.getData() != null) {
                PayResultInfo.DataBean dataBean = payResultInfo.getData();
                // equals is called on the returned pay type, so it must not be null here.
                if (PayMentActivity.getPayTypeOf(owner).equals("WeChat")) {
                    if (payResultInfo.getData() != null) {
                        SharedPreferences.Editor mPEditor = preferences.edit();
                        mPEditor.putString("payPrice", PayMentActivity.getTotalPrice(owner));
                        // commit writes synchronously, so the price is stored before the payment
                        // request is built.
                        mPEditor.commit();
                        // Every request field is taken from the reply data except the package
                        // value, which is fixed to "Sign=WXPay"; the built request is then given
                        // the activity through registerAppAsync.
                        new WxPayHelper.PayRequestBuilder()
                                .setAppId(dataBean.getAppid())
                                .setPartnerId(dataBean.getPartnerid())
                                .setPrepayId(dataBean.getPrepayid())
                                .setPackageValue("Sign=WXPay")
                                .setNonceStr(dataBean.getNoncestr())
                                .setTimeStamp(dataBean.getTimestamp())
                                .setSign(dataBean.getSign())
                                .build()
                                .registerAppAsync(owner);
                    }
                }
            }
        } else if (payResultInfo != null && payResultInfo.getCode() == 202) {
            PayMentActivity.showMessage(owner, payResultInfo.getMsg());
            owner.paySuccess();
        }else if (payResultInfo != null && payResultInfo.getCode() == 500) {
            PayMentActivity.showMessage(owner, payResultInfo.getMsg());
        }
    }

    /**
     * Error and failure both dismiss loading, so the indicator is cleared even when no reply
     * arrives.
     */
    @Override
    public void onError(int e) {
        super.onError(e);
        owner.dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        owner.dismissLoading();
    }
}
