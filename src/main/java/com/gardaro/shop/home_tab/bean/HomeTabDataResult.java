/*
 * Holds the content of one tab as Gson reads it: a list of entries under the JSON key "children",
 * plus the tab's background color and background image as raw strings. The getters and setters
 * read and write the same public fields.
 */
package com.gardaro.shop.home_tab.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeTabDataResult implements Serializable {

    /**
     * This field has no initializer, so it stays null when "children" is missing. Callers must
     * check for null before they iterate.
     */
    @SerializedName("children")
    public List<HomeTabDataItem> allTabDataList;
    @SerializedName("backgroundColor")
    public String backgroundColor = "";
    @SerializedName("backgroundImage")
    public String backgroundImage = "";

    public List<HomeTabDataItem> getAllTabDataList() {
        return allTabDataList;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setAllTabDataList(List<HomeTabDataItem> allTabDataList) {
        this.allTabDataList = allTabDataList;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
