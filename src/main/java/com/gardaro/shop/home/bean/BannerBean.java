/*
 * Serializable holder of three strings with getters and setters; nothing here checks them, so an
 * empty imgUrl or linkUrl reaches whatever shows or opens the banner.
 */
package com.gardaro.shop.home.bean;

import java.io.Serializable;

/**
 * One picture banner of the old home floors: the picture (or a floor title standing in for it), where a tap
 * leads, and the bound shop the link is opened for.
 */
public class BannerBean implements Serializable {

    public String imgUrl;
    public String linkUrl;
    /**
     * A plain string with no default, so it is null unless set.
     */
    public String myShopId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getMyShopId() {
        return myShopId;
    }

    public void setMyShopId(String myShopId) {
        this.myShopId = myShopId;
    }
}
