/*
 * Holds a code, a message and a ResultBean with version text, a url, content text and a
 * forcedUpdate number.
 */
package com.gardaro.shop.result;

public class IdetifyVersionResult {

    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * version is text, so comparing versions as strings misorders them: "1.10" sorts before
         * "1.9" under compareTo. To compare numerically, split each version into parts and parse
         * them.
         */
        public String version;
        public String url;
        public String content;
        /**
         * forcedUpdate is an int, not a boolean. It reads 0 when unset, and no meaning is assigned
         * to its values here.
         */
        public int forcedUpdate;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }

        public int getForcedUpdate() {
            return forcedUpdate;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setForcedUpdate(int forcedUpdate) {
            this.forcedUpdate = forcedUpdate;
        }
    }
}
