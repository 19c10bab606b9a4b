/*
 * Holds a code, a message and a list of ResultBean entries, each made of three text fields: adSrc,
 * adURL and myShopId.
 */
package com.gardaro.shop.result;

import java.util.List;

public class HomeDailySelectResult {

    public int code;
    public String message;
    /**
     * The list is stored and returned by reference and is null until set. An empty list and a null
     * list are different states, and a caller must handle both.
     */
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

    public static class ResultBean {

        public String adSrc;
        /**
         * adURL is taken as given, with no format check.
         */
        public String adURL;
        public String myShopId;

        public String getAdSrc() {
            return adSrc;
        }

        public String getAdURL() {
            return adURL;
        }

        public String getMyShopId() {
            return myShopId;
        }

        public void setAdSrc(String adSrc) {
            this.adSrc = adSrc;
        }

        public void setAdURL(String adURL) {
            this.adURL = adURL;
        }

        public void setMyShopId(String myShopId) {
            this.myShopId = myShopId;
        }
    }
}
