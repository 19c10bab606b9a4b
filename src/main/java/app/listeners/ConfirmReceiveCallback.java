/*
 * Handles the reply to a confirm-receive request. Only when the code is 200 and the message is
 * exactly "OK" does it ask the adapter's callBack to reload the orders. Every success reply's code
 * is then passed to CommonUtil.gotoLoginPage.
 */
package app.listeners;

import com.gardaro.shop.adapter.MyOrdersAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

/**
 * Describe: 确认收货接口回调
 */
public class ConfirmReceiveCallback extends BaseCallBack<SimpleResult>{
    public final MyOrdersAdapter outerAdapter;

    public ConfirmReceiveCallback(MyOrdersAdapter myOrdersAdapter) {
        outerAdapter = myOrdersAdapter;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            // The match is case-sensitive: a 200 reply carrying "ok" in lower case does not
            // refresh.
            if (simpleResult.getMessage().equals("OK")) {
                //获取确认收货的结果,刷新订单列表
                outerAdapter.callBack.clickNow();
            }
        }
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
