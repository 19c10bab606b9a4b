/*
 * Declares the income and withdrawal endpoints as a Retrofit interface, plus a factory that builds
 * it from the shared RetrofitClient. Every POST takes a ready-made RequestBody, which
 * ProfitRepository fills with JSON. Two envelopes are in use. Bank, balance, captcha and
 * withdrawal calls return ProfitResult, while the system-message and address calls return
 * ApiResult. Each call must be paired with a callback that reads the matching envelope.
 */
package app.data.network;

import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;
import com.zalrinex.profit.bean.AddressListResult;
import com.zalrinex.profit.bean.BalanceResult;
import com.zalrinex.profit.bean.BankContentBean;
import com.zalrinex.profit.bean.BankInfoBean;
import com.zalrinex.profit.bean.CashWithDrawalBean;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;
import app.network.model.ApiResult;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 网络api.
 */
public interface ProfitApi {

    /**
     * 申请提现.
     *
     * @return 申请结果
     */
    @POST("mobile/vbank-web/cashwithdrawal/applyWithdrawal")
    Call<ProfitResult<String>> applyWithdrawal(@Body RequestBody body);

    /**
     * 发送绑定银行卡验证码.
     *
     * @return 发送结果
     */
    @POST("mobile/vbank-web/mobileCaptcha/sendBindBankCardCaptcha")
    Call<ProfitResult<String>> sendBindBankCardCaptcha(@Body RequestBody body);

    /**
     * Binds an Alipay account; the data is typed as String, like applyWithdrawal.
     */
    @POST("mobile/vbank-web/cashwithdrawal/bindAlipay")
    Call<ProfitResult<String>> bindAlipay(@Body RequestBody body);

    /**
     * 跑马灯,系统公告.
     *
     * @return 返回系统消息
     */
    @GET("sysMessage")
    Call<ApiResult<List<HomeMarqueeBean.ResultBean>>> getSysMessage();

    /**
     * Wired to ProfitRepository.getBalance, which receives the BalanceResult inside the
     * ProfitResult.
     */
    @POST("mobile/vbank-web/myincome/selectBalance")
    Call<ProfitResult<BalanceResult>> selectBalance(@Body RequestBody body);

    /**
     * 我的 提现相关信息.
     *
     * @param body 传出参数
     * @return 返回提现信息
     */
    @POST("mobile/vbank-web/cashwithdrawal/getWithdrawalInfo")
    Call<ProfitResult<CashWithDrawalBean>> getWithdrawalInfo(@Body RequestBody body);

    /**
     * 绑定个人银行卡.
     *
     * @param body 请求参数
     * @return 绑定结果
     */
    @POST("mobile/vbank-web/cashwithdrawal/bindPersonalBankCard")
    Call<ProfitResult<String>> bindPersonalBankCard(@Body RequestBody body);

    /**
     * 获取所有省份.
     *
     * @param body params
     * @return 返回所有省份
     */
    @POST("mobile/address/getAllProvice")
    Call<ApiResult<AddressListResult>> getAllProvinces(@Body RequestBody body);

    /**
     * Like the other bind and captcha calls, this one types its data as String.
     */
    @POST("mobile/vbank-web/cashwithdrawal/bindCompanyBankCard")
    Call<ProfitResult<String>> bindCompanyBankCard(@Body RequestBody body);

    @POST("mobile/vbank-web/mobileCaptcha/verificationCodeByContract")
    Call<ProfitResult<String>> verificationCodeByContract(@Body RequestBody body);

    @POST("mobile/vbank-web/cashwithdrawal/viewedPaymentAccountNotice")
    Call<ProfitResult<String>> viewedPaymentAccountNotice(@Body RequestBody body);

    /**
     * Shares AddressListResult with getAllProvinces, so province and child lists arrive in the
     * same shape and use the same WrappedResultCallback.
     */
    @POST("mobile/address/getChildAddress")
    Call<ApiResult<AddressListResult>> getChildAddress(@Body RequestBody requestBody);

    /**
     * Declared as ArrayList rather than List, which is why ProfitRepository.getAllBanks takes a
     * listener of ArrayList.
     */
    @POST("mobile/vbank-web/bank/selectAll")
    Call<ProfitResult<ArrayList<BankContentBean>>> selectAllBanks(@Body RequestBody requestBody);

    /**
     * Takes the card number in the request body. ProfitRepository exposes this call as
     * getBankInfo.
     */
    @POST("mobile/vbank-web/bank/selectByBankCardNo")
    Call<ProfitResult<BankInfoBean>> selectBankByCardNo(@Body RequestBody requestBody);

    /**
     * profit service工厂类.
     */
    class ProfitApiFactory {

        /**
         * 创建service.
         *
         * @return service
         */
        public static ProfitApi create() {
            // A new proxy is built per call. ProfitRepository calls this once and keeps the
            // result.
            RetrofitClient client = RetrofitClient.getInstance();
            return client.getRetrofit().create(ProfitApi.class);
        }
    }
}
