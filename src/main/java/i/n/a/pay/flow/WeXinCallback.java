package i.n.a.pay.flow;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.WeXinResult;

import com.blankj.utilcode.util.LogUtils;

import okhttp3.Call;

/**
 * Callback for the WeChat pay info request.
 */
public class WeXinCallback extends BaseCallBack<WeXinResult> {
    
    public final PayRepository repository;
    public final PayContract.Callback2 callBack;
    
    public WeXinCallback(PayRepository repository, PayContract.Callback2 callBack) {
        super();
        this.repository = repository;
        this.callBack = callBack;
    }
    
    @Override
    public void onSuccess(WeXinResult weXinResult) {
        super.onSuccess(weXinResult);
        // Code 200 reaches the listener as success; any other code is reported as an error.
        if (weXinResult.getCode() == 200) {
            callBack.onSuccess(weXinResult);
        } else {
            callBack.onError();
        }
    }
    
    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        LogUtils.d(e.getMessage());
        // A transport failure turns into onError here.
        callBack.onError();
    }
}
