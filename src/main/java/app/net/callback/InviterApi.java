/*
 * Retrofit endpoints for the inviter lookup and coupon claim, each posting a raw JSON body and
 * expecting an ApiResult envelope around its data type.
 */
package app.net.callback;

import com.gardaro.shop.my.setting.bean.BeanMyInviterMyInviter;
import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

import app.network.RetrofitClient;
import app.network.model.ApiResult;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 接口集合
 */
public interface InviterApi {

    class ServiceFactory {
        public static InviterApi create() {
            // Both paths resolve against this Retrofit's base URL; the coupon path starts with a
            // slash, so it replaces any path in that base URL, while the inviter path is appended
            // to it.
            return RetrofitClient.getInstance().getRetrofit().create(InviterApi.class);
        }
    }

    /**
     * 查询我的邀请人
     *
     * @param requestBody
     * @return
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/user/queryMyInviter")
    Call<ApiResult<BeanMyInviterMyInviter>> queryMyInviter(@Body RequestBody requestBody);

    /**
     * 领券
     * @param requestBody
     * @return
     */
    @POST("/mobile/activities-web/coupon/takeCoupon")
    Call<ApiResult<GoodsCouponInfo>>  takeCoupon(@Body RequestBody requestBody);


}
