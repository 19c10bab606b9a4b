/*
 * Serializable holder grouping sale entries into three day lists, plus the server time as text.
 * Any list not filled stays null.
 */
package com.zalrinex.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The limited-time sales of yesterday, today and tomorrow (cms-web/v1/crazy/info), with the server's time
 * ("yyyy-MM-dd HH:mm:ss") to compare them against.
 */
public class LimitTableListBean implements Serializable {

    public List<LimitTableBean> yesterday;
    public List<LimitTableBean> today;
    /**
     * The getter and setter follow the field's spelling, so the property name is tomorowday.
     */
    public List<LimitTableBean> tomorowday;
    /**
     * Held as text in the documented pattern, so it must be parsed before comparing it with the
     * millisecond times of LimitTableBean.
     */
    public String time;

    public List<LimitTableBean> getYesterday() {
        return yesterday;
    }

    public void setYesterday(List<LimitTableBean> yesterday) {
        this.yesterday = yesterday;
    }

    public List<LimitTableBean> getToday() {
        return today;
    }

    public void setToday(List<LimitTableBean> today) {
        this.today = today;
    }

    public List<LimitTableBean> getTomorowday() {
        return tomorowday;
    }

    public void setTomorowday(List<LimitTableBean> tomorowday) {
        this.tomorowday = tomorowday;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
