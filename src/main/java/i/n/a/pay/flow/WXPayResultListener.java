/*
 * Decides the next step from a WX token response. Code 200 with a non-empty token starts WX pay
 * through the presenter using the result bean. Code 200 without a token shows a generic error, and
 * any other code shows the server message.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.result.WXPayBean;

public class WXPayResultListener implements PayContract.Callback2<WXPayBean> {
    
    public final PayPresenter presenter;
    
    public WXPayResultListener(PayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(WXPayBean wxPayBean) {
        if (wxPayBean.getCode() == 200) {
            WXPayBean.ResultBean resultBean = wxPayBean.getResult();
            // Once the code is 200, the result bean is read without a null check, so it must be
            // present.
            if (resultBean.getToken() != null && !resultBean.getToken().isEmpty()) {
                PayPresenter.invokeStartWXPay(presenter, resultBean);
            } else {
                PayPresenter.getView(presenter).onError();
            }
        } else {
            PayPresenter.getView(presenter).onError(wxPayBean.getMessage());
        }
    }
    
    @Override
    public void onError() {
        PayPresenter.getView(presenter).onError();
    }
}
