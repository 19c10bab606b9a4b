/*
 * Adapts the HTTP callback for the pay-status check to the caller's DataCallback. A parsed body
 * goes to onSuccess, an error code to error(), and a transport exception to onFail with the
 * exception's message.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.bean.PayStateBean;
import com.gardaro.shop.callback.BaseCallBack;

import app.shop.order.presenter.DataCallback;

import com.blankj.utilcode.util.LogUtils;

import okhttp3.Call;

public class PayStateBeanCallback extends BaseCallBack<PayStateBean> {
    
    public final PayRepository repository;
    
    public final DataCallback callBack;
    
    public PayStateBeanCallback(PayRepository repository, DataCallback callBack) {
        super();
        this.repository = repository;
        this.callBack = callBack;
    }
    
    @Override
    public void onSuccess(PayStateBean payStateBean) {
        super.onSuccess(payStateBean);
        callBack.onSuccess(payStateBean);
    }
    
    @Override
    public void onError(int code) {
        super.onError(code);
        callBack.error();
    }
    
    @Override
    public void onFailure(Call call, Exception e) {
        // callBack is not null-checked here, unlike in PayStateInfoCallback, so getPayState needs
        // a non-null callback.
        super.onFailure(call, e);
        LogUtils.d(e.getMessage());
        callBack.onFail(e.getMessage());
    }
}
