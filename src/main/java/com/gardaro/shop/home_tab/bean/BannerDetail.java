/*
 * Holds one banner entry that Gson reads from JSON, with each field bound to the key named in its
 * annotation. The public fields and the getters and setters reach the same values, so code may use
 * either.
 */
package com.gardaro.shop.home_tab.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerDetail implements Serializable {

    /**
     * Every field starts as an empty string, so a key missing from the JSON leaves "" and not
     * null.
     */
    @SerializedName("bannerLink")
    public String bannerLink = "";
    @SerializedName("bannerUrl")
    public String bannerUrl = "";
    @SerializedName("posterImg")
    public String posterImg = "";
    @SerializedName("type")
    public String type = "";

    public String getBannerLink() {
        return bannerLink;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getPosterImg() {
        return posterImg;
    }

    public String getType() {
        return type;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setPosterImg(String posterImg) {
        this.posterImg = posterImg;
    }

    public void setType(String type) {
        this.type = type;
    }
}
