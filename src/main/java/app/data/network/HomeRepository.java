/*
 * Serves as the single entry point for home-page data, turning listener-based calls into HomeApi
 * requests. Most loaders reject a null listener, then enqueue one Call with an ApiCallback bound
 * to the application context. loadHomeData and loadUserAndShop instead merge two Observables on
 * the IO scheduler and deliver on the Android main thread. They hand the emissions to
 * HomeDataSubscriber or UserShopSubscriber, which combine them and call the listener once. Those
 * subscriptions are added to CommonUtil's shared disposable container.
 */
package app.data.network;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.home.bean.CommonSecondPageBean;
import com.zalrinex.home.bean.LimitGoodsListBean;
import com.zalrinex.home.bean.LimitTableListBean;
import com.zalrinex.home.module.CommonThreeLevelBean;
import com.zalrinex.home.module.HomeCrazyResult;
import com.zalrinex.home.module.HomeData;
import com.zalrinex.home.module.HomeTabDetailResult;
import com.zalrinex.home.module.ShopResult;
import com.zalrinex.home.module.TabItemBean;
import com.zalrinex.home.module.UserInfoResult;
import com.zalrinex.home.module.YourLikeItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.net.callback.ApiCallback;
import app.net.ResultListener;
import app.network.model.ApiResult;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeRepository {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created eagerly when the class is first loaded, so the constructor's application lookup and
     * service creation run at that point. getInstance only returns this field.
     */
    public static HomeRepository INSTANCE = new HomeRepository();
    public Context appContext;
    public HomeApi service;

    /**
     * 构造方法.
     */
    public HomeRepository() {
        appContext = Utils.getApp();
        service = HomeApi.HomeApiFactory.create();
    }

    /**
     * repo实例.
     *
     * @return 单例repo
     */
    public static synchronized HomeRepository getInstance() {
        return INSTANCE;
    }

    /**
     * This is the shared precondition of the loaders: a null listener fails with a
     * RuntimeException before any request is built.
     */
    public void checkListener(ResultListener listener) {
        if (null == listener) {
            throw new RuntimeException("监听不应设为null");
        }
    }

    /**
     * 返回TYPE=JSON的RequestBody.
     *
     * @param params 传入参数
     * @return RequestBody
     */
    private RequestBody toJsonBody(Map<String, Object> params) {
        // JSONObject serializes the map entries, so a map {id=5} holding the String "5" becomes
        // the body {"id":"5"}.
        return RequestBody.create(JSON_MEDIA_TYPE, new JSONObject(params).toString());
    }

    public void loadHomeData(String channelId, ResultListener<HomeData> listener) {
        checkListener(listener);
        Map<String, Object> params = new HashMap<>();
        params.put("id", channelId);
        // A fresh map per call keeps concurrent loads from mixing results. ConcurrentHashMap
        // rejects null keys and values, but the subscriber stores none, because it skips null
        // emissions and uses fixed keys.
        ConcurrentHashMap<String, Object> results = new ConcurrentHashMap<>();
        Observable<ApiResult<HomeTabDetailResult>> detailObs = service.getChannelDetailObservable(params);
        Observable<ApiResult<HomeCrazyResult>> crazyObs = service.getCrazyInfo();
        HomeDataSubscriber subscriber = new HomeDataSubscriber(this, results, listener);
        // merge subscribes to both requests at once and emits each result as it arrives, so the
        // order is not fixed. onComplete reaches the subscriber only after both complete, and an
        // error in either ends the whole stream.
        Observable.merge(detailObs, crazyObs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Adding the subscriber to CommonUtil's container lets disposal of that container cancel
        // this load along with other subscriptions.
        CommonUtil.INSTANCE.getCompositeDisposable().add(subscriber);
    }

    public void loadShopInfo(ResultListener<ShopResult> listener) {
        checkListener(listener);
    }

    public void loadUserInfo(ResultListener<UserInfoResult> listener) {
        checkListener(listener);
        HashMap<String, Object> params = new HashMap<>();
    }

    /**
     * Uses the same merge pattern as loadHomeData. Here UserShopSubscriber copies the shop fields
     * into the user info before calling the listener.
     */
    public void loadUserAndShop(ResultListener<UserInfoResult> listener) {
        ConcurrentHashMap<String, Object> results =
                new ConcurrentHashMap<>();
        UserShopSubscriber listenerAdapter = new UserShopSubscriber(this, results, listener);
        Observable.merge(service.getShopId(), service.getUserInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listenerAdapter);
        CommonUtil.INSTANCE.getCompositeDisposable().add(listenerAdapter);
    }

    public void loadTopic(Map<String, Object> params, ResultListener<CommonThreeLevelBean> listener) {
        checkListener(listener);
        // enqueue runs the call asynchronously and hands the response to ApiCallback together with
        // the listener.
        service.getTopic(params).enqueue(new ApiCallback<>(appContext, listener));
    }

    public void loadYouLike(Map<String, Object> params, ResultListener<List<YourLikeItemBean>> listener) {
        checkListener(listener);
        service.getYouLike(params).enqueue(new ApiCallback<>(appContext, listener));
    }

    /*二级频道信息*/
    public void loadCategory2Page(String id, ResultListener<CommonSecondPageBean> listener) {
        checkListener(listener);
        service.getCategory2Page(id).enqueue(new ApiCallback<>(appContext, listener));
    }

    /* 频道详情 */
    public void loadChannelDetail(String id, ResultListener<HomeTabDetailResult> listener) {
        checkListener(listener);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The id travels as the single query parameter id, the same shape loadHomeData uses for
        // its channel-detail request.
        service.getChannelDetail(params).enqueue(new ApiCallback<>(appContext, listener));
    }

    public void loadCrazyList(Map<String, Object> params, ResultListener<LimitGoodsListBean> listener) {
        checkListener(listener);
        service.getCrazyList(params).enqueue(new ApiCallback<>(appContext, listener));
    }

    /*三级专题页品牌馆等*/
    public void loadTopicBrand(Map<String, Object> params, ResultListener<CommonThreeLevelBean> listener) {
        checkListener(listener);
        service.getTopicBrand(params).enqueue(new ApiCallback<>(appContext, listener));
    }

    public void loadCrazyNow(Map<String, Object> params, ResultListener<HomeCrazyResult> listener) {
        checkListener(listener);
    }

    public void loadLimitTable(Map<String, Object> params, ResultListener<LimitTableListBean> listener) {
        checkListener(listener);
        // This is the only home loader whose params travel as a JSON request body rather than as
        // query parameters.
        service.getLimitTableInfo(toJsonBody(params)).enqueue(new ApiCallback<>(appContext, listener));
    }

    public void loadChannels(ResultListener<List<TabItemBean>> listener) {
        checkListener(listener);
        service.getChannels().enqueue(new ApiCallback<>(appContext, listener));
    }

    public void loadCategory3Page(Map<String, Object> params, ResultListener<CommonThreeLevelBean> listener) {
        checkListener(listener);
        service.getCategory3Page(params).enqueue(new ApiCallback<>(appContext, listener));
    }
}
