/*
 * Holds a code, a message and a list of ResultBean entries, each with a title, an imgPath and an
 * iconLink string.
 */
package com.gardaro.shop.result;

import java.util.List;

public class NavResult {

    public int code;
    public String message;
    /**
     * The list keeps whatever order it was given, because it is stored and returned as the same
     * reference without sorting.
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

        public String title;
        /**
         * imgPath and iconLink are unchecked strings, and either may be null or empty.
         */
        public String imgPath;
        public String iconLink;

        public String getTitle() {
            return title;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getIconLink() {
            return iconLink;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setIconLink(String iconLink) {
            this.iconLink = iconLink;
        }
    }
}
