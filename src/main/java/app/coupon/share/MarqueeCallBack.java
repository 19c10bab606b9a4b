/*
 * Wraps an optional caller callback around the marquee request. Every outcome first runs the
 * base-class handling and is then forwarded. Only a usable success reply also stores its first
 * entry through MarqueeRequester.setmMarqueeResultBean.
 */
package app.coupon.share;

import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import okhttp3.Call;

/**
 * Keeps the first marquee entry of the system-message reply in MarqueeRequester's cache and hands
 * it (or null when there is none) to the caller's callback, if one was given.
 */
public class MarqueeCallBack extends BaseCallBack<HomeMarqueeBean> {
    /**
     * A raw type, so onSuccess can pass a ResultBean even though this class is typed on
     * HomeMarqueeBean. It may be null.
     */
    public final BaseCallBack callBack;

    public MarqueeCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(HomeMarqueeBean homeMarqueeBean) {
        super.onSuccess(homeMarqueeBean);
        HomeMarqueeBean.ResultBean resultBean = null;
        // Only code 200 with a non-empty result list counts. Any other reply leaves the stored
        // entry as it was and forwards null.
        if (homeMarqueeBean != null && homeMarqueeBean.getCode() == 200
                && homeMarqueeBean.getResult() != null && !homeMarqueeBean.getResult().isEmpty()) {
            resultBean = homeMarqueeBean.getResult().get(0);
            MarqueeRequester.setmMarqueeResultBean(resultBean);
        }
        if (callBack != null) {
            callBack.onSuccess(resultBean);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        if (callBack != null) {
            callBack.onError(code);
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        if (callBack != null) {
            callBack.onFailure(call, e);
        }
    }
}
