/*
 * Data holder for one carousel banner, a picture address and the link it opens, readable through
 * the public fields or through the getters and setters.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * One banner of a "customSwiper" component as the channel detail sends it.
 */
public class BannerBean implements Serializable {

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
