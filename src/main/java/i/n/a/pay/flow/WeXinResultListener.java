/*
 * For code 200, calls the view's startNativeWXPay with the whole WeXinResult. Any other code, or a
 * request error, shows a generic error.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.result.WeXinResult;

public class WeXinResultListener implements PayContract.Callback2<WeXinResult> {
    
    public final PayPresenter presenter;
    
    public WeXinResultListener(PayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(WeXinResult weXinResult) {
        if (weXinResult.getCode() == 200) {
            PayPresenter.getView(presenter).startNativeWXPay(weXinResult);
        } else {
            PayPresenter.getView(presenter).onError();
        }
    }
    
    @Override
    public void onError() {
        PayPresenter.getView(presenter).onError();
    }
}
