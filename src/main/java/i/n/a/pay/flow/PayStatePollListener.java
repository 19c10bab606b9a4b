/*
 * Drives polling of the pay-status check. A response without code 200 and result success, or any
 * failure or error, posts the presenter's query task on its handler again three seconds later.
 * Success reports payment success, closes progress, removes any queued query task and clears the
 * handler, which ends the loop.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.bean.PayStateBean;

import app.shop.order.presenter.DataCallback;

public class PayStatePollListener implements DataCallback<PayStateBean> {
    
    public final PayPresenter payPresenter;
    
    public PayStatePollListener(PayPresenter payPresenter) {
        this.payPresenter = payPresenter;
    }
    
    @Override
    public void onFail(String message) {
        PayPresenter.getHandler(payPresenter).postDelayed(PayPresenter.getQueryTask(payPresenter), 3 * 1000);
    }
    
    @Override
    public void onSuccess(PayStateBean data) {
        int payStatus = data.getCode();
        String result = data.getResult();
        // This listener keeps no count; for example, repeated code 500 responses post the query
        // task again every 3000 ms.
        if (payStatus == 200) {
            // result.equals is reached only for code 200, so such a response must carry a non-null
            // result.
            if (result.equals("success")) {
                PayPresenter.getView(payPresenter).paySuccess();
                PayPresenter.getView(payPresenter).closeProgress(1);
                PayPresenter.getHandler(payPresenter).removeCallbacks(PayPresenter.getQueryTask(payPresenter));
                PayPresenter.setHandler(payPresenter, null);
            } else {
                PayPresenter.getHandler(payPresenter).postDelayed(PayPresenter.getQueryTask(payPresenter), 3 * 1000);
            }
        } else {
            PayPresenter.getHandler(payPresenter).postDelayed(PayPresenter.getQueryTask(payPresenter), 3 * 1000);
        }
    }
    
    @Override
    public void error() {
        PayPresenter.getHandler(payPresenter).postDelayed(PayPresenter.getQueryTask(payPresenter), 3 * 1000);
    }
}
