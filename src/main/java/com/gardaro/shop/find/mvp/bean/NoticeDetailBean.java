/*
 * Mutable holder for one notice detail reply: code and message wrap a nested ResultBean with the
 * notice's id, title and HTML content, and both classes are Serializable.
 */
package com.gardaro.shop.find.mvp.bean;

import java.io.Serializable;

/**
 * Reply of NOTICE_DETAIL_URL: one notice, its title and its HTML content.
 */
public class NoticeDetailBean implements Serializable {

    public int code;
    public String message;
    public ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Appends result through its own toString, so the log line shows the notice id and title
        // but never the content.
        return "NoticeDetailBean{code=" + code + ", message='" + message + "', result=" + result + "}";
    }

    public static class ResultBean implements Serializable {
        /**
         * An int, so a missing id reads as 0 rather than null.
         */
        public int id;
        public String title;
        public String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            // Leaves content out, which keeps the output short even when the HTML body is large.
            return "ResultBean{id=" + id + ", title='" + title + "'}";
        }
    }
}
