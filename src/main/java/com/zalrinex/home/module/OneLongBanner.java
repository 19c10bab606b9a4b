/*
 * Holds a single wide picture row as a picture address, a title and the link it opens. Both
 * components that use it share these three fields, with public access and plain getters and
 * setters.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * A single wide picture row ("card" and "adFullColumn" components).
 */
public class OneLongBanner implements Serializable {

    public String bannerUrl;
    public String title;
    public ALinkBean aLink;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ALinkBean getaLink() {
        return aLink;
    }

    public void setaLink(ALinkBean aLink) {
        this.aLink = aLink;
    }
}
