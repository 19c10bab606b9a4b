/*
 * Thin wrapper over the ProfitRepository singleton for the bank-card form. Each method hands its
 * parameter map and listener to one repository call and returns nothing, so results arrive only
 * through the listener. No state is kept, so any instance behaves the same as another.
 */
package app.profit.api;

import com.zalrinex.profit.bean.AddressListResult;
import com.zalrinex.profit.bean.BankContentBean;
import com.zalrinex.profit.bean.BankInfoBean;

import app.data.network.ProfitRepository;
import app.data.network.ResultListener;

import java.util.ArrayList;
import java.util.Map;

public class ProfitBankRequest {
    /**
     * Forwards to the repository's company bank-card binding call; the listener receives String
     * data.
     */
    public void queryBankCode(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().bindCompanyBankCard(map, resultListener);
    }

    /**
     * 获取 开户行省/市/区
     */
    public void queryAddressList(Map<String, Object> parameterMap, final ResultListener<AddressListResult> resultListener) {
        ProfitRepository.getInstance().getAllProvinces(parameterMap, resultListener);
    }

    /**
     * 获取 银行列表
     */
    public void queryBankList(Map<String, Object> parameterMap, final ResultListener<ArrayList<BankContentBean>> resultListener) {
        ProfitRepository.getInstance().getAllBanks(parameterMap, resultListener);
    }

    /**
     * 获取 子地址列表
     */
    public void queryAddressChildren(Map<String, Object> parameterMap, final ResultListener<AddressListResult> resultListener) {
        ProfitRepository.getInstance().getChildAddress(parameterMap, resultListener);
    }

    public void queryBankInfo(Map<String, Object> parameterMap, final ResultListener<BankInfoBean> resultListener) {
        ProfitRepository.getInstance().getBankInfo(parameterMap, resultListener);
    }

    /**
     * Forwards to the repository's bind-card captcha sender.
     */
    public void queryMobileCode(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().sendBindBankCardCaptcha(map, resultListener);
    }
}
