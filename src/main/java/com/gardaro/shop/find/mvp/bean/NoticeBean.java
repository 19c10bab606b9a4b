/*
 * Mutable holder for one page of notices: code and message describe the call, and result lists
 * nested ResultBean notices. Both levels implement Serializable, so either can be put into a
 * Bundle, as long as every field stays serializable.
 */
package com.gardaro.shop.find.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the notice list (NOTICE_LIST_URL): one page of notices.
 */
public class NoticeBean implements Serializable {

    public int code;
    public String message;
    /**
     * Nothing initializes it, so it is null until set, and callers that iterate it must check
     * first.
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

    /**
     * One notice: created is "yyyy-MM-dd HH:mm:ss", noticeUrl its picture.
     */
    public static class ResultBean implements Serializable {

        /**
         * A String here, while NoticeDetailBean.ResultBean keeps its id as an int, so passing an
         * id from one to the other needs a conversion.
         */
        public String id;
        public String title;
        public String content;
        /**
         * Kept as text in the format above, so sorting or date math needs parsing first.
         */
        public String created;
        public String noticeUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }
    }
}
