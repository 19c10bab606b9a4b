/*
 * Holds one serializable block of text, two links and a list of GoodsBean entries, with public
 * fields and a plain getter and setter for each. Nothing is validated or defaulted, so any field
 * may be null, and the setters store the given references without copying.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class SixGoodsBean implements Serializable {

    public String sbuTile;
    public String longPicUrl;
    public ALinkBean longBannerLink;
    public ALinkBean moreLink;
    public String title;
    /**
     * setList keeps the caller's list itself, so later changes made to that list show up here too.
     */
    public List<GoodsBean> list;

    public String getSbuTile() {
        return sbuTile;
    }

    public void setSbuTile(String sbuTile) {
        this.sbuTile = sbuTile;
    }

    public String getLongPicUrl() {
        return longPicUrl;
    }

    public void setLongPicUrl(String longPicUrl) {
        this.longPicUrl = longPicUrl;
    }

    public ALinkBean getLongBannerLink() {
        return longBannerLink;
    }

    public void setLongBannerLink(ALinkBean longBannerLink) {
        this.longBannerLink = longBannerLink;
    }

    public ALinkBean getMoreLink() {
        return moreLink;
    }

    public void setMoreLink(ALinkBean moreLink) {
        this.moreLink = moreLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }
}
