/*
 * Provides a singleton front for ProfitApi. Each public method rejects a null listener, serializes
 * its params map to a JSON request body, and enqueues the matching call. Calls whose responses use
 * the ProfitResult envelope get a ProfitResponseCallback. The two address lookups, which return
 * ApiResult, get a WrappedResultCallback. Both callbacks hold the application context for error
 * messages and report through the listener.
 */
package app.data.network;

import app.net.ResultListener;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.zalrinex.profit.bean.AddressListResult;
import com.zalrinex.profit.bean.BalanceResult;
import com.zalrinex.profit.bean.BankContentBean;
import com.zalrinex.profit.bean.BankInfoBean;
import com.zalrinex.profit.bean.CashWithDrawalBean;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ProfitRepository {

    /**
     * Sent as the Content-Type of every body built by toJsonBody.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Built eagerly on class load, so the application lookup and service creation in the
     * constructor run at that point. getInstance only returns this field.
     */
    public static ProfitRepository INSTANCE = new ProfitRepository();
    public Context appContext;
    public ProfitApi service;

    /**
     * 构造方法.
     */
    public ProfitRepository() {
        appContext = Utils.getApp();
        service = ProfitApi.ProfitApiFactory.create();
    }

    /**
     * repo实例.
     *
     * @return 单例repo
     */
    public static synchronized ProfitRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Every public method calls this first, so a null listener throws a RuntimeException before
     * any body is built.
     */
    public void checkListener(ResultListener listener) {
        if (null == listener) {
            throw new RuntimeException("监听不应设为null");
        }
    }

    /**
     * 返回TYPE=JSON的RequestBody
     *
     * @param params 传入参数
     * @return RequestBody
     */
    private RequestBody toJsonBody(Map<String, Object> params) {
        // JSONObject copies the map entries, so a map {a=10} becomes the body {"a":10}.
        return RequestBody.create(JSON_MEDIA_TYPE, new JSONObject(params).toString());
    }

    public void applyWithdrawal(Map<String, Object> params, ResultListener<String> listener) {
        checkListener(listener);
        // The listener receives the String data of the ProfitResult. A 900 code also opens the
        // login page inside the callback.
        service.applyWithdrawal(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void bindAlipay(Map<String, Object> params, ResultListener<String> listener) {
        checkListener(listener);
        service.bindAlipay(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void bindCompanyBankCard(Map<String, Object> params, ResultListener<String> listener) {
        checkListener(listener);
        service.bindCompanyBankCard(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void bindPersonalBankCard(Map<String, Object> params, ResultListener<String> listener) {
        checkListener(listener);
        service.bindPersonalBankCard(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void getAllProvinces(Map<String, Object> params, ResultListener<AddressListResult> listener) {
        checkListener(listener);
        // Address lookups return ApiResult, so they need WrappedResultCallback. A
        // ProfitResponseCallback would not compile here, because its Callback type expects
        // ProfitResult.
        service.getAllProvinces(toJsonBody(params)).enqueue(new WrappedResultCallback<>(appContext, listener));
    }

    public void getBalance(Map<String, Object> params, ResultListener<BalanceResult> listener) {
        checkListener(listener);
        // The public name differs from the endpoint: this method posts to selectBalance.
        service.selectBalance(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void getAllBanks(Map<String, Object> params, ResultListener<ArrayList<BankContentBean>> listener) {
        checkListener(listener);
        // The listener type is ArrayList to match ProfitApi.selectAllBanks.
        service.selectAllBanks(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void getChildAddress(Map<String, Object> params, ResultListener<AddressListResult> listener) {
        checkListener(listener);
        service.getChildAddress(toJsonBody(params)).enqueue(new WrappedResultCallback<>(appContext, listener));
    }

    /**
     * 我的 提现相关信息.
     */
    public void getWithdrawalInfo(Map<String, Object> params, ResultListener<CashWithDrawalBean> listener) {
        checkListener(listener);
        service.getWithdrawalInfo(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void getBankInfo(Map<String, Object> params, ResultListener<BankInfoBean> listener) {
        checkListener(listener);
        // Exposed as getBankInfo and backed by the selectByBankCardNo endpoint.
        service.selectBankByCardNo(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void sendBindBankCardCaptcha(Map<String, Object> params, ResultListener<String> listener) {
        checkListener(listener);
        service.sendBindBankCardCaptcha(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void sendVerificationCode(Map<String, Object> params, ResultListener<String> listener) {
        checkListener(listener);
        // Exposed as sendVerificationCode and backed by the verificationCodeByContract endpoint.
        service.verificationCodeByContract(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

    public void viewedPaymentAccountNotice(Map<String, Object> params, ResultListener<String> listener) {
        checkListener(listener);
        service.viewedPaymentAccountNotice(toJsonBody(params)).enqueue(new ProfitResponseCallback<>(appContext, listener));
    }

}
