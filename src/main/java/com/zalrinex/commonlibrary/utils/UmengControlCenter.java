/*
 * Enum singleton that forwards analytics calls to Umeng's MobclickAgent, writing a debug log line
 * tagged "UmengControlCenter" before each forward.
 */
package com.zalrinex.commonlibrary.utils;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 *  @desc  友盟统计
 */

public enum UmengControlCenter {
    INSTANCE ;

    UmengControlCenter() {
    }

    /**
     * 上传统计事件
     */
    public void upLoadEvent(String key, Map<String,Object> map){
        Log.d("UmengControlCenter", "upLoadEvent:" + key);
        MobclickAgent.onEventObject(Utils.getApp(),key,map);
    }


    /**
     * 关闭页面统计
     */
    public void onPageEnd(String title){
        Log.d("UmengControlCenter", "onPageEnd:" + title);
        MobclickAgent.onPageEnd(title);
    }

    /***
     * Activity页面跳转统计
     */
    public void onPageStart(String title){
        Log.d("UmengControlCenter", "onPageStart:" + title);
        MobclickAgent.onPageStart(title);
    }

    /**
     * 设置为自动页面采集模式
     */
    public void setPageCollectionMode(){
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
