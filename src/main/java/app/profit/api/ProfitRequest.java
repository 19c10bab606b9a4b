/*
 * Request wrapper used by AddBankCardPresenter. Every method forwards its map and listener to one
 * ProfitRepository singleton call and keeps no state. Answers come back only through the listener,
 * typed by its generic parameter.
 */
package app.profit.api;

import com.zalrinex.profit.bean.AddressListResult;
import com.zalrinex.profit.bean.BankContentBean;
import com.zalrinex.profit.bean.BankInfoBean;

import app.data.network.ProfitRepository;
import app.data.network.ResultListener;

import java.util.ArrayList;
import java.util.Map;

public class ProfitRequest {
    /**
     * 绑定 个人 银行卡
     */
    public void requestProfitInfo(Map<String, Object> map, final ResultListener<String> resultListener) {
        // Sends the personal bank card binding form; the listener receives the String data.
        ProfitRepository.getInstance().bindPersonalBankCard(map, resultListener);
    }

    /**
     * 获取 开户行省/市/区
     */
    public void queryAddressList(Map<String, Object> parameterMap, final ResultListener<AddressListResult> resultListener) {
        // The presenter treats code 200 with a non-null list as success for this call, and uses
        // the answer as the picker's first level.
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
        // The presenter sends the parent address code under the key parentCode.
        ProfitRepository.getInstance().getChildAddress(parameterMap, resultListener);
    }

    /**
     * Takes the card number under bankCardNo; the presenter reads bank name and code from the
     * bean.
     */
    public void queryBankInfo(Map<String, Object> parameterMap, final ResultListener<BankInfoBean> resultListener) {
        ProfitRepository.getInstance().getBankInfo(parameterMap, resultListener);
    }

    /**
     * Goes to the bind-card captcha sender; the presenter calls it right after starting the
     * countdown.
     */
    public void queryBankName(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().sendBindBankCardCaptcha(map, resultListener);
    }

    /**
     * Goes to the payment-account notice call; the presenter sends paymentAccountId when it builds
     * the failure dialog.
     */
    public void submitBankCard(Map<String, Object> map, final ResultListener<String> resultListener) {
        ProfitRepository.getInstance().viewedPaymentAccountNotice(map, resultListener);
    }
}
