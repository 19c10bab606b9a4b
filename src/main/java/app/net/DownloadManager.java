/*
 * Issues the app's server calls through one shared ApiService. All request methods except
 * getPageDevJson first reject a null listener, then build the request, mostly by turning the
 * params map into a JSON body, and enqueue the call with a callback. Most of these callbacks are
 * given the application context and the listener. The single instance is built eagerly, read
 * through getInstance, and has its context and service set in the constructor. The later methods
 * add no requests of their own: each forwards its arguments unchanged to one earlier method, so
 * several names can reach the same endpoint.
 */
package app.net;

import android.content.Context;

import com.gardaro.shop.MyApplication;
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
import com.gardaro.shop.result.NewsListResult;
import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import app.coupon.share.ShopConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Request methods keep no per-call state in this object; every call builds a fresh request body
 * and a fresh callback, so each listener is tied to exactly one enqueued call.
 */
public class DownloadManager {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Set by the constructor from ApiService.ApiFactory.create() and used by every request method;
     * replacing it redirects all later calls.
     */
    public ApiService service;
    /**
     * Application context from MyApplication, passed into each ResultCallback and CouponCallback;
     * ChannelDataCallback and TabPageDataCallback are given this manager instead.
     */
    public Context appContext;

    /**
     * Built when the class initialises, so the constructor runs at that moment and needs
     * MyApplication.getInstances() and ApiService.ApiFactory to be usable by then; getInstance
     * returns this same object.
     */
    public static DownloadManager INSTANCE = new DownloadManager();

    /**
     * Serialises params with org.json's JSONObject and sends the text under
     * ShopConstants.JSON_MEDIA_TYPE; for example, a map holding orderId mapped to the String 42
     * becomes the body {"orderId":"42"}. Entry order follows the map's iteration order, which a
     * HashMap does not fix.
     */
    private RequestBody toRequestBody(Map<String, Object> params) {
        return RequestBody.create(ShopConstants.JSON_MEDIA_TYPE, new JSONObject(params).toString());
    }

    /**
     * Both fields are read by every request method, so they are set here, before INSTANCE is
     * handed out.
     */
    public DownloadManager(){
        appContext = MyApplication.getInstances().getApplicationContext();
        service = ApiService.ApiFactory.create();
    }

