/*
 * Pairs two ApiResult responses for the home screen so they can be stored or passed together as
 * one Serializable object. Both fields start null and change only through the setters or direct
 * assignment.
 */
package com.zalrinex.home.module;

import app.network.model.ApiResult;

import java.io.Serializable;

public class HomeData implements Serializable {
    //疯狂星期八
    public ApiResult crazyInfo;
    //首页结构模板
    public ApiResult tabDetail;

    public ApiResult getCrazyInfo() {
        return crazyInfo;
    }

    public ApiResult getTabDetail() {
        return tabDetail;
    }

    public void setCrazyInfo(ApiResult crazyInfo) {
        this.crazyInfo = crazyInfo;
    }

    public void setTabDetail(ApiResult tabDetail) {
        this.tabDetail = tabDetail;
    }
}
