/*
 * Holds a shop id, an id, the skid string and an int limitDistribution, with getters and setters
 * that only read or write them.
 */
package com.gardaro.shop.bean;

public class WebGoodsBean {

    public String shopId;
    public String id;
    public String skid;
    /**
     * A primitive int, so it reads 0 when never set; this class gives no meaning to particular
     * values.
     */
    public int limitDistribution;

    public String getId() {
        return id;
    }

    public int getLimitDistribution() {
        return limitDistribution;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkid() {
        return skid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitDistribution(int limitDistribution) {
        this.limitDistribution = limitDistribution;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkid(String skid) {
        this.skid = skid;
    }
}
