/*
 * Finishes the cancel-order flow begun by CancelOrderConfirmClickListener. Each outcome (success,
 * error or failure) dismisses that listener's dialog. Only code 200 tells the orders adapter's
 * callBack to run clickNow.
 */
package app.listeners;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import com.blankj.utilcode.util.ToastUtils;
import okhttp3.Call;

public class CancelOrderCallBack extends BaseCallBack<SimpleResult> {
    public final CancelOrderConfirmClickListener confirmListener;

    public CancelOrderCallBack(CancelOrderConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        confirmListener.dialog.dismiss();
        if (response.getCode() == 200) {
            // Reaches the adapter through the confirm listener and then through the dialog
            // listener that created it.
            confirmListener.dialogListener.adapter.callBack.clickNow();
        } else {
            ToastUtils.showShort(response.getMessage());
        }
        // Every code, 200 included, goes on to gotoLoginPage after any toast.
        CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
    }

    @Override
    public void onError(int i) {
        super.onError(i);
        confirmListener.dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        confirmListener.dialog.dismiss();
    }
}
