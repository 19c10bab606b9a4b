/*
 * Holds one banner-style entry: ids and counts as ints, colors, titles and image addresses as
 * text, and a nested ALinkBean, all stored and returned as given.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

public class ClassifyItem implements Serializable {

    /**
     * bannerId, bannerType and rowCount default to 0 when unset, so a 0 reads the same as a
     * missing value.
     */
    public int bannerId;
    public String bannerUrl;
    public String bannerTitle;
    /**
     * A color held as text. Turning it into a color value is left to whoever reads it.
     */
    public String backgroundColor;
    public int bannerType;
    public String backgroundImage;
    /**
     * A nested Serializable link. Serializing this item writes the link along with it, and the
     * field stays null if never set.
     */
    public ALinkBean aLink;
    public int rowCount;

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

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

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public ALinkBean getaLink() {
        return aLink;
    }

    public void setaLink(ALinkBean aLink) {
        this.aLink = aLink;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }
}
