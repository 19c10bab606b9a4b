/*
 * Carries one refresh flag chosen at construction, readable and replaceable afterwards through
 * isRefresh and setRefresh.
 */
package com.gardaro.shop.bean;

public class HomeRefreshLink {

    public boolean refresh;

    public HomeRefreshLink(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
