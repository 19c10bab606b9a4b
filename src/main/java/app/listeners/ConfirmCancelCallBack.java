package app.listeners;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import common.util.ToastUtil;

import okhttp3.Call;

/**
 * Describe: 删除订单回调
 */
public class ConfirmCancelCallBack extends BaseCallBack<SimpleResult> {
    public ConfirmCancelCallBack(ConfirmCancelClickListener listener) {
        owner = listener;
    }

    /**
     * The dialog is dismissed on every outcome: success, an error code, or a failure.
     */
    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            //删除成功，刷新列表
            owner.listener.adapter.callBack.clickNow();
        } else {
            // The server message is shown for any non-200 code.
            ToastUtil.show(simpleResult.getMessage());
        }
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
        owner.dialog.dismiss();
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        owner.dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        owner.dialog.dismiss();
    }

    public final ConfirmCancelClickListener owner;
}
