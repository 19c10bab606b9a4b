/*
 * Stateless forwarder: each method passes its map and listener straight to one ProfitRepository
 * singleton call.
 */
package app.profit.api;

import app.data.network.ProfitRepository;
import app.data.network.ResultListener;

import java.util.Map;

public class ProfitCardRequest {

    /**
     * Goes to the repository's bindAlipay call.
     */
    public void queryCardStatus(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().bindAlipay(map, resultListener);
    }

    /**
     * Goes to the bind-card captcha sender.
     */
    public void queryWithdrawState(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().sendBindBankCardCaptcha(map, resultListener);
    }

    /**
     * Goes to the payment-account notice call.
     */
    public void deleteBankCard(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().viewedPaymentAccountNotice(map, resultListener);
    }
}
