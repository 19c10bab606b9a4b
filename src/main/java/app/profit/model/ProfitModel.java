/*
 * Wraps the shared ProfitRepository instance so presenters make profit and bank card requests
 * through one object; each method passes its parameter map and listener on unchanged.
 */
package app.profit.model;

import com.zalrinex.profit.bean.CashWithDrawalBean;

import app.data.network.ProfitRepository;
import app.data.network.ResultListener;

import java.util.Map;

public class ProfitModel {
    public ProfitModel() {
    }

    //发送银行卡验证码
    public void sendVerificationCode(Map<String, Object> map, final ResultListener<String> result) {
        ProfitRepository.getInstance().sendBindBankCardCaptcha(map, result);
    }

    //校验验证码
    public void verifyCaptcha(Map<String, Object> map, final ResultListener<String> result) {
        // Captcha checking goes to the repository's sendVerificationCode, while
        // sendVerificationCode above goes to sendBindBankCardCaptcha.
        ProfitRepository.getInstance().sendVerificationCode(map, result);
    }

    //已读并重新提交企业银行卡账户
    public void resubmitEnterpriseAccount(Map<String, Object> map, final ResultListener<String> result){
        // Sends the map, which holds a paymentAccountId, to the repository's
        // viewedPaymentAccountNotice.
        ProfitRepository.getInstance().viewedPaymentAccountNotice(map,result);
    }

    /**
     * 获取提现信息
     */
    public void fetchWithdrawalInfo(Map<String, Object> map, final ResultListener<CashWithDrawalBean> result) {

        ProfitRepository.getInstance().getWithdrawalInfo(map, result);
    }

}
