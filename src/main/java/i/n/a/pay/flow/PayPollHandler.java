/*
 * Turns message 1000 into a new pay-result query, with the pay type and order id taken from the
 * message bundle, until the presenter's retry count reaches 3.
 */
package i.n.a.pay.flow;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class PayPollHandler extends Handler {
    
    public final PayPresenter presenter;
    
    public PayPollHandler(PayPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1000) {
            // At three or more retries it closes progress and reports failure instead of querying.
            // The count is only read here, never changed.
            if (PayPresenter.getRetryCount(presenter) >= 3) {
                PayPresenter.getView(presenter).closeProgress(1);
                PayPresenter.getView(presenter).payFail();
                return;
            }
            Bundle bundle = msg.getData();
            if (bundle != null) {
                // The payType value from the bundle is passed on as the order state argument.
                String orderState = bundle.getString("payType");
                String orderId = bundle.getString("orderId");
                PayPresenter.startQueryPayResult(presenter, orderState, orderId);
            }
        }
    }
}
