/*
 * Sets up app-wide services once per process as the Application subclass: the speech utility,
 * crash reporting, the customer-chat SDK and its colours, a global RxJava error handler and
 * analytics. It publishes itself through the static instance field and caches the system vibrator
 * for other code to reach.
 */
package com.gardaro.shop;

import android.os.Vibrator;

import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.iflytek.cloud.SpeechUtility;
import com.zalrinex.commonlibrary.app.LibApplication;
import com.sobot.chat.SobotApi;
import com.sobot.chat.SobotUIConfig;
import com.tencent.bugly.crashreport.CrashReport;

import com.blankj.utilcode.util.LogUtils;
import app.shop.main.location.LocationService;
import app.coupon.share.ShopConstants;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class MyApplication extends LibApplication {
    /**
     * Returns null until onCreate has reached the assignment of instance.
     */
    public static MyApplication getInstances() {
        return instance;
    }


    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so it comes ahead of whatever LibApplication initialises.
        SpeechUtility.createUtility(MyApplication.this, "appid=" + "YOUR_IFLYTEK_APP_ID");
        super.onCreate();
        CrashReport.initCrashReport(getApplicationContext(), ShopConstants.APP_CODE, true);

        SobotApi.initSobotSDK(this, "YOUR_SOBOT_APP_KEY", "");

        instance = this;
        mVibrator = (Vibrator) getApplicationContext().getSystemService(VIBRATOR_SERVICE);

        // These config fields take colour resource ids from R.color, not resolved colour values.
        SobotUIConfig.sobot_titleTextColor = R.color.colorBlack;

        SobotUIConfig.sobot_chat_bottom_bgColor = R.color.colorF4;

        SobotUIConfig.sobot_chat_right_bgColor = R.color.color5190;

        initRxErrorHandler();
        initGrowingIO();
    }

    /**
     * Replaces any handler set before; once one is installed, RxJava hands undeliverable errors to
     * it rather than to the thread's uncaught-exception handler.
     */
    private void initRxErrorHandler() {
        // Every throwable passed to this handler goes to LogUtils.d, with no filtering by type.
        RxJavaPlugins.setErrorHandler(throwable -> LogUtils.d(throwable));
    }

    private void initGrowingIO() {
        Configuration configuration = new Configuration()
                .trackAllFragments()
                .setUploadExceptionEnable(false)
                .setDebugMode(false)
                .setTestMode(false)
                .setChannel("买买友");
        GrowingIO.startWithConfiguration(this, configuration);
    }

    public static MyApplication instance;
    public LocationService locationService;
    public Vibrator mVibrator;
}
