/*
 * Holds one floor recommendation as a picture address and its link. Like FirstDataBean, its link
 * accessors are spelled getALink and setALink, not getaLink.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * One entry of a floor's recDatas: a picture and its link.
 */
public class RecDatasBean implements Serializable {

    public String picUrl;
    public ALinkBean aLink;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public ALinkBean getALink() {
        return aLink;
    }

    public void setALink(ALinkBean aLink) {
        this.aLink = aLink;
    }
}
