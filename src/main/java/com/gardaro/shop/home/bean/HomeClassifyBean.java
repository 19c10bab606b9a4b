/*
 * Response envelope for the home classify request: a numeric code, a message and a list of
 * entries. Each entry carries an id, title, type, image URL and link URL. ClassifyAdapter shows
 * bannerTitle as the row text and bannerUrl as its icon.
 */
package com.gardaro.shop.home.bean;

import java.util.List;

public class HomeClassifyBean {

    public int code;
    public String message;
    /**
     * Its element type is the one HomeBean.classifyList and ClassifyAdapter hold; it stays null
     * until setResult is called.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * bannerId and bannerType are primitive ints, so an entry that never sets them reads 0
         * rather than null.
         */
        public int bannerId;
        public String bannerTitle;
        public int bannerType;
        public String bannerUrl;
        public String bannerlinkUrl;

        public int getBannerId() {
            return bannerId;
        }

        public void setBannerId(int bannerId) {
            this.bannerId = bannerId;
        }

        public String getBannerTitle() {
            return bannerTitle;
        }

        public void setBannerTitle(String bannerTitle) {
            this.bannerTitle = bannerTitle;
        }

        public int getBannerType() {
            return bannerType;
        }

        public void setBannerType(int bannerType) {
            this.bannerType = bannerType;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getBannerlinkUrl() {
            return bannerlinkUrl;
        }

        public void setBannerlinkUrl(String bannerlinkUrl) {
            this.bannerlinkUrl = bannerlinkUrl;
        }
    }
}
