/*
 * Holds one icon of an icon-grid component: its picture address, the caption shown with it and the
 * link it opens, all public fields mirrored by getters and setters.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * One icon of a "navaglie" (icon grid) component.
 */
public class NavaglieDataBeen implements Serializable {

    public String bannerUrl;
    /**
     * The caption is the one field this bean adds to the picture-and-link pair of BannerBean.
     */
    public String bannerTitle;
    public ALinkBean aLink;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public ALinkBean getaLink() {
        return aLink;
    }

    public void setaLink(ALinkBean aLink) {
        this.aLink = aLink;
    }
}
