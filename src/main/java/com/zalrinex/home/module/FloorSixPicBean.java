/*
 * Holds one floor of pictures: a title and sbuTile, a long picture address with its own link, a
 * link for more, and a list of picture items, each stored and returned as given.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class FloorSixPicBean implements Serializable {

    /**
     * longBannerLink and moreLink are separate ALinkBean objects, and either may be null when
     * unset.
     */
    public ALinkBean longBannerLink;
    public String title;
    public String sbuTile;
    public String longPicUrl;
    public ALinkBean moreLink;
    /**
     * Stored by reference and null until set. Nothing here limits how many items it holds.
     */
    public List<ListCommonItem> pics;

    public ALinkBean getLongBannerLink() {
        return longBannerLink;
    }

    public void setLongBannerLink(ALinkBean longBannerLink) {
        this.longBannerLink = longBannerLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public ALinkBean getMoreLink() {
        return moreLink;
    }

    public void setMoreLink(ALinkBean moreLink) {
        this.moreLink = moreLink;
    }

    public List<ListCommonItem> getPics() {
        return pics;
    }

    public void setPics(List<ListCommonItem> pics) {
        this.pics = pics;
    }
}
