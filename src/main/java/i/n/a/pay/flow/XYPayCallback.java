/*
 * Adapts the HTTP callback for the XY token request to a Callback2. Each parsed XYPayBean goes to
 * onSuccess whatever its code, and a transport failure is logged and then reported through
 * onError.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.XYPayBean;

import com.blankj.utilcode.util.LogUtils;

import okhttp3.Call;

public class XYPayCallback extends BaseCallBack<XYPayBean> {
    
    public final PayRepository repository;
    public final PayContract.Callback2 callBack;
    
    public XYPayCallback(PayRepository repository, PayContract.Callback2 callBack) {
        super();
        this.repository = repository;
        this.callBack = callBack;
    }
    
    @Override
    public void onSuccess(XYPayBean xyPayBean) {
        super.onSuccess(xyPayBean);
        // No code check happens here; XYPayResultListener, for example, decides what each code
        // means and treats a null bean as a generic error.
        callBack.onSuccess(xyPayBean);
    }
    
    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        LogUtils.e(new Object[]{"TAG", "失败=" + e.toString()});
        callBack.onError();
    }
}
