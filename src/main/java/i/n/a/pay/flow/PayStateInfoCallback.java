/*
 * Adapts the HTTP callback for the pay-state-info query to a DataCallback. A parsed body goes to
 * onSuccess, onError(code) becomes error(), and a transport exception becomes onFail with its
 * message.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.pay.bean.PayStateInfo;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

public class PayStateInfoCallback extends BaseCallBack<PayStateInfo> {
    
    public final PayRepository repository;
    public final DataCallback callBack;
    
    public PayStateInfoCallback(PayRepository repository, DataCallback callBack) {
        super();
        this.repository = repository;
        this.callBack = callBack;
    }
    
    @Override
    public void onSuccess(PayStateInfo payStateInfo) {
        super.onSuccess(payStateInfo);
        // Each forward is skipped when callBack is null, so getPayStateInfo can be called without
        // a listener and the response is simply dropped.
        if (this.callBack != null) {
            this.callBack.onSuccess(payStateInfo);
        }
    }
    
    @Override
    public void onError(int code) {
        super.onError(code);
        if (this.callBack != null) {
            this.callBack.error();
        }
    }
    
    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        if (this.callBack != null) {
            this.callBack.onFail(e.getMessage());
        }
    }
}
