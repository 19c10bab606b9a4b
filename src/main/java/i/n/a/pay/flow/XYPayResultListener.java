/*
 * Turns an XY token response code into the next pay step. Codes 0 and 201 with a non-empty token
 * start XY pay through the presenter, and without a token they show the server msg. Code 202 is
 * treated as already paid: it reports success and closes progress. Code 500 shows the server msg.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.result.XYPayBean;

public class XYPayResultListener implements PayContract.Callback2<XYPayBean> {
    
    public final PayPresenter presenter;
    
    public XYPayResultListener(PayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(XYPayBean xyPayBean) {
        if (xyPayBean != null && (xyPayBean.getCode() == 201 || xyPayBean.getCode() == 0)) {
            // Once the code matches, the data bean is read without a null check, so it must be
            // present.
            XYPayBean.ResultBean resultBean = xyPayBean.getData();
            if (resultBean.getToken() != null && !resultBean.getToken().isEmpty()) {
                PayPresenter.invokeStartXYPay(presenter, resultBean);
            } else {
                PayPresenter.getView(presenter).onError(xyPayBean.getMsg());
            }
        } else if (xyPayBean != null && xyPayBean.getCode() == 202) {
            // Success is reported before progress closes, the same order PayInfoPollListener uses
            // for result Y.
            PayPresenter.getView(presenter).paySuccess();
            PayPresenter.getView(presenter).closeProgress(1);
        } else if (xyPayBean != null && xyPayBean.getCode() == 500) {
            // Any other code, or a null bean, reports a generic error below.
            PayPresenter.getView(presenter).onError(xyPayBean.getMsg());
        } else {
            PayPresenter.getView(presenter).onError();
        }
    }
    
    @Override
    public void onError() {
        PayPresenter.getView(presenter).onError();
    }
}
