/*
 * Serializable holder for one sale entry. The id and name come as strings; start and end are long
 * values.
 */
package com.zalrinex.home.bean;

import java.io.Serializable;

/**
 * One limited-time sale of a day (crazy/info): its id, tab name, top picture and start/end in milliseconds.
 */
public class LimitTableBean implements Serializable {

    public String crazyId;
    public String name;
    public String imageUrl;
    /**
     * Millisecond timestamps need a long: current ones are far above the int maximum of about 2.1
     * billion.
     */
    public long startTime;
    public long endTime;

    public String getCrazyId() {
        return crazyId;
    }

    public void setCrazyId(String crazyId) {
        this.crazyId = crazyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
