/*
 * Models a titled block of goods: a title, a list of ListBean entries and a TopicBean, each stored
 * as given. ListBean implements the MultiItemEntity interface of the BaseRecyclerViewAdapterHelper
 * library, so a multi-type list adapter can ask each entry for its itemType to pick a layout.
 * getSpanSize uses that same itemType to work out how many grid spans the entry takes. TopicBean
 * and the block itself only carry data, and no method here changes more than the one field it
 * names.
 */
package com.zalrinex.home.module;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CommonThreeLevelBean implements Serializable {

    public String title;
    /**
     * Returned and stored by reference, so edits made through getList change this block. It is
     * null until set.
     */
    public List<ListBean> list;
    public TopicBean topic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public TopicBean getTopic() {
        return topic;
    }

    /**
     * Unlike the other setters, this one returns this so calls can be chained; for example,
     * bean.setTopic(t).getTopic() yields t. Because it is not void, java.beans introspection does
     * not report it as the write method of topic.
     */
    public CommonThreeLevelBean setTopic(TopicBean topic) {
        this.topic = topic;
        return this;
    }

    /**
     * Every field here is a string, including flags such as isDelete, status and isShow and the
     * start and end times. Checks against them are therefore text comparisons, and parsing the
     * times is left to the caller.
     */
    public static class TopicBean implements Serializable {

        public String id;
        public String name;
        public String startTime;
        public String endTime;
        public String isDelete;
        public String creator;
        public String createDate;
        public String updater;
        public String updateDate;
        public String typeId;
        public String thumbnail;
        public String status;
        public String isShow;
        /**
         * Link attached to the topic. It is serialized together with the topic and is null if
         * never set.
         */
        public ALinkBean aLink;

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

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdater() {
            return updater;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public ALinkBean getaLink() {
            return aLink;
        }

        public void setaLink(ALinkBean aLink) {
            this.aLink = aLink;
        }
    }

    /**
     * One goods entry whose layout kind is fixed by the value passed to the only constructor, so
     * there is no no-argument way to build one.
     */
    public static class ListBean implements MultiItemEntity, Serializable {
        /**
         * ONE_COLUMN and TWO_COLUMN are the values itemType is meant to hold. getSpanSize tests
         * only ONE_COLUMN, so any other value, TWO_COLUMN included, is treated as the narrow case.
         */
        public static final int ONE_COLUMN = 1;
        public static final int TWO_COLUMN = 2;
        /**
         * Shared by getItemType and getSpanSize. Changing it through setItemType or the public
         * field changes both the layout the adapter picks and the span width.
         */
        public int itemType;

        public String distributionSettlePrice;
        public String distributionSettleReturnMoney;
        public String fansPrice;
        /**
         * itemId and skuId are int and read 0 when unset. Prices and sales figures are text that
         * callers must parse.
         */
        public int itemId;
        public String itemName;
        public String monthSalesVolume;
        public String pictureUrl;
        public String productivityIndex;
        public String shopName;
        public int skuId;
        public boolean skuLimitDistribution;
        public String skuPrice;
        public String totalSalesVolume;
        public String wholesalePrice;
        public String wholesaleReturnMoney;
        /**
         * Coupon rule codes held as plain strings. The field stays null until set, so an entry
         * without codes may hold null rather than an empty list.
         */
        public List<String> couponRuleCode;

        public ListBean(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Required by MultiItemEntity. The multi-type adapter calls it for each position to choose
         * which registered layout to inflate.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Not required by the interface. Resetting the type after construction also changes the
         * result of getSpanSize.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getDistributionSettlePrice() {
            return distributionSettlePrice;
        }

        public void setDistributionSettlePrice(String distributionSettlePrice) {
            this.distributionSettlePrice = distributionSettlePrice;
        }

        public String getDistributionSettleReturnMoney() {
            return distributionSettleReturnMoney;
        }

        public void setDistributionSettleReturnMoney(String distributionSettleReturnMoney) {
            this.distributionSettleReturnMoney = distributionSettleReturnMoney;
        }

        public String getFansPrice() {
            return fansPrice;
        }

        public void setFansPrice(String fansPrice) {
            this.fansPrice = fansPrice;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getMonthSalesVolume() {
            return monthSalesVolume;
        }

        public void setMonthSalesVolume(String monthSalesVolume) {
            this.monthSalesVolume = monthSalesVolume;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getProductivityIndex() {
            return productivityIndex;
        }

        public void setProductivityIndex(String productivityIndex) {
            this.productivityIndex = productivityIndex;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public boolean isSkuLimitDistribution() {
            return skuLimitDistribution;
        }

        public void setSkuLimitDistribution(boolean skuLimitDistribution) {
            this.skuLimitDistribution = skuLimitDistribution;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getTotalSalesVolume() {
            return totalSalesVolume;
        }

        public void setTotalSalesVolume(String totalSalesVolume) {
            this.totalSalesVolume = totalSalesVolume;
        }

        public String getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(String wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public String getWholesaleReturnMoney() {
            return wholesaleReturnMoney;
        }

        public void setWholesaleReturnMoney(String wholesaleReturnMoney) {
            this.wholesaleReturnMoney = wholesaleReturnMoney;
        }

        public List<String> getCouponRuleCode() {
            return couponRuleCode;
        }

        public void setCouponRuleCode(List<String> couponRuleCode) {
            this.couponRuleCode = couponRuleCode;
        }

        /**
         * Gives the number of grid spans this entry takes. ONE_COLUMN (1) returns 2 and TWO_COLUMN
         * (2) returns 1, so in a two-span grid a ONE_COLUMN entry fills the whole row while two
         * TWO_COLUMN entries share one. Any other itemType, such as 0, also returns 1.
         */
        public int getSpanSize() {
            return itemType == ONE_COLUMN ? 2 : 1;
        }
    }
}
