/*
 * Declares the HTTP endpoints of the mobile backend as a Retrofit interface, plus a factory that
 * turns the declaration into a working client. Each method only returns an unexecuted Call, and
 * the caller runs it with enqueue or execute and gets the outcome in a Callback. Most replies are
 * typed ApiResult<T>, which ResultCallback unwraps into a ResultListener. getGoodsCouponListByPage
 * returns a bare CouponBaseBean suited to CouponCallback. The four CMS JSON endpoints carry a
 * fixed extra header and return a raw ResponseBody, which ChannelDataCallback and
 * TabPageDataCallback parse by hand.
 */
package app.net;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.aftersale.bean.AfterSaleDetailsList;
import com.gardaro.shop.aftersale.bean.AfterSaleReasonBean;
import com.gardaro.shop.aftersale.bean.AftersaleDetail;
import com.gardaro.shop.bean.CouponBaseBean;
import com.gardaro.shop.bean.CouponInfoBean;
import com.gardaro.shop.bean.CouponPriceBean;
import com.gardaro.shop.bean.MessageSubResultBean;
import com.gardaro.shop.bean.NewPayResultQure;
import com.gardaro.shop.coupon.model.CouponBean;
import com.gardaro.shop.coupon.model.CouponNumBean;
import com.gardaro.shop.coupon.model.ShareCouponBean;
import com.gardaro.shop.coupon.model.WaitReceiveCouponBean;
import com.gardaro.shop.my.setting.bean.BeanMyInviterMyInviter;
import com.gardaro.shop.my.setting.bean.UserInfoByUserCode;
import com.gardaro.shop.my.shop.bean.ShopNewOrderBean;
import com.gardaro.shop.my.shop.bean.StoreSalesAmount;
import com.gardaro.shop.order.bean.OrderStateQueryResult;
import com.gardaro.shop.result.NewsListResult;
import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import app.network.model.ApiResult;
import app.network.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {
    // region GET 请求
    /**
     * 获取系统公告
     */
    @GET("mobile/sysMessage")
    Call<ApiResult<List<HomeMarqueeBean.ResultBean>>> getSysMessages();

    /**
     * 检查注销状态
     */
    @GET("/mobile/user/newCheckCancel")
    Call<ApiResult<Object>> checkCancelStatus();

    /**
     * 获取退款原因列表
     */
    @GET("mobile/aftersale/refundReason")
    Call<ApiResult<List<AfterSaleReasonBean>>> getRefundReasons(@QueryMap Map<String, Object> params);

    /**
     * 获取售后详情列表
     */
    @GET("mobile/aftersale/aftersaleDetails")
    Call<ApiResult<List<AfterSaleDetailsList.ResultBean>>> getAftersaleDetails(@QueryMap Map<String, Object> params);

    // endregion

    // region POST 请求
    /**
     * 登出
     */
    @POST("/mobile/loginOut")
    Call<ApiResult<Object>> logout();

    /**
     * 申请用户等级升级
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/userLevel/applyUpgrade")
    Call<ApiResult<String>> applyUserLevelUpgrade(@Body RequestBody requestBody);

    /**
     * 查询专属服务店铺
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/user/queryExclusiveServiceShop")
    Call<ApiResult<JSONObject>> queryExclusiveServiceShop();

    /**
     * 校验注销验证码
     */
    @POST("/mobile/user/checkCancelCaptcha")
    Call<ApiResult<Object>> checkCancelCaptcha(@Body RequestBody body);

    /**
     * 注销用户
     */
    @POST("/mobile/user/newCancelUser")
    Call<ApiResult<Object>> cancelUser(@Body RequestBody body);

    /**
     * 获取拆单信息
     */
    @POST("mobile//sacenter-web/splitTransactions/getOrders")
    Call<ApiResult<ShopNewOrderBean>> getSplitOrders(@Body RequestBody requestBody);

    /**
     * 获取购物车优惠券
     */
    @POST("/mobile/shopCart/coupons")
    Call<ApiResult<Map<String, Object>>> getCartCoupons(@Body RequestBody requestBody);

    /**
     * 根据用户编码查询用户信息
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/user/queryUserInfoByUserCode")
    Call<ApiResult<JSONObject>> queryUserInfoByUserCode(@Body RequestBody requestBody);

    /**
     * 锁定分享优惠券
     */
    @POST("/mobile/activities-web/coupon_share_log/shareLockCoupon")
    Call<ApiResult<Object>> lockShareCoupon(@Body RequestBody requestBody);

    /**
     * 获取分享记录中的优惠券列表
     */
    @POST("/mobile/activities-web/coupon_share_log/getCouponList")
    Call<ApiResult<ShareCouponBean>> getShareLogCouponList(@Body RequestBody requestBody);

    /**
     * 查询平台消息列表
     */
    @POST("/mobile/core-service-web/msgManager/queryPlatformMsgList")
    Call<ApiResult<ArrayList<NewsListResult.ResultBean>>> queryPlatformMessageList(@Body RequestBody requestBody);

    /**
     * 查询优惠券信息
     */
    @POST("/mobile/userrulecenter-web/userrulecenter/web/user/coupon/queryCouponInfo")
    Call<ApiResult<List<CouponInfoBean.DataBean>>> queryCouponInfo();

    /**
     * 查询商品优惠券列表
     */
    @POST("/mobile/activities-web/goodsCoupon/getCouponsList")
    Call<ApiResult<ArrayList<GoodsCouponInfo>>> getGoodsCouponsList(@Body RequestBody requestBody);

    /**
     * 查询通过用户ID获取用户信息接口
     */
    @POST("/mobile/userrulecenter-web/userrulecenter/web/user/queryUserInformationByUserId")
    Call<ApiResult<Map<String, Object>>> queryUserInfoById(@Body RequestBody requestBody);

    /**
     * 查询通过代码/手机号获取用户的信息接口
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/user/queryUserInfoByCodeOrMobile")
    Call<ApiResult<UserInfoByUserCode.DataBean>> queryUserInfoByCodeOrMobile(@Body RequestBody requestBody);

    /**
     * 获取某个用户的邀请人信息
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/user/queryMyInviter")
    Call<ApiResult<BeanMyInviterMyInviter>> queryMyInviter(@Body RequestBody requestBody);

    /**
     * 用户修改消息状态
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/userMessage/updateMessage")
    Call<ApiResult<JSONObject>> updateUserMessage();

    /**
     * 查询MaYa006店铺
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/userBuild/queryMaYa006Shop")
    Call<ApiResult<JSONObject>> queryMaYaShop();

    /**
     * 查询个人消息
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/userMessage/queryRemindMessage")
    Call<ApiResult<JSONObject>> queryRemindMessages();

    /**
     * 根据状态查询优惠券
     */
    @POST("/mobile/activities-web/couponSendLogServer/queryCouponSendLogListByState")
    Call<ApiResult<List<CouponBean>>> queryCouponSendLogByState(@Body RequestBody body);

    /**
     * 查询支付结果
     */
    @POST("/mobile/paycenter-web/pay/qureyOrder")
    Call<ApiResult<NewPayResultQure>> queryPayResult(@Body RequestBody body);

    /**
     * 关闭退款单
     */
    @POST("mobile/aftersale/closeRefundOrder")
    Call<ApiResult<Object>> closeRefundOrder(@QueryMap Map<String, Object> params);

    /**
     * 发起支付请求
     */
    @POST("/mobile/paycenter-web/pay/toPay")
    Call<ApiResult<Map<String, Object>>> toPay(@Body RequestBody requestBody);

    /**
     * 修改用户密码
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/user/modifyUserPassWordByUserId")
    Call<ApiResult> modifyUserPassword(@Body RequestBody requestBody);

    /**
     * 获取优惠券数量
     */
    @POST("/mobile/activities-web/couponSendLogServer/getReceivedPackageData")
    Call<ApiResult<CouponNumBean>> getCouponNum();

    /**
     * 获取退款信息
     */
    @POST("mobile/aftersale/refundInfo")
    Call<ApiResult<AftersaleDetail.ResultBean>> getRefundInfo(@QueryMap Map<String, Object> params);

    /**
     * 校验购物车商品
     */
    @POST("/mobile/shopCart/checkProducts")
    Call<ApiResult<Map<String, Object>>> checkCartProducts(@Body RequestBody requestBody);

    /**
     * 更改会员账号申请
     */
    @POST("mobile/userrulecenter-web/userrulecenter/web/user/codeChangeApply")
    Call<ApiResult<String>> applyCodeChange(@Body RequestBody requestBody);

    /**
     * 获取分享优惠券数量
     */
    @POST("/mobile/activities-web//coupon_share_log/couponShareLogNum")
    Call<ApiResult<CouponNumBean>> getShareCouponNum();

    /**
     * 查询商品优惠券
     */
    @POST("/mobile/activities-web/goodsCoupon/getGoodsCouponList")
    Call<CouponBaseBean> getGoodsCouponListByPage(@Body RequestBody requestBody);

    /**
     * 自动领取优惠券
     */
    @POST("/mobile/activities-web/couponRuleServer/receiveCouponByAuto")
    Call<ApiResult<Map<String, Object>>> receiveCouponAuto(@Body RequestBody requestBody);

    /**
     * 发送注销验证码
     */
    @POST("/mobile/user/sendCancelCaptcha")
    Call<ApiResult<JSONObject>> sendCancelCaptcha(@Body RequestBody body);

    /**
     * 查询商店销售金额
     */
    @POST("mobile/sacenter-web/splitTransactions/queryStoreSalesAmount")
    Call<ApiResult<StoreSalesAmount>> queryStoreSalesAmount(@Body RequestBody body);

    /**
     * 取消退款请求
     */
    @POST("mobile/aftersale/cancelRefund")
    Call<ApiResult<Object>> cancelRefund(@QueryMap Map<String, Object> params);

    /**
     * 删除平台消息
     */
    @POST("/mobile/core-service-web/msgManager/removePlatformMsgById")
    Call<ApiResult<MessageSubResultBean>> removePlatformMessageById(@Body RequestBody body);

    /**
     * 获取可领取的优惠券
     */
    @POST("/mobile/activities-web/couponRuleServer/queryCouponRuleListByType")
    Call<ApiResult<List<WaitReceiveCouponBean>>> queryCouponRulesByType(@Body RequestBody requestBody);

    /**
     * 根据类型查询优惠券
     */
    @POST("/mobile/activities-web/couponSendLogServer/queryCouponSendLogListByType")
    Call<ApiResult<List<CouponBean>>> queryCouponSendLogByType(@Body RequestBody body);

    /**
     * 查询订单信息
     */
    @POST("/mobile/user/order/getOrderInfo")
    Call<ApiResult<OrderStateQueryResult>> getOrderInfo(@Body RequestBody requestBody);

    /**
     * 设置消息已读
     */
    @POST("/mobile/core-service-web/msgManager/setIsRead")
    Call<ApiResult<MessageSubResultBean>> setMessageRead(@Body RequestBody requestBody);

    /**
     * 查询分享优惠券列表
     */
    @POST("/mobile/activities-web/coupon_share_log/shareCouponList")
    Call<ApiResult<ShareCouponBean>> getSharedCouponList(@Body RequestBody requestBody);

    /**
     * 获取商品优惠价格列表
     */
    @POST("/mobile/goods/couponPriceList")
    Call<ApiResult<ArrayList<CouponPriceBean>>> getCouponPriceList(@Body RequestBody requestBody);

    /**
     * 删除所有平台消息
     */
    @POST("/mobile/core-service-web/msgManager/removeAllPlatformMsg")
    Call<ApiResult<MessageSubResultBean>> removeAllPlatformMessages(@Body RequestBody requestBody);

    /**
     * 获取购物车商品优惠金额
     */
    @POST("/mobile/shopCart/couponProductAmount")
    Call<ApiResult<Map<String, String>>> queryCouponProductAmount(@Body RequestBody body);

    /**
     * 获取邀请新用户下载APP的奖励
     */
    @POST("/mobile/activities-web/inviteReward/downloadReward")
    Call<ApiResult<Map<String, Object>>> getDownloadReward();

    /**
     * 获取邀请用户下单的奖励
     */
    @POST("/mobile/activities-web/inviteReward/orderReward")
    Call<ApiResult<Map<String, Object>>> getOrderReward(@Body RequestBody requestBody);

    // endregion

    // region 其他请求
    /**
     * 获取频道数据
     */
    @Headers("baseurl_head_tag_key:home_channel_baseurl_head_tag")
    @GET("h5/cms/channel.json")
    Call<ResponseBody> getChannelJson();

    /**
     * 获取开发版频道数据
     */
    @Headers("baseurl_head_tag_key:home_channel_baseurl_head_tag")
    @GET("h5/cms/channel-dev.json")
    Call<ResponseBody> getChannelDevJson();

    /**
     * 获取页面数据
     */
    @Headers("baseurl_head_tag_key:home_channel_baseurl_head_tag")
    @GET("h5/cms/page.json")
    Call<ResponseBody> getPageJson();

    /**
     * 获取开发版页面数据
     */
    @Headers("baseurl_head_tag_key:home_channel_baseurl_head_tag")
    @GET("h5/cms/page-dev.json")
    Call<ResponseBody> getPageDevJson();
    // endregion

    class ApiFactory {
        /**
         * Static, so no ApiFactory instance is needed; base URL, converters and OkHttp client all
         * come from whatever Retrofit object RetrofitClient.getInstance() holds, so changes there
         * affect every endpoint here.
         */
        public static ApiService create() {
            // Retrofit.create returns a dynamic proxy for the interface; a method's annotations
            // are parsed when it is first invoked, so a bad path or an unconvertible return type
            // surfaces then, not here.
            return RetrofitClient.getInstance()
                    .getRetrofit()
                    .create(ApiService.class);
        }
    }
}
