/*
 * Serializable pair of a tab id and its widget list; items keeps the order it was given in, and
 * both fields are null until set, so an absent children entry leaves items null.
 */
package com.gardaro.shop.home_tab.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One tab of the home tab page data ("children" of HomeTabDataResult): its id and its widgets in
 * display order.
 */
public class HomeTabDataItem implements Serializable {

    public String id;
    public List<WidgetModuleOfTab> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<WidgetModuleOfTab> getItems() {
        return items;
    }

    public void setItems(List<WidgetModuleOfTab> items) {
        this.items = items;
    }
}
