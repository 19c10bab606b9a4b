/*
 * Handles a single pay-status check. Only code 200 with result success reports payment success.
 * Any other code or result, a failure or an error sends the view to the failed-payment order list.
 * Progress is closed on every path.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.bean.PayStateBean;

import app.shop.order.presenter.DataCallback;

public class PayStateBeanListener implements DataCallback<PayStateBean> {
    
    public final PayPresenter presenter;
    
    public PayStateBeanListener(PayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onFail(String message) {
        PayPresenter.getView(presenter).payFailToOrderList();
        PayPresenter.getView(presenter).closeProgress(1);
    }
    
    @Override
    public void onSuccess(PayStateBean data) {
        int payStatus = data.getCode();
        String result = data.getResult();
        // result.equals runs only for code 200, so a 200 response must have a non-null result.
        if (payStatus == 200) {
            if (result.equals("success")) {
                PayPresenter.getView(presenter).paySuccess();
            } else {
                PayPresenter.getView(presenter).payFailToOrderList();
            }
        } else {
            PayPresenter.getView(presenter).payFailToOrderList();
        }
        // closeProgress runs after the outcome call in every branch, so the outcome is shown
        // before the progress closes.
        PayPresenter.getView(presenter).closeProgress(1);
    }
    
    @Override
    public void error() {
        PayPresenter.getView(presenter).payFailToOrderList();
        PayPresenter.getView(presenter).closeProgress(1);
    }
}
