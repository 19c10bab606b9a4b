/*
 * Carries the picture address and link of a floor's leading long picture. Unlike most sibling
 * beans, its link accessors are spelled getALink and setALink.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * The long picture that leads a floor.
 */
public class FirstDataBean implements Serializable {

    public String bannerUrl;
    public ALinkBean aLink;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public ALinkBean getALink() {
        return aLink;
    }

    public void setALink(ALinkBean aLink) {
        this.aLink = aLink;
    }
}
