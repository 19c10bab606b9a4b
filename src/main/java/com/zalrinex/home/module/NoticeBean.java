/*
 * One shape serves every kind of list entry, so each use reads only the fields it needs. Fields a
 * reply leaves out stay null, and a reader of one kind must not expect another kind's fields.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * One entry of a component's list: a notice line, an ad picture, or a "you may like" tab (id and title).
 */
public class NoticeBean implements Serializable {

    /**
     * Identifies a tab, together with title.
     */
    public String id;
    public String title;
    public String content;
    public String imgUrl;
    public ALinkBean aLink;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public ALinkBean getaLink() {
        return aLink;
    }

    public void setaLink(ALinkBean aLink) {
        this.aLink = aLink;
    }
}
