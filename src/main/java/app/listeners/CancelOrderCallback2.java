/*
 * Receives the result of an order request for MyOrdersEvaluteAdapter. A success with code 200 and
 * message "OK" fires the adapter's callBack.clickNow(), and every success response code is then
 * passed to CommonUtil.gotoLoginPage. Error and failure only defer to BaseCallBack.
 */
package app.listeners;

import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class CancelOrderCallback2 extends BaseCallBack<SimpleResult> {
    public final MyOrdersEvaluteAdapter adapter;

    public CancelOrderCallback2(MyOrdersEvaluteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Both checks must pass, so a 200 with any other message skips clickNow.
        if (simpleResult.getCode() == 200) {
            if (simpleResult.getMessage().equals("OK")) {
                adapter.callBack.clickNow();
            }
        }
        // Runs for each success response, whatever its code, after the clickNow branch.
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
