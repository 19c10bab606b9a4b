/*
 * Bundles the assembled home list, as raw HomeItemBean entries whose content type is not fixed,
 * with a separate list of NoticeBean tab entries. Both can then be carried as one object, and
 * itemContent must be cast by whoever reads it.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class HomeViewData implements Serializable {

    public List<HomeItemBean> homeData;
    public List<NoticeBean> tabData;

    public List<HomeItemBean> getHomeData() {
        return homeData;
    }

    public List<NoticeBean> getTabData() {
        return tabData;
    }

    public void setHomeData(List<HomeItemBean> homeData) {
        this.homeData = homeData;
    }

    public void setTabData(List<NoticeBean> tabData) {
        this.tabData = tabData;
    }
}
