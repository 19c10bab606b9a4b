/*
 * Handles the response to a MyOrdersEvaluteAdapter order request. A success with code 200 calls
 * the adapter's callBack.clickNow(), and every success code is then handed to
 * CommonUtil.gotoLoginPage. Error and failure both dismiss the adapter's dialog after BaseCallBack
 * runs.
 */
package app.listeners;

import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class OrderDetailCallback extends BaseCallBack<SimpleResult> {
    public final MyOrdersEvaluteAdapter adapter;

    public OrderDetailCallback(MyOrdersEvaluteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Unlike CancelOrderCallback2, the message is not checked; code 200 alone triggers
        // clickNow.
        if (simpleResult.getCode() == 200) {
            adapter.callBack.clickNow();
        }
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        // The success path leaves the dialog open here; only the error and failure paths close it.
        MyOrdersEvaluteAdapter.getDialog(adapter).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        MyOrdersEvaluteAdapter.getDialog(adapter).dismiss();
    }
}
