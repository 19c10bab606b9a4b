/*
 * Holds coupon counts as plain ints, set and read through getters and setters that store values
 * unchanged. Nothing here sums them or keeps them consistent with one another.
 */
package com.gardaro.shop.coupon.model;

public class CouponNumBean {

    /**
     * Each counter starts at 0 and stays 0 until its setter runs, so a 0 does not tell an unset
     * count from an empty one.
     */
    public int cntExpired;
    public int cntNoUse;
    public int cntUnEnable;
    public int cntUnclaimed;
    public int cntUsed;
    public int cntWillExpired;
    /**
     * 领券中心数量
     */
    public int receiveNum;
    /**
     * 分享券数量
     */
    public int shareNum;

    public int getCntExpired() {
        return cntExpired;
    }

    public int getCntNoUse() {
        return cntNoUse;
    }

    public int getCntUnEnable() {
        return cntUnEnable;
    }

    public int getCntUnclaimed() {
        return cntUnclaimed;
    }

    public int getCntUsed() {
        return cntUsed;
    }

    public int getCntWillExpired() {
        return cntWillExpired;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setCntExpired(int cntExpired) {
        this.cntExpired = cntExpired;
    }

    public void setCntNoUse(int cntNoUse) {
        this.cntNoUse = cntNoUse;
    }

    public void setCntUnEnable(int cntUnEnable) {
        this.cntUnEnable = cntUnEnable;
    }

    public void setCntUnclaimed(int cntUnclaimed) {
        this.cntUnclaimed = cntUnclaimed;
    }

    public void setCntUsed(int cntUsed) {
        this.cntUsed = cntUsed;
    }

    public void setCntWillExpired(int cntWillExpired) {
        this.cntWillExpired = cntWillExpired;
    }

    /**
     * Accepts any int, including negative values; no bound is checked.
     */
    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}
