/*
 * Keeps a static cached marquee result and issues a GET to the system-message URL. Responses go to
 * a MarqueeCallBack that wraps the caller's callback.
 */
package app.coupon.share;

import android.content.Context;

import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

public class MarqueeRequester {

    public static HomeMarqueeBean.ResultBean mMarqueeResultBean;

    /**
     * Starts a request with no caller callback when nothing is cached. It then returns the cached
     * field as it stands at that moment, which may still be null.
     */
    public static HomeMarqueeBean.ResultBean getMarqueeResultBean(Context context) {
        if (mMarqueeResultBean == null) {
            requestMarquee(context, null);
        }
        return mMarqueeResultBean;
    }

    public static void requestMarquee(Context context,
                                      BaseCallBack stringCallBack) {
        HttpRequest marqueeRequest = HttpRequest.newBuilder()
                .url(ApiUrls.SYS_MESSAGE_URL)
                .addHeader("", "")
                .addParam("", "")
                .get()
                .build();

        marqueeRequest.enqueue(new MarqueeCallBack(stringCallBack));
    }

    /**
     * Lets other code fill or clear the cache that getMarqueeResultBean checks before requesting.
     */
    public static void setmMarqueeResultBean(HomeMarqueeBean.ResultBean mMarqueeResultBean) {
        MarqueeRequester.mMarqueeResultBean = mMarqueeResultBean;
    }
}
