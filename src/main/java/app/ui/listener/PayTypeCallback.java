/*
 * Handles the reply listing payment methods for the payment screen, and dismisses loading on every
 * outcome. For a non-empty list, each entry's name picks one of four layouts: WeChat, Alipay,
 * Union or Balpay. That layout is made visible, and its check box is checked only when isDefault
 * is exactly "Y". Layouts whose names are absent from the list are left as they were. An empty or
 * missing list shows a "no payment types" message, and an error code or a network failure shows a
 * fetch-failed message.
 */
package app.ui.listener;

import android.view.View;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.pay.bean.PayTypeInfo;

import java.util.List;

import okhttp3.Call;

public class PayTypeCallback extends BaseCallBack<PayTypeInfo> {

    public final PayMentActivity activity;

    public PayTypeCallback(PayMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayTypeInfo payTypeInfo) {
        super.onSuccess(payTypeInfo);
        activity.dismissLoading();
        // The checks run left to right, so getData is never read on a null result. For example, an
        // empty list skips the loop and goes to the else branch.
        if (payTypeInfo != null && payTypeInfo.getData() != null && !payTypeInfo.getData().isEmpty()) {
            List<PayTypeInfo.DataBean> list = payTypeInfo.getData();

            // Entries are applied in list order. If a name appears twice, the later entry's flag
            // decides the box. Boxes are independent, so two entries flagged "Y" both end up
            // checked.
            for (PayTypeInfo.DataBean dataBean : list) {
                String payTypeName = dataBean.getName();
                String payTypeDftFlag = dataBean.getIsDefault();

                // Names must match exactly, including case. For example, "wechat" falls to default
                // and leaves every layout untouched.
                switch (payTypeName) {
                    case "WeChat": { // 微信支付
                        RelativeLayout wechatPayLayout = activity.mWechatPayLayout;
                        wechatPayLayout.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(wechatPayLayout, View.VISIBLE);
                        // Calling equals on the literal lets a null flag count as not default. Any
                        // value other than "Y" clears the box.
                        if ("Y".equals(payTypeDftFlag)) {
                            activity.mWechatCheck.setChecked(true);
                        } else {
                            activity.mWechatCheck.setChecked(false);
                        }
                        break;
                    }
                    case "Alipay": { // 支付宝支付
                        RelativeLayout aliPayLayout = activity.mAliPayLayout;
                        aliPayLayout.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(aliPayLayout, View.VISIBLE);
                        if ("Y".equals(payTypeDftFlag)) {
                            activity.mAlipayCheck.setChecked(true);
                        } else {
                            activity.mAlipayCheck.setChecked(false);
                        }
                        break;
                    }
                    case "Union": { // 银联支付
                        RelativeLayout yinlianPayLayout = activity.mYinlianPayLayout;
                        yinlianPayLayout.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(yinlianPayLayout, View.VISIBLE);
                        if ("Y".equals(payTypeDftFlag)) {
                            activity.mYinlianCheck.setChecked(true);
                        } else {
                            activity.mYinlianCheck.setChecked(false);
                        }
                        break;
                    }
                    case "Balpay": { // 余额支付
                        RelativeLayout balancePayLayout = activity.mBalancePayLayout;
                        balancePayLayout.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(balancePayLayout, View.VISIBLE);
                        if ("Y".equals(payTypeDftFlag)) {
                            activity.mBalanceCheck.setChecked(true);
                        } else {
                            activity.mBalanceCheck.setChecked(false);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        } else {
            PayMentActivity.showMessage(activity, "没有可用的支付类型！");
        }
    }

    @Override
    public void onError(int code) {
        // On error and failure the message is shown before loading is dismissed, the reverse of
        // the order in onSuccess.
        super.onError(code);
        PayMentActivity.showMessage(activity, "获取支付类型失败！");
        activity.dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        PayMentActivity.showMessage(activity, "获取支付类型失败！");
        activity.dismissLoading();
    }
}
