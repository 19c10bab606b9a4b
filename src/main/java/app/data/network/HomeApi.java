/*
 * Declares the home-page HTTP endpoints as a Retrofit interface and supplies a factory that builds
 * its implementation from the shared RetrofitClient. User info, shop info, crazy-activity info and
 * one channel-detail variant return RxJava Observables, so HomeRepository can merge them. The rest
 * return Call objects that HomeRepository enqueues with a callback. Every response arrives wrapped
 * in ApiResult.
 */
package app.data.network;

import com.zalrinex.home.bean.CommonSecondPageBean;
import com.zalrinex.home.bean.LimitGoodsListBean;
import com.zalrinex.home.bean.LimitTableListBean;
import com.zalrinex.home.module.CommonThreeLevelBean;
import com.zalrinex.home.module.HomeCrazyResult;
import com.zalrinex.home.module.HomeTabDetailResult;
import com.zalrinex.home.module.ShopResult;
import com.zalrinex.home.module.TabItemBean;
import com.zalrinex.home.module.UserInfoResult;
import com.zalrinex.home.module.YourLikeItemBean;

import java.util.List;
import java.util.Map;

import app.network.RetrofitClient;
import app.network.model.ApiResult;

import okhttp3.RequestBody;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 首页相关api.
 */
public interface HomeApi {

    /**
     * 获取用户基本信息.
     */
    @POST("mobile/user/user/loginUserInfo")
    Observable<ApiResult<UserInfoResult>> getUserInfo();

    /**
     * 获取商店ID.
     */
    @GET("mobile/home/getShopName")
    Observable<ApiResult<ShopResult>> getShopId();

    /**
     * 获取当前crazy活动信息.
     *
     * @return 返回当前crazy活动信息
     */
    @POST("mobile/cms-web/v1/crazy/now")
    Observable<ApiResult<HomeCrazyResult>> getCrazyInfo();

    /**
     * 获取频道详情.
     *
     * @return 返回频道详情
     */
    @POST("mobile/cms-web/v1/channelDetail")
    Observable<ApiResult<HomeTabDetailResult>> getChannelDetailObservable(@QueryMap Map<String, Object> params);

    /**
     * 频道详情.
     *
     * @return 返回频道详情
     */
    @POST("mobile/cms-web/v1/channelDetail")
    Call<ApiResult<HomeTabDetailResult>> getChannelDetail(@QueryMap Map<String, Object> params);

    /**
     * Although this is a POST, the id goes into the URL query string as category2Id, not into the
     * request body.
     */
    @POST("mobile/cms-web/v1/category2Page")
    Call<ApiResult<CommonSecondPageBean>> getCategory2Page(@Query("category2Id") String id);

    @POST("mobile/cms-web/v1/category3Page")
    Call<ApiResult<CommonThreeLevelBean>> getCategory3Page(@QueryMap Map<String, Object> params);

    @POST("mobile/cms-web/v1/youlike")
    Call<ApiResult<List<YourLikeItemBean>>> getYouLike(@QueryMap Map<String, Object> params);

    @POST("mobile/cms-web/v1/topic")
    Call<ApiResult<CommonThreeLevelBean>> getTopic(@QueryMap Map<String, Object> params);

    @POST("mobile/cms-web/v1/topic/brand")
    Call<ApiResult<CommonThreeLevelBean>> getTopicBrand(@QueryMap Map<String, Object> params);

    @POST("mobile/cms-web/v1/crazy/list")
    Call<ApiResult<LimitGoodsListBean>> getCrazyList(@QueryMap Map<String, Object> params);

    /**
     * Unlike its neighbours, this endpoint reads a request body. HomeRepository.loadLimitTable
     * fills it with its params map as JSON.
     */
    @POST("mobile/cms-web/v1/crazy/info")
    Call<ApiResult<LimitTableListBean>> getLimitTableInfo(@Body RequestBody body);

    /**
     * 获取频道.
     */
    @POST("mobile/cms-web/v1/channel")
    Call<ApiResult<List<TabItemBean>>> getChannels();

    /**
     * home service工厂类.
     */
    class HomeApiFactory {
        /**
         * 创建service.
         *
         * @return service
         */
        public static HomeApi create() {
            // Each call builds a new proxy from the shared Retrofit instance. HomeRepository calls
            // this once in its constructor and keeps the result.
            RetrofitClient client = RetrofitClient.getInstance();
            return client.getRetrofit().create(HomeApi.class);
        }
    }

}
