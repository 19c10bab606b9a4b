/*
 * Adapts the HTTP callback for the WX token request to a Callback2. A parsed WXPayBean goes to
 * onSuccess, and a transport failure is logged and then reported through onError.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.WXPayBean;

import com.blankj.utilcode.util.LogUtils;

import okhttp3.Call;

public class WXPayCallback extends BaseCallBack<WXPayBean> {
    
    public final PayRepository repository;
    public final PayContract.Callback2 callBack;
    
    public WXPayCallback(PayRepository repository, PayContract.Callback2 callBack) {
        super();
        this.repository = repository;
        this.callBack = callBack;
    }
    
    @Override
    public void onSuccess(WXPayBean wxPayBean) {
        super.onSuccess(wxPayBean);
        // The body is forwarded whatever its code, so the listener must check getCode itself.
        callBack.onSuccess(wxPayBean);
    }
    
    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        LogUtils.e(new Object[]{"TAG", "失败=" + e.toString()});
        callBack.onError();
    }
}
