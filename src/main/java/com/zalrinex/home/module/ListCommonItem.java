/*
 * Holds one picture of a multi-picture floor. The address is in picUrl, not bannerUrl as in the
 * banner beans, and is paired with the link it opens.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * One picture of a six-picture or brand floor.
 */
public class ListCommonItem implements Serializable {

    public String picUrl;
    public ALinkBean aLink;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public ALinkBean getaLink() {
        return aLink;
    }

    public void setaLink(ALinkBean aLink) {
        this.aLink = aLink;
    }
}
