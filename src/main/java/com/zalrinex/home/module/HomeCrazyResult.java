/*
 * Carries one limited-time sale: its identity, title and header picture, the three timing values
 * as strings, and its goods. Nothing here converts the times, so every reader parses them itself.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

/**
 * The running limited-time sale (crazy/now): its title, server time, start and end in milliseconds as text, and goods.
 */
public class HomeCrazyResult implements Serializable {

    public String id;
    public String name;
    public String headUrl;
    public String time;
    public String start;
    public String end;
    /**
     * Stays null until set, so readers check it before iterating.
     */
    public List<ListItemBean> goodsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public List<ListItemBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ListItemBean> goodsList) {
        this.goodsList = goodsList;
    }
}
