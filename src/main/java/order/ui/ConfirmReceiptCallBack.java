/*
 * Handles the confirm-receipt response, refreshing the order list only when the code is 200 and
 * the message is exactly "OK"; onError and onFailure only call the base class, so failures leave
 * the list as it is.
 */
package order.ui;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

/**
 * 功能描述：确认收货回调
 * 文件名称：ConfirmReceiptCallBack.java
 */
public class ConfirmReceiptCallBack extends BaseCallBack<SimpleResult> {
    public final OrdersPresenter presenter;

    public ConfirmReceiptCallBack(OrdersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200 && simpleResult.getMessage().equals("OK")) {
            OrdersPresenter.getView(presenter).refreshList();
        }

        // Called for every successful response, whatever its code.
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());

    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
