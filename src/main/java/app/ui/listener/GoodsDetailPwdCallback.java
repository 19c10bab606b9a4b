/*
 * Receives the reply to a password check made from the goods-detail screen. Every outcome first
 * hides the loading view. On success, code 900 opens the set-password dialog. Any other code
 * either stops, by dismissing the dialog and toasting the activity's message, or continues through
 * proceedToBuy. A null result only hides the loading.
 */
package app.ui.listener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;

import okhttp3.Call;

public class GoodsDetailPwdCallback extends BaseCallBack<IsHavePwdResult> {
    public final GoodsDetailActivity activity;

    public GoodsDetailPwdCallback(GoodsDetailActivity activity) {this.activity = activity;}

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        GoodsDetailActivity.hideLoading(activity);
        if (isHavePwdResult != null) {
            int result = isHavePwdResult.getCode();
            if (result == 900) {
                GoodsDetailActivity.showSetPwdDialog(activity);
            } else {
                // The flow stops only when a check is required and not yet verified. With
                // hasPwdCheck false, the purchase proceeds whatever isPwdVerified returns.
                if (GoodsDetailActivity.hasPwdCheck(activity) && !GoodsDetailActivity.isPwdVerified(activity)) { //不进行后续流程
                    GoodsDetailActivity.getDialog(activity).dismiss();
                    activity.showToast(GoodsDetailActivity.getToastMessage(activity));
                } else {
                    GoodsDetailActivity.proceedToBuy(activity);
                }
            }
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        GoodsDetailActivity.hideLoading(activity);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        GoodsDetailActivity.hideLoading(activity);
    }
}
