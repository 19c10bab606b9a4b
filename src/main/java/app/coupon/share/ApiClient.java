/*
 * Shared HTTP entry point: requests built by HttpRequest are enqueued on one OkHttp client and
 * their outcomes are handed back to a BaseCallBack on the main thread. The constructor creates the
 * client, a Gson instance and a Handler on the main looper once; dispatchSuccess, dispatchFailure
 * and dispatchError each wrap an outcome in a runnable posted to that handler. RequestCallback is
 * given this client so it can reach those methods and getGson.
 */
package app.coupon.share;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.gardaro.shop.callback.BaseCallBack;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 网络请求管理类
 */
public class ApiClient {

    private static ApiClient mInstance;

    private Handler mHandler;
    private OkHttpClient okHttpClient;
    private Gson gson;

    public ApiClient() {
        initClient();
        mHandler = new Handler(Looper.getMainLooper());
        gson = new Gson();
    }

    /**
     * The response cache holds 10 * 1024 * 1024 = 10,485,760 bytes in the cache_b2c directory;
     * reads and connects each time out after 20 seconds, and the logging interceptor is built with
     * loggable(false).
     */
    private void initClient() {
        File sdcache = new File("/sdcard", "cache_b2c");
        int cacheSize = 1024 * 1024 * 10;
        Cache cache = new Cache(sdcache,cacheSize);

        okHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(
                        new LoggingInterceptor.Builder()
                                .loggable(false)
                                .setLevel(Level.BASIC)
                                .log(4)
                                .request("Request")
                                .response("Response").build()
                )
                .build();

    }

    /**
     * Created lazily on the first call; every later call returns the same instance, so all
     * requests share one client, cache and handler.
     */
    public static ApiClient getInstance() {
        if (mInstance == null) {
            mInstance = new ApiClient();
        }
        return mInstance;
    }

    public void execute(HttpRequest request, BaseCallBack callback){
        // Throws before the request is built or sent, so a missing callback never leaves a call
        // running with nowhere to report.
        if(callback == null) throw new NullPointerException("callback is null");
        Request okRequest = request.buildRequest();
        okHttpClient.newCall(okRequest).enqueue(new RequestCallback(this,callback));
    }

    Gson getGson() {
        return gson;
    }

    /**
     * Posting through the handler moves the callback onto the main thread.
     */
    void dispatchSuccess(final BaseCallBack callback, final Object model){
        mHandler.post(new SuccessRunnable(this,callback,model));
    }

    void dispatchFailure(final BaseCallBack back, final Call call, final IOException e){
        mHandler.post(new FailureRunnable(this,back,call,e));
    }

    /**
     * Only the status code is passed to ErrorRunnable; the call argument does not travel further.
     */
    void dispatchError(final BaseCallBack back, final Call call,final int statusCode){
        mHandler.post(new ErrorRunnable(this,back,statusCode));
    }
}
