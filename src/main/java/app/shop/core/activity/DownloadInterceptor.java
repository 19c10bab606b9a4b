/*
 * Sits in the OkHttp chain of the update download. It lets the request go through unchanged and
 * swaps only the response body, so whoever reads the body reads through the progress wrapper.
 */
package app.shop.core.activity;

import com.gardaro.shop.activity.AboutMayaStarHomeActivity;

import java.io.IOException;

import app.coupon.share.ProgressResponseBody;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor of the about screen's update download: wraps the response body so that
 * reading it reports progress to the download sheet.
 */
public class DownloadInterceptor implements Interceptor {
    public final AboutMayaStarHomeActivity activity;

    public DownloadInterceptor(AboutMayaStarHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request proceeds first, and only the response that comes back is wrapped.
        Response response = chain.proceed(chain.request());
        // Each response gets a new DownloadProgressListener, an inner instance bound to the
        // activity, so progress goes to that activity.
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), activity.new DownloadProgressListener()))
                .build();
    }
}
