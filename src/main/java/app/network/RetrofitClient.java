/*
 * Holds the app's single Retrofit instance, built once over an OkHttp client that rewrites hosts
 * and headers through BaseUrlInterceptor, caches responses on disk and delivers callbacks on the
 * main thread. Callers go through getInstance() and then getRetrofit() to create service
 * interfaces.
 */
package app.network;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import app.coupon.share.ShopServer;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * volatile lets the double-checked locking in getInstance() publish a fully built client to
     * other threads.
     */
    public static volatile RetrofitClient instance;

    public static final String BASE_URL = ShopServer.url("https://api.example/");

    public static final String MEDIA_BASE_URL = ShopServer.url("https://media.example/");

    public static final String DEBUG_BASE_URL = ShopServer.url("http://172.16.227.52:3000/");

    public Retrofit retrofit;
    /**
     * Field initializers run before the constructor body, so Retrofit is built with BASE_URL;
     * changing this field later does not touch the already built retrofit.
     */
    public String baseUrl = BASE_URL;

    public RetrofitClient() {
        File cacheFile = new File(System.getProperty("java.io.tmpdir"), "cache_mall");
        // 1024 * 1024 * 10 = 10,485,760 bytes, stored in a cache_mall folder under the JVM temp
        // directory.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 10);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(new LoggingInterceptor.Builder()
                        .loggable(false)
                        .setLevel(Level.BASIC)
                        .log(4)
                        .request("Request")
                        .response("Response")
                        .build()
                );

        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                // Callbacks on the main thread, as Retrofit does by default on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public static RetrofitClient getInstance() {

        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }

        return instance;
    }

    public Retrofit getRetrofit() {

        return retrofit;
    }

}
