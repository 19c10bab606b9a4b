/*
 * Response body wrapper that reports download progress: contentLength and contentType come from
 * the wrapped body, and reading goes through a ProgressSource that reads this body's length and
 * listener.
 */
package app.coupon.share;

import android.support.annotation.Nullable;

import com.gardaro.shop.callback.IProgressListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class ProgressResponseBody extends ResponseBody {

    private ResponseBody responseBody;

    private IProgressListener listener;

    private okio.BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, IProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    public IProgressListener getListener() {
        return listener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public okio.BufferedSource source() {
        // Wrapped once and cached, so every caller reads the same buffered source and progress is
        // counted over one stream instead of restarting.
        if (bufferedSource == null) {
            bufferedSource = okio.Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private okio.Source wrapSource(okio.Source source) {
        return new ProgressSource(this,source);
    }

}
