/*
 * Enum singleton that boots shared libraries: initConfig registers the Application with Utils and
 * then starts ARouter.
 */
package com.zalrinex.commonlibrary.config;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 描述:app配置信息的初始化
 */

public enum AppConfig {

    INSTANCE;

    AppConfig() {
    }

    //初始化项目配置
    public void initConfig(Application application) {
        Utils.init(application);
        // Must run after Utils.init, because initRouter takes the application from Utils.getApp().
        initRouter();
    }

    /**
     * 初始化路由
     */
    private void initRouter() {
        ARouter.init(Utils.getApp());
    }
}
