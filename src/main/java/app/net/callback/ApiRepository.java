/*
 * One shared entry point for the inviter and coupon requests: each public call checks its
 * listener, turns the parameter map into a JSON body, enqueues the Retrofit call and hands the
 * outcome to an ApiCallback bound to the application context.
 */
package app.net.callback;

import app.net.ResultListener;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.gardaro.shop.my.setting.bean.BeanMyInviterMyInviter;
import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

import java.util.Map;

import app.utils.AppConstants;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ApiRepository {
    /**
     * JSON请求和响应格式
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    public Context appContext;

    /**
     * Built eagerly when the class is first loaded, so the constructor reads the application
     * through Utils at that moment; getInstance only returns this object.
     */
    public static ApiRepository INSTANCE = new ApiRepository();

    /**
     * 接口服务
     */
    public InviterApi service;

    public ApiRepository() {
        appContext = Utils.getApp().getApplicationContext();
        service = InviterApi.ServiceFactory.create();
    }

    public static synchronized ApiRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 监听不应设为null
     *
     * @param listener
     */
    public void requireListener(ResultListener listener) {
        // Fails fast before any request is sent, since ApiCallback would otherwise quietly drop
        // every result for a null listener.
        if (null == listener) {
            throw new RuntimeException("监听不应设为null");
        }
    }

    /**
     * 构建Body json的参数
     *
     * @param params
     * @return
     */
    private RequestBody buildJsonBody(final Map<String, Object> params) {
        // Each map entry becomes a JSON member, e.g. a map with userId=5 becomes {"userId":5}.
        return RequestBody.create(AppConstants.JSON_MEDIA_TYPE, new JSONObject(params).toString());
    }

    /**
     * 查询我的邀请人
     *
     * @param params
     * @param listener
     */
    public void queryInviter(final Map<String, Object> params,
                             final ResultListener<BeanMyInviterMyInviter> listener) {
        requireListener(listener);
        // Returns at once; the listener is called later through ApiCallback when the call
        // completes or fails.
        service.queryMyInviter(buildJsonBody(params)).enqueue(new ApiCallback<>(appContext, listener));
    }

    /**
     * 领券
     *
     * @param params
     * @param listener
     */
    public void takeCoupon(final Map<String, Object> params,
                           final ResultListener<GoodsCouponInfo> listener) {
        requireListener(listener);
        service.takeCoupon(buildJsonBody(params)).enqueue(new ApiCallback<>(appContext, listener));
    }


}
