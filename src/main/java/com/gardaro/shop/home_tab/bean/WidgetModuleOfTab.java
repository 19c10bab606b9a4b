/*
 * Pairs a module name with its widget settings, which Gson reads from the "name" and "data" keys.
 */
package com.gardaro.shop.home_tab.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WidgetModuleOfTab implements Serializable {
    /**
     * This is null when "data" is missing, while name falls back to an empty string.
     */
    @SerializedName("data")
    public WidgetItem widgetData;
    @SerializedName("name")
    public String name = "";

    public String getName() {
        return name;
    }

    public WidgetItem getWidgetData() {
        return widgetData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWidgetData(WidgetItem widgetData) {
        this.widgetData = widgetData;
    }
}