    /**
     * The lock only guards reading a field that was already filled at class initialisation, so
     * every caller gets the same instance and nothing is created lazily here.
     */
    public synchronized static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Pattern shared by the request methods below: checkListener runs first, so a null listener
     * throws RuntimeException before anything is sent; then the params map becomes a JSON body and
     * the call is enqueued with a ResultCallback. The method returns void, so the result reaches
     * the caller only through the listener.
     */
    public void getCheckCancelCaptcha(Map<String,Object> params,ResultListener<Object> listener) {
        checkListener(listener);
        service.checkCancelCaptcha(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getSendCancelCaptcha(Map<String,Object> params,ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        checkListener(listener);
        service.sendCancelCaptcha(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getQueryPlatformMessageList(Map<String,Object> params,ResultListener<ArrayList<NewsListResult.ResultBean>> listener) {
        checkListener(listener);
        service.queryPlatformMessageList(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getQueryUserInfoById(Map<String,Object> params,ResultListener<Map<String, Object>> listener) {
        checkListener(listener);
        service.queryUserInfoById(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * The diamond makes the callback a ResultCallback<Map<String,Object>>, matching the listener's
     * type parameter; this is how each method fixes the type its reply is delivered as.
     */
    public void receiveCouponAuto(Map<String,Object> params, ResultListener<Map<String,Object>> listener) {
        checkListener(listener);
        service.receiveCouponAuto(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * Unlike the JSON-body methods, this one passes the params map to the service unchanged, and
     * the ApiService declaration decides how it is encoded; cancelRefund, getRefundInfo,
     * getAftersaleDetails and closeRefundOrder do the same.
     */
    public void getRefundReasons(Map<String,Object> params, ResultListener<List<AfterSaleReasonBean>> listener) {
        checkListener(listener);
        service.getRefundReasons(params)
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void removeAllPlatformMessages(Map<String,Object> params, ResultListener<MessageSubResultBean> listener) {
        checkListener(listener);
        service.removeAllPlatformMessages(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void removePlatformMessageById(Map<String,Object> params, ResultListener<MessageSubResultBean> listener) {
        checkListener(listener);
        service.removePlatformMessageById(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void setMessageRead(Map<String,Object> params, ResultListener<MessageSubResultBean> listener) {
        checkListener(listener);
        service.setMessageRead(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void lockShareCoupon(Map<String,Object> params, ResultListener<Object> listener) {
        checkListener(listener);
        service.lockShareCoupon(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryPayResult(Map<String,Object> params, ResultListener<NewPayResultQure> listener) {
        checkListener(listener);
        service.queryPayResult(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * Takes a plain string and builds the one-entry map itself, so the body is {"password":"..."}.
     * The listener is a raw ResultListener, so no result type is checked at compile time.
     */
    public void modifyUserPassword(String newPassword, ResultListener listener) {
        checkListener(listener);

        Map<String,Object> params = new HashMap<>();
        params.put("password",newPassword);
        service.modifyUserPassword(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * Goes through ChannelDataCallback, which is given this manager rather than the application
     * context, along with the listener; no params and no body are sent.
     */
    public void getChannelDevJson(ResultListener listener) {

        checkListener(listener);

        service.getChannelDevJson()
                .enqueue(new ChannelDataCallback(this,listener));
    }

    /**
     * The only request method that does not call checkListener, so a null listener is passed to
     * TabPageDataCallback instead of failing here.
     */
    public void getPageDevJson(ResultListener listener) {

        service.getPageDevJson()
                .enqueue(new TabPageDataCallback(this,listener));
    }

    public void cancelRefund(Map<String,Object> params, ResultListener<Object> listener) {
        checkListener(listener);
        service.cancelRefund(params)
                .enqueue(new ResultCallback<>(appContext, listener));
    }


    /**
     * No-argument endpoints such as this one send no body; only the listener is checked.
     */
    public void getCouponNum(ResultListener<CouponNumBean> listener) {
        checkListener(listener);
        service.getCouponNum()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryMaYaShop(ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        checkListener(listener);
        service.queryMaYaShop()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void applyCodeChange(Map<String,Object> params, ResultListener<String> listener) {
        checkListener(listener);
        service.applyCodeChange(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getSysMessages(ResultListener<List<HomeMarqueeBean.ResultBean>> listener) {
        checkListener(listener);
        service.getSysMessages()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryRemindMessages(ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        checkListener(listener);
        service.queryRemindMessages()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getRefundInfo(Map<String,Object> params, ResultListener<AftersaleDetail.ResultBean> listener) {
        checkListener(listener);
        service.getRefundInfo(params)
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getAftersaleDetails(Map<String,Object> params, ResultListener<List<AfterSaleDetailsList.ResultBean>> listener) {
        checkListener(listener);
        service.getAftersaleDetails(params)
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryCouponInfo(ResultListener<List<CouponInfoBean.DataBean>> listener) {
        checkListener(listener);
        service.queryCouponInfo()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void updateUserMessage(ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        checkListener(listener);
        service.updateUserMessage()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * The method name and the service call differ: this sends getGoodsCouponsList, and the reply
     * is typed as a list of GoodsCouponInfo.
     */
    public void getGoodsCouponInfoList(Map<String,Object> params, ResultListener<ArrayList<GoodsCouponInfo>> listener) {
        checkListener(listener);
        service.getGoodsCouponsList(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * Uses CouponCallback instead of the generic ResultCallback, still with the application
     * context and the listener; getCouponInfo forwards here.
     */
    public void getGoodsCouponListByPage(Map<String,Object> params, ResultListener<CouponBaseBean> listener) {
        checkListener(listener);
        service.getGoodsCouponListByPage(toRequestBody(params))
                .enqueue(new CouponCallback(appContext, listener));
    }

    public void queryUserInfoByUserCode(Map<String,Object> params, ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        checkListener(listener);
        service.queryUserInfoByUserCode(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryMyInviter(Map<String,Object> params, ResultListener<BeanMyInviterMyInviter> listener) {
        checkListener(listener);
        service.queryMyInviter(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getSplitOrders(Map<String,Object> params, ResultListener<ShopNewOrderBean> listener) {
        checkListener(listener);
        service.getSplitOrders(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryCouponSendLogByState(Map<String,Object> params, ResultListener<List<CouponBean>> listener) {
        checkListener(listener);
        service.queryCouponSendLogByState(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryCouponRulesByType(Map<String,Object> params, ResultListener<List<WaitReceiveCouponBean>> listener) {
        checkListener(listener);
        service.queryCouponRulesByType(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getShareCouponPage(Map<String,Object> params, ResultListener<ShareCouponBean> listener) {
        checkListener(listener);
        service.getShareLogCouponList(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getSharedCouponList(Map<String,Object> params, ResultListener<ShareCouponBean> listener) {
        checkListener(listener);
        service.getSharedCouponList(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryStoreSalesAmount(Map<String,Object> params, ResultListener<StoreSalesAmount> listener) {
        checkListener(listener);
        service.queryStoreSalesAmount(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryUserInfoByCodeOrMobile(Map<String,Object> params, ResultListener<UserInfoByUserCode.DataBean> listener) {
        checkListener(listener);
        service.queryUserInfoByCodeOrMobile(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void cancelUser(Map<String,Object> params, ResultListener<Object> listener) {
        checkListener(listener);
        service.cancelUser(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * Builds the one-entry map itself, so an orderId of A100 becomes the body {"orderId":"A100"};
     * query and queryOrderState forward here.
     */
    public void getOrderInfo(String orderId, ResultListener listener) {
        checkListener(listener);

        Map<String,Object> params = new HashMap<>();
        params.put("orderId",orderId);
        service.getOrderInfo(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void applyUserLevelUpgrade(Map<String,Object> params, ResultListener<String> listener) {
        checkListener(listener);
        service.applyUserLevelUpgrade(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void checkCancelStatus(ResultListener<Object> listener) {
        checkListener(listener);
        service.checkCancelStatus()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void checkCartProducts(Map<String,Object> params, ResultListener<Map<String, Object>> listener) {
        checkListener(listener);
        service.checkCartProducts(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void closeRefundOrder(Map<String,Object> params, ResultListener<Object> listener) {
        checkListener(listener);
        service.closeRefundOrder(params)
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * Whatever the method name, this enqueues queryExclusiveServiceShop; stopListening forwards
     * here.
     */
    public void loadJsonObject(ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        checkListener(listener);
        service.queryExclusiveServiceShop()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getCouponPriceList(Map<String,Object> params, ResultListener<ArrayList<CouponPriceBean>> listener) {
        checkListener(listener);
        service.getCouponPriceList(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryCouponProductAmount(Map<String,Object> params, ResultListener<Map<String, String>> listener) {
        checkListener(listener);
        service.queryCouponProductAmount(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getShareCouponNum(ResultListener<CouponNumBean> listener) {
        checkListener(listener);
        service.getShareCouponNum()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void logout(ResultListener<Object> listener) {
        checkListener(listener);
        service.logout()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void getCartCoupons(Map<String,Object> params, ResultListener<Map<String, Object>> listener) {
        checkListener(listener);
        service.getCartCoupons(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    public void queryCouponSendLogByType(Map<String,Object> params, ResultListener<List<CouponBean>> listener) {
        checkListener(listener);
        service.queryCouponSendLogByType(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }


    /**
     * The reply is typed as a map of fields; requestPayData forwards here with the same params.
     */
    public void toPay(Map<String,Object> params, ResultListener<Map<String, Object>> listener) {
        checkListener(listener);
        service.toPay(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * From here on, each method only forwards its arguments to one request method above, so its
     * null check, body and callback are exactly those of its target; changing a target changes
     * every alias that points to it.
     */
    public void cancelAftersale(Map<String,Object> params, ResultListener<Object> listener) {
        cancelRefund(params, listener);
    }

    /**
     * Forwards to closeRefundOrder, so the params map reaches the service without being turned
     * into a JSON body.
     */
    public void refreshReturnStatus(Map<String,Object> params, ResultListener<Object> listener) {
        closeRefundOrder(params, listener);
    }

    public void queryAftersaleDetail(Map<String,Object> params, ResultListener<AftersaleDetail.ResultBean> listener) {
        getRefundInfo(params, listener);
    }

    public void requestAfterSaleDetails(Map<String,Object> params, ResultListener<List<AfterSaleDetailsList.ResultBean>> listener) {
        getAftersaleDetails(params, listener);
    }

    /**
     * sendLogoutCaptcha and verifyLogoutCaptcha reach the cancel-captcha endpoints through
     * getSendCancelCaptcha and getCheckCancelCaptcha.
     */
    public void sendLogoutCaptcha(Map<String,Object> params, ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        getSendCancelCaptcha(params, listener);
    }

    public void verifyLogoutCaptcha(Map<String,Object> params, ResultListener<Object> listener) {
        getCheckCancelCaptcha(params, listener);
    }

    public void checkLogout(ResultListener<Object> listener) {
        checkCancelStatus(listener);
    }

    /**
     * Forwards to cancelUser, while checkLogout above goes to checkCancelStatus.
     */
    public void submitLogout(Map<String,Object> params, ResultListener<Object> listener) {
        cancelUser(params, listener);
    }

    /**
     * Sends the logout request. Java chooses this overload when only a listener is passed; the
     * overload that also takes params goes to getCouponPriceList.
     */
    public void request(ResultListener<Object> listener) {
        logout(listener);
    }

    /**
     * Also sends the logout request, the same call as logout and request; no listening is started
     * here.
     */
    public void startListening(ResultListener<Object> listener) {
        logout(listener);
    }

    /**
     * Fetches the exclusive-service-shop reply through loadJsonObject; nothing is stopped.
     */
    public void stopListening(ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        loadJsonObject(listener);
    }

    public void requestDefaultShop(ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        queryMaYaShop(listener);
    }

    /**
     * fetchCouponInfo and requestCouponInfo are interchangeable; both end at queryCouponInfo.
     */
    public void fetchCouponInfo(ResultListener<List<CouponInfoBean.DataBean>> listener) {
        queryCouponInfo(listener);
    }

    public void requestCouponInfo(ResultListener<List<CouponInfoBean.DataBean>> listener) {
        queryCouponInfo(listener);
    }

    public void getCouponInfo(Map<String,Object> params, ResultListener<CouponBaseBean> listener) {
        getGoodsCouponListByPage(params, listener);
    }

    /**
     * Overload of request that takes a params map; it posts to getCouponPriceList, and the reply
     * is a list of CouponPriceBean.
     */
    public void request(Map<String,Object> params, ResultListener<ArrayList<CouponPriceBean>> listener) {
        getCouponPriceList(params, listener);
    }

    /**
     * getCouponList reaches the send log by type and getCouponPageList the send log by state; the
     * two differ only in endpoint.
     */
    public void getCouponList(Map<String,Object> params, ResultListener<List<CouponBean>> listener) {
        queryCouponSendLogByType(params, listener);
    }

    public void getCouponPageList(Map<String,Object> params, ResultListener<List<CouponBean>> listener) {
        queryCouponSendLogByState(params, listener);
    }

    public void getUserCouponList(Map<String,Object> params, ResultListener<List<WaitReceiveCouponBean>> listener) {
        queryCouponRulesByType(params, listener);
    }

    /**
     * getCouponShareNum and getCouponUseNum share the CouponNumBean reply type but call different
     * endpoints.
     */
    public void getCouponShareNum(ResultListener<CouponNumBean> listener) {
        getShareCouponNum(listener);
    }

    public void getCouponUseNum(ResultListener<CouponNumBean> listener) {
        getCouponNum(listener);
    }

    public void getSharePageCoupons(Map<String,Object> params, ResultListener<ShareCouponBean> listener) {
        getShareCouponPage(params, listener);
    }

    public void getShareCountCoupons(Map<String,Object> params, ResultListener<ShareCouponBean> listener) {
        getSharedCouponList(params, listener);
    }

    /**
     * Forwards to lockShareCoupon, so reporting a share is sent to the lock endpoint.
     */
    public void reportCouponShare(Map<String,Object> params, ResultListener<Object> listener) {
        lockShareCoupon(params, listener);
    }

    public void loadCouponPrice(Map<String,Object> params, ResultListener<Map<String, String>> listener) {
        queryCouponProductAmount(params, listener);
    }

    /**
     * getInvitationInfo and loadUserInfo both go to queryUserInfoById with the same params.
     */
    public void getInvitationInfo(Map<String,Object> params, ResultListener<Map<String, Object>> listener) {
        getQueryUserInfoById(params, listener);
    }

    public void loadUserInfo(Map<String,Object> params, ResultListener<Map<String, Object>> listener) {
        getQueryUserInfoById(params, listener);
    }

    /**
     * requestUserInfo looks a user up by user code only; queryUserInfo below looks up by code or
     * mobile.
     */
    public void requestUserInfo(Map<String,Object> params, ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        queryUserInfoByUserCode(params, listener);
    }

    public void queryUserInfo(Map<String,Object> params, ResultListener<UserInfoByUserCode.DataBean> listener) {
        queryUserInfoByCodeOrMobile(params, listener);
    }

    /**
     * Forwards to applyCodeChange; the reply is typed as a String.
     */
    public void queryInvitationStatus(Map<String,Object> params, ResultListener<String> listener) {
        applyCodeChange(params, listener);
    }

    public void getMyInviter(Map<String,Object> params, ResultListener<BeanMyInviterMyInviter> listener) {
        queryMyInviter(params, listener);
    }

    public void queryInviter(Map<String,Object> params, ResultListener<BeanMyInviterMyInviter> listener) {
        queryMyInviter(params, listener);
    }

    /**
     * getMessageTips and queryGradeInfo send the same queryRemindMessages request.
     */
    public void getMessageTips(ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        queryRemindMessages(listener);
    }

    public void queryGradeInfo(ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        queryRemindMessages(listener);
    }

    /**
     * Marks the user's reminder message (e.g. the open-shop notice) as handled.
     */
    public void refreshUserInfo(ResultListener listener) {
        // The raw listener is accepted by updateUserMessage's typed parameter through an unchecked
        // conversion.
        updateUserMessage(listener);
    }

    /**
     * postString forwards to applyUserLevelUpgrade and postMap to getSplitOrders; neither name
     * identifies the endpoint.
     */
    public void postString(Map<String,Object> params, ResultListener<String> listener) {
        applyUserLevelUpgrade(params, listener);
    }

    public void postMap(Map<String,Object> params, ResultListener<ShopNewOrderBean> listener) {
        getSplitOrders(params, listener);
    }

    public void getStoreSalesAmount(Map<String,Object> params, ResultListener<StoreSalesAmount> listener) {
        queryStoreSalesAmount(params, listener);
    }

    /**
     * setPassword, query and queryOrderState take plain strings and reach methods that build the
     * single-entry map themselves.
     */
    public void setPassword(String newPassword, ResultListener listener) {
        modifyUserPassword(newPassword, listener);
    }

    public void query(String orderId, ResultListener listener) {
        getOrderInfo(orderId, listener);
    }

    public void queryOrderState(String orderId, ResultListener listener) {
        getOrderInfo(orderId, listener);
    }

    public void queryNewPayResult(Map<String,Object> params, ResultListener<NewPayResultQure> listener) {
        queryPayResult(params, listener);
    }

    public void requestPayData(Map<String,Object> params, ResultListener<Map<String, Object>> listener) {
        toPay(params, listener);
    }

    /**
     * The reward a new user's download brings the inviter; the reply holds "state" and "price".
     */
    public void loadDownloadReward(ResultListener<Map<String, Object>> listener) {
        // Takes no params, unlike loadOrderReward below, which sends its map as a JSON body.
        checkListener(listener);
        service.getDownloadReward()
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * The reward an invited user's order brings the inviter; the reply holds "state" and "price".
     */
    public void loadOrderReward(Map<String,Object> params, ResultListener<Map<String, Object>> listener) {
        checkListener(listener);
        service.getOrderReward(toRequestBody(params))
                .enqueue(new ResultCallback<>(appContext, listener));
    }

    /**
     * Called at the top of every request method except getPageDevJson. It throws an unchecked
     * RuntimeException, so callers need not declare it, and the request is abandoned before its
     * body is built.
     */
    public void checkListener(ResultListener listener) {
        if (listener == null) {
            throw new RuntimeException("监听不应设为null");
        }
    }
}
