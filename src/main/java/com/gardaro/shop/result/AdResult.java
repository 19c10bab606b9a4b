/*
 * Holds a response with a status code, a message and a list of banner entries, each with an image
 * URL, a link and a shop id. Fields are public and also reachable through getters and setters.
 */
package com.gardaro.shop.result;

import java.util.List;

public class AdResult {

    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Has both a no-argument constructor and one taking the image URL and link. The two-argument
     * form leaves myShopId null until setMyShopId is called.
     */
    public static class ResultBean {

        public String bannerLink;
        public String bannerUrl;

        public String getMyShopId() {
            return myShopId;
        }

        public void setMyShopId(String myShopId) {
            this.myShopId = myShopId;
        }

        public String myShopId;


        public String getBannerLink() {
            return bannerLink;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerLink(String bannerLink) {
            this.bannerLink = bannerLink;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }


        public ResultBean(String bannerUrl, String bannerLink) {
            this.bannerUrl = bannerUrl;
            this.bannerLink = bannerLink;
        }


        public ResultBean() {
        }


    }
}
