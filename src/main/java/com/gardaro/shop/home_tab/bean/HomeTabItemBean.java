/*
 * Describes one tab as Gson parses it: its id, title, start time and end time. All four are kept
 * as raw strings, and this class does no parsing or checks.
 */
package com.gardaro.shop.home_tab.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeTabItemBean implements Serializable {
    @SerializedName("endTime")
    public String endTime = "";
    @SerializedName("startTime")
    public String startTime = "";

    /**
     * The JSON key "id" fills tabId, so the field can be renamed safely, but changing the
     * annotation breaks parsing.
     */
    @SerializedName("id")
    public String tabId = "";

    @SerializedName("title")
    public String title = "";

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTabId() {
        return tabId;
    }

    public String getTitle() {
        return title;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
