/*
 * Handles the reply to an order cancel request from MyOrdersApplyBuyAfterServiceAdapter. Only a
 * code 200 reply whose message is exactly OK triggers the adapter callBack's clickNow. Every
 * success reply code is then passed to CommonUtil.gotoLoginPage. Error and failure only defer to
 * BaseCallBack.
 */
package app.listeners;

import com.gardaro.shop.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class CancelOrderCallBack2 extends BaseCallBack<SimpleResult> {
    public final MyOrdersApplyBuyAfterServiceAdapter adapter;

    public CancelOrderCallBack2(MyOrdersApplyBuyAfterServiceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            // The message must match OK exactly, case included; a 200 with any other message skips
            // clickNow.
            if (simpleResult.getMessage().equals("OK")) adapter.callBack.clickNow();
        }
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }

    @Override
    public void onError(int i) {
        super.onError(i);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
