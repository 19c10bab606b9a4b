/*
 * Receives the reply to a cancel-order request for a MyOrdersAdapter. On code 200 it asks the
 * adapter's callBack to refresh the list; on an error code or a failed call it dismisses the
 * adapter's dialog instead.
 */
package app.listeners;

import com.gardaro.shop.adapter.MyOrdersAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class CancelOrderCallback extends BaseCallBack<SimpleResult> {
    public final MyOrdersAdapter outerAdapter;

    public CancelOrderCallback(MyOrdersAdapter myOrdersAdapter) {
        outerAdapter = myOrdersAdapter;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            //取消订单返回结果，刷新列表
            outerAdapter.callBack.clickNow();
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        // This class closes the dialog only on this path and on onFailure.
        MyOrdersAdapter.getDialog(outerAdapter).dismiss();

    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        MyOrdersAdapter.getDialog(outerAdapter).dismiss();
    }
}
