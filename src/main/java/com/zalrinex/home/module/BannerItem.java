/*
 * Holds one carousel slide as the same picture address and link pair that BannerBean carries, with
 * public fields mirrored by plain getters and setters.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * One slide of a home carousel row, built from a BannerBean.
 */
public class BannerItem implements Serializable {

    public String bannerUrl;
    public ALinkBean aLink;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public ALinkBean getaLink() {
        return aLink;
    }

    public void setaLink(ALinkBean aLink) {
        this.aLink = aLink;
    }
}
