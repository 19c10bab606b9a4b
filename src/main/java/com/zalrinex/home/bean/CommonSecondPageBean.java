/*
 * Serializable holder for a category page: a title, a banner URL, and a nested ListBean list of
 * tabs, each with a numeric cid and a cName label.
 */
package com.zalrinex.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A second-level category page (cms-web/v1/category2Page): its title, top banner and the third-level
 * categories shown as tabs.
 */
public class CommonSecondPageBean implements Serializable {

    public String title;
    public String bannerUrl;
    /**
     * Stays null until set, so readers must handle a missing list.
     */
    public List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One third-level category tab.
     */
    public static class ListBean implements Serializable {

        /**
         * The id is a long, so values beyond the int range still fit.
         */
        public long cid;
        public String cName;

        public long getCid() {
            return cid;
        }

        public void setCid(long cid) {
            this.cid = cid;
        }

        /**
         * The getter is named after the field as written, getCName.
         */
        public String getCName() {
            return cName;
        }

        public void setCName(String cName) {
            this.cName = cName;
        }
    }
}
