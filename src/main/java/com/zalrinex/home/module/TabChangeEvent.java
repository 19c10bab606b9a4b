/*
 * Mutable pair of a type and a tab id; MyUtils.jump posts it on EventBus as "home" with an empty
 * id, or as "venue" with the link's id.
 */
package com.zalrinex.home.module;

public class TabChangeEvent {
    public String type;
    public String tabId;

    public TabChangeEvent(String type, String tabId) {
        this.type = type;
        this.tabId = tabId;
    }


    public String getTabId() {
        return tabId;
    }

    public String getType() {
        return type;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
