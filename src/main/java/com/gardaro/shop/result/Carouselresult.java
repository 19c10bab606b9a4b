/*
 * Holds a code and message around a list of banner entries, each with a picture source and a link.
 */
package com.gardaro.shop.result;

import java.util.List;

/**
 * Reply of CATEGORY_ADVERTISEMENT_URL: the banner pictures of a category, each with its link.
 */
public class Carouselresult {

    public int code;
    public String message;
    /**
     * result is a list here, not an object that wraps a list, so it is read as getResult()
     * directly; it is null when not set.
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
         * Both are plain strings kept as given; no check here that either one is set.
         */
        public String adSrc;
        public String adURL;

        public String getAdSrc() {
            return adSrc;
        }

        public void setAdSrc(String adSrc) {
            this.adSrc = adSrc;
        }

        public String getAdURL() {
            return adURL;
        }

        public void setAdURL(String adURL) {
            this.adURL = adURL;
        }
    }
}
