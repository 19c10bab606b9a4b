/*
 * Wraps the tab list found under the JSON key "result". The list is null when that key is missing.
 */
package com.gardaro.shop.home_tab.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeTabResult implements Serializable {

    @SerializedName("result")
    public List<HomeTabItemBean> tabList;

    public List<HomeTabItemBean> getTabList() {
        return tabList;
    }

    public void setTabList(List<HomeTabItemBean> tabList) {
        this.tabList = tabList;
    }
}
