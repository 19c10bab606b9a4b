/*
 * Holds one call: queryBankTypes passes its map and listener to the repository's withdrawal
 * application request.
 */
package app.profit.api;

import app.data.network.ProfitRepository;
import app.data.network.ResultListener;

import java.util.Map;

public class ProfitBankTypeRequest {
    public void queryBankTypes(Map<String, Object> map, final ResultListener<String> resultListener){
        ProfitRepository.getInstance().applyWithdrawal(map, resultListener);
    }
}
