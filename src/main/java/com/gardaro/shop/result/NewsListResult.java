/*
 * Holds a code, a message and a list of ResultBean entries, each with a text id, an int type,
 * wmContext and wmCreated text, and an int wmRead.
 */
package com.gardaro.shop.result;

import java.util.List;

public class NewsListResult {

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

    public static class ResultBean {

        /**
         * id is text, so matching entries needs equals rather than ==.
         */
        public String id;
        public int type;
        public String wmContext;
        /**
         * wmCreated is kept as raw text. Sorting entries by it as strings matches time order only
         * if every value shares one fixed-width format.
         */
        public String wmCreated;
        /**
         * wmRead is a primitive int, so unset entries read 0. Nothing here maps its values to read
         * or unread.
         */
        public int wmRead;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getWmContext() {
            return wmContext;
        }

        public String getWmCreated() {
            return wmCreated;
        }

        public int getWmRead() {
            return wmRead;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWmContext(String wmContext) {
            this.wmContext = wmContext;
        }

        public void setWmCreated(String wmCreated) {
            this.wmCreated = wmCreated;
        }

        public void setWmRead(int wmRead) {
            this.wmRead = wmRead;
        }
    }
}
