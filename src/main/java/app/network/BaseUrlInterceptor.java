/*
 * Rewrites every outgoing request before it reaches the network. It picks a target server from the
 * request's routing header, swaps in that server's scheme, host and port while keeping the
 * original path and query, and stamps the client identity and login token headers onto the
 * request. Retrofit requests reach it through the OkHttp client built in RetrofitClient, which
 * installs it ahead of the logging interceptor.
 */
package app.network;

import com.zalrinex.commonlibrary.utils.CommonUtil;

import common.util.DeviceInfo;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request oldRequest = chain.request();
        HttpUrl oldUrl = oldRequest.url();
        HttpUrl newUrl;
        Request.Builder builder = oldRequest.newBuilder();

        List<String> headerValues = oldRequest.headers("baseurl_head_tag_key");
        if (headerValues != null && headerValues.size() > 0) {
            String urlHeadTag = headerValues.get(0);
            builder.header("mobile_login_token", CommonUtil.INSTANCE.getLoginToken());
            // Only this tag selects MEDIA_BASE_URL; the coupon tag and any unknown tag fall back
            // to BASE_URL.
            if ("home_channel_baseurl_head_tag".equals(urlHeadTag)) {  // 首页频道下
                newUrl = HttpUrl.parse(RetrofitClient.MEDIA_BASE_URL);
            } else if ("home_channel_baseurl_head_tag_coupon".equals(urlHeadTag)) {
                newUrl = HttpUrl.parse(RetrofitClient.BASE_URL);
            } else {
                newUrl = HttpUrl.parse(RetrofitClient.BASE_URL);
            }
        } else {
            // 其他渠道下
            builder.header("mobile_login_token", CommonUtil.INSTANCE.getLoginToken());
            newUrl = HttpUrl.parse(RetrofitClient.BASE_URL);
        }

        // Only scheme, host and port change, so the path Retrofit resolved and any query survive;
        // a request for /goods?id=1 keeps that path and query on the chosen server.
        HttpUrl urlwiqnt = oldUrl.newBuilder()
                .scheme(newUrl.scheme())
                .host(newUrl.host())
                .port(newUrl.port())
                .build();

        // addHeader appends, so these five are added even if the caller already set them, while
        // header() replaces any existing Content-Type and Accept.
        Request request = builder
                .addHeader("User-Agent", "android")
                .addHeader("p", "2")
                .addHeader("v", CommonUtil.INSTANCE.getAppVersionCode())
                .addHeader("equipmentModle", DeviceInfo.getManufacturer() + "_" + DeviceInfo.getModel())
                .addHeader("systemVersion", "Android_" + DeviceInfo.getOsVersion())
                .header("Content-Type", "application/json; charset=utf-8")
                .header("Accept", "application/json")
                .url(urlwiqnt)
                .build();

        return chain.proceed(request);
    }
}
