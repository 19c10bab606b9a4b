/*
 * Stateless forwarder for withdrawal calls, passing each map and listener to the ProfitRepository
 * singleton.
 */
package app.profit.api;

import com.zalrinex.profit.bean.CashWithDrawalBean;

import app.data.network.ProfitRepository;
import app.data.network.ResultListener;

import java.util.Map;

public class ProfitWithdrawRequest {

    /**
     * Goes to the withdrawal application call.
     */
    public void queryWithdrawTicket(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().applyWithdrawal(map, resultListener);
    }

    /**
     * Goes to the payment-account notice call.
     */
    public void deleteAccount(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().viewedPaymentAccountNotice(map, resultListener);
    }

    /**
     * Fetches withdrawal info, delivered to the listener as a CashWithDrawalBean.
     */
    public void queryCashWithdrawal(Map<String, Object> map, final ResultListener<CashWithDrawalBean> resultListener) {
        ProfitRepository.getInstance().getWithdrawalInfo(map, resultListener);
    }
}
