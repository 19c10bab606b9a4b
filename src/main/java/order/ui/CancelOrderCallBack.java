/*
 * Handles the response to the cancel-order request: a 200 code refreshes the order list through
 * the presenter's view, any other code shows the server message, and in every outcome the dialog
 * passed in is dismissed.
 */
package order.ui;

import android.support.v7.app.AlertDialog;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import com.blankj.utilcode.util.ToastUtils;

import okhttp3.Call;

/**
 * 功能描述：撤销订单回调
 * 文件名称：CancelOrderCallBack.java
 */
public class CancelOrderCallBack extends BaseCallBack<SimpleResult> {
    public final OrdersPresenter presenter;
    public final AlertDialog dialog;

    public CancelOrderCallBack(OrdersPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            OrdersPresenter.getView(presenter).refreshList();
        } else {
            ToastUtils.showShort(simpleResult.getMessage());
        }
        // Dismissal is null-guarded and repeated in onError and onFailure, so the dialog closes
        // whether the request succeeds, returns an error code or fails.
        if (dialog != null) dialog.dismiss();
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        if (dialog != null) dialog.dismiss();
    }
}
