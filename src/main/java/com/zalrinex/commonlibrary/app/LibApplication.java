/*
 * Sets up shared libraries when a process of the app starts and frees image memory when the system
 * asks. attachBaseContext installs MultiDex before onCreate runs. onCreate does most of its setup
 * only when isMainProcess is true, while the Umeng analytics, sharing and push setup runs in every
 * process. The memory callbacks pass pressure on to Glide, and onTerminate destroys the
 * ImageCacheManager.
 */
package com.zalrinex.commonlibrary.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.zalrinex.commonlibrary.R;
import com.zalrinex.commonlibrary.config.AppConfig;
import com.zalrinex.commonlibrary.utils.GlideImageLoader;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;

import app.cache.ImageCacheManager;
import app.startup.UmengRegisterCallback;
import app.utils.AppConstants;

public class LibApplication extends Application {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Has to run here, before onCreate, so classes in secondary dex files can load on devices
        // without native multidex support.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each process of the app creates its own instance of this class; the guard limits config,
        // X5 init, the picker and MMKV to the main process.
        if (isMainProcess()) {
            AppConfig.INSTANCE.initConfig(this);
            //异步初始化服务  X5WEB
            InitializeService.start(this);
            initImageLoader();
            // Glide then stores its request under this id, leaving the view's plain tag free for
            // app code.
            ViewTarget.setTagId(R.id.glide_tag);
            MMKV.initialize(this);
        }
        //友盟
        initUmengSdk();
    }

    /**
     * 初始化GalleryFinal图片选择器相关配置
     */
    private void initImageLoader() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // A policy from an empty builder enables no VM checks and replaces the current one,
            // including the file URI exposure check Android applies from API 24 on.
            StrictMode.setVmPolicy(builder.build());
        }
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setEnableRotate(true)
                .setCropSquare(true)
                .setEnablePreview(true)
                .build();
        // 配置主题
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(Color.parseColor("#B89B6A"))
                .setFabNornalColor(Color.parseColor("#B89B6A"))
                .setFabPressedColor(Color.parseColor("#B89B6A"))
                .setCheckSelectedColor(Color.parseColor("#FFAA7541"))
                .setCropControlColor(Color.parseColor("#B89B6A"))
                .build();
        // The picker loads images through GlideImageLoader, using the theme and feature flags
        // built above.
        GalleryFinal.init(new CoreConfig.Builder(this, new GlideImageLoader(), theme).setFunctionConfig(functionConfig).build());
    }

    private void initUmengSdk() {
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        UmengControlCenter.INSTANCE.setPageCollectionMode();
        UMConfigure.setProcessEvent(true);
        UMConfigure.setLogEnabled(true);
        //微信
        PlatformConfig.setWeixin(AppConstants.WX_APP_ID, AppConstants.SECRET_KEY);
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        //微博
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "http://sns.whalecloud.com");
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new UmengRegisterCallback(this));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        //内存不足时清理内存
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ImageCacheManager.getInstance().destroy();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden the whole memory cache is dropped; trimMemory below still runs for
        // this level and every other.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        //根据不同的内存状态来处理不同的情况
        Glide.get(this).trimMemory(level);
    }

    /**
     * 判断是否为主进程
     */
    public boolean isMainProcess() {
        // Finds the running process with this pid and compares its name with the package name, so
        // a process named pkg:push in package pkg gives false; if no entry matches, the result is
        // false and main-process setup is skipped.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }
}
