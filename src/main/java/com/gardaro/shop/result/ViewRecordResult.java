/*
 * Holds a response code, a message and a list of browsing records. Each ResultBean pairs item
 * data, namely ids, name, picture link and a BigDecimal price, with boolean flags that setters can
 * switch at any time. All accessors read or write fields directly, and nothing is derived or
 * checked.
 */
package com.gardaro.shop.result;

import java.math.BigDecimal;
import java.util.List;

public class ViewRecordResult {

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
         * Plain booleans that default to false and can be changed through setters after the record
         * is filled, independently of every other field.
         */
        public boolean timeVisible;
        public boolean viewVisible;
        /**
         * A long, while setUserId takes an int, so ids set through the setter stay within int
         * range; larger ids can only be written to the public field directly.
         */
        public long userId;
        /**
         * The accessors are isChecked and setChecked, without a doubled "is".
         */
        public boolean isChecked;
        public int id;
        public int itemId;
        public String itemName;
        public String picUrl;
        public int skuId;
        /**
         * BigDecimal keeps exact decimal values. It is null when never set, unlike the primitive
         * fields, which default to 0.
         */
        public BigDecimal price;
        public int shopId;
        public String showTime;
        public String lastBrowsingTime;
        /**
         * Separate from price, and nothing here sets one from the other, so a non-null price can
         * sit alongside hasPrice false.
         */
        public boolean hasPrice;

        public boolean isTimeVisible() {
            return timeVisible;
        }

        public boolean isViewVisible() {
            return viewVisible;
        }

        public long getUserId() {
            return userId;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public int getId() {
            return id;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getSkuId() {
            return skuId;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getLastBrowsingTime() {
            return lastBrowsingTime;
        }

        public boolean isHasPrice() {
            return hasPrice;
        }

        public void setTimeVisible(boolean timeVisible) {
            this.timeVisible = timeVisible;
        }

        public void setViewVisible(boolean viewVisible) {
            this.viewVisible = viewVisible;
        }

        /**
         * The int argument is widened to long on assignment; for example 42 is stored as 42L.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setLastBrowsingTime(String lastBrowsingTime) {
            this.lastBrowsingTime = lastBrowsingTime;
        }

        public void setHasPrice(boolean hasPrice) {
            this.hasPrice = hasPrice;
        }
    }
}
