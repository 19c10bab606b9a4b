/*
 * Receives the balance lookup result and passes the balance string to the pay view's
 * getVBalanceAmount.
 */
package i.n.a.pay.flow;

import android.text.TextUtils;

import app.data.network.ResultListener;

import com.zalrinex.profit.bean.BalanceResult;

public class BalanceCallback implements ResultListener<BalanceResult> {
    public final PayPresenter presenter;
    
    public BalanceCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResult(Boolean success, int code, String message, BalanceResult balanceResult) {
        // The view is updated only when the success flag is true, the result is non-null and the
        // balance is non-empty; a null flag counts as failure, and every other case is ignored
        // without feedback.
        if (success != null && success) {
            if (balanceResult != null) {
                String balance = balanceResult.getBalance();
                if (!TextUtils.isEmpty(balance)) {
                    PayPresenter.getView(presenter).getVBalanceAmount(balance);
                }
            }
        }
    }
}
