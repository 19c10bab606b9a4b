/*
 * Holds a tree of plain data objects: a root with an int code, a message and one ResultBean, which
 * carries a new-user flag, a banner list and a group list. Each group holds items, and each item
 * holds attribute lists, area price entries and SKUs with their own prices and pictures. No method
 * computes anything: every getter returns its field and every setter overwrites it. Data therefore
 * enters only through setters or direct field writes and leaves through getters or field reads.
 * Setters store the references they are given, so lists are shared with the caller rather than
 * copied.
 */
package com.gardaro.shop.home_enjoy.bean;

import java.util.List;

/**
 * Root of the tree. Its three fields are public and also have accessor pairs, so a caller may go
 * either way and both reach the same storage: a value passed to setCode is what a direct read of
 * code returns. A new instance holds code 0, message null and result null. Callers therefore need
 * a null check on result before descending into the lists below it.
 */
public class LiveEnjoyBean {

    /**
     * Primitive int, so an instance that was never given a value reports 0, and the field alone
     * cannot tell an explicit 0 from an absent one. Nothing in this class inspects the value; any
     * comparison against expected codes belongs to the caller.
     */
    public int code;
    /**
     * Stored exactly as given, including null or an empty string. getMessage hands back the same
     * reference with no trimming and no default text.
     */
    public String message;
    /**
     * The only path from the root to the banner and group lists. It stays null until it is
     * assigned, so a root built empty has nothing to iterate.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored ResultBean itself, not a copy. Changes made through the returned object
     * are therefore visible to every later reader of this root.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Setters in this tree only assign. Calling one twice keeps just the last value, and no other
     * field is updated as a side effect, because no field here is derived from another.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Middle layer holding three independent values: the flag, the group list and the banner list.
     * No code links the two lists, so an empty or null bannerList says nothing about groupList,
     * and each must be checked on its own.
     */
    public static class ResultBean {

        /**
         * A boolean that defaults to false when never set. A reader cannot tell "explicitly false"
         * from "never assigned" using this field alone.
         */
        public boolean isNewUser;
        /**
         * Held by reference: setGroupList stores the caller's list and getGroupList returns that
         * same object. Adding to or clearing the returned list therefore changes what every later
         * reader of this ResultBean sees. The field is null until set.
         */
        public List<GroupListBean> groupList;
        /**
         * Follows the same sharing rule as groupList. A null list and an empty list are distinct
         * states here: a for-each over getBannerList throws NullPointerException on null, while an
         * empty list simply runs zero iterations.
         */
        public List<BannerListBean> bannerList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        /**
         * Holds two strings per banner, bannerLink and bannerUrl, with no code relating them.
         * Either may be null independently, so code that uses one should not assume the other is
         * present.
         */
        public static class BannerListBean {
            public String bannerLink;
            public String bannerUrl;

            public String getBannerLink() {
                return bannerLink;
            }

            public void setBannerLink(String bannerLink) {
                this.bannerLink = bannerLink;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }
        }

        /**
         * The boolean accessor adds the is prefix to a field whose name already starts with is,
         * giving isIsNewUser. Under the JavaBeans naming rule, both isIsNewUser and setIsNewUser
         * map to a property named isNewUser, matching the field. A caller looking for a method
         * called isNewUser() will not find one.
         */
        public boolean isIsNewUser() {
            return isNewUser;
        }

        public void setIsNewUser(boolean isNewUser) {
            this.isNewUser = isNewUser;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * One group under ResultBean. It carries its own shopId and picUrl as Strings, separate
         * from the shopId (String) and picUrl (Object) held by each of its items. Nothing copies
         * values between the levels, so a group and its items may hold different values, and code
         * must pick the level it means.
         */
        public static class GroupListBean {

            /**
             * A plain int that defaults to 0. This class neither bounds nor reads it, so negative
             * or very large values are stored unchanged, and any range check lives with whoever
             * reads it.
             */
            public int numberOfLines;
            public String picUrl;
            public String shopId;
            public String title;
            /**
             * The items in this group, shared by reference like every other list in this tree. An
             * item's own shopId is never compared with this group's shopId.
             */
            public List<ItemListBean> itemList;

            public int getNumberOfLines() {
                return numberOfLines;
            }

            public void setNumberOfLines(int numberOfLines) {
                this.numberOfLines = numberOfLines;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<ItemListBean> getItemList() {
                return itemList;
            }

            public void setItemList(List<ItemListBean> itemList) {
                this.itemList = itemList;
            }

            /**
             * The largest node: one item with many scalar fields and five lists (picture strings,
             * area price entries, sale attributes, general attributes and SKUs). The item also has
             * attrSaleStr and attributesStr, which sit beside the attrSale and attributes lists.
             * The string and list forms are stored separately, and no method derives one from the
             * other, so changing one leaves the other as it was.
             */
            public static class ItemListBean {

                public String ad;
                public int addSource;
                public String afterService;
                public String attrSaleStr;
                public String attributesStr;
                public String brand;
                public String brandName;
                /**
                 * Typed Object, like many fields in this class, so its runtime type is whatever
                 * was assigned. Using it as text needs an instanceof check or a cast.
                 * String.valueOf on a null value yields the text "null", not an empty string.
                 */
                public Object cName;
                public Object categoryId;
                public String cid;
                public int copied;
                public String created;
                public Object dataFlag;
                public Object delistingTime;
                public String describeUrl;
                public Object distributionBrand;
                public String extnServiceType;
                public Object flag;
                public Object guidePrice;
                /**
                 * Stored as an int rather than a boolean, so any value is possible. The class does
                 * not map it to true or false, and an unset instance reads 0.
                 */
                public int hasPrice;
                /**
                 * An item-level count kept apart from each SkuInfosBean's skuInventory. No code
                 * sums the SKU counts into this field: three SKUs holding 2, 5 and 0 leave this
                 * reading 0 unless a caller sets it to 7 or to some other value.
                 */
                public int inventory;
                /**
                 * Its accessors are isIsNewItem and setIsNewItem, built the same way as
                 * isIsNewUser on ResultBean. A new instance reads false.
                 */
                public boolean isNewItem;
                public int isResale;
                public Object isTrace;
                public Object itemCode;
                public String itemId;
                public String itemName;
                /**
                 * An int status that defaults to 0. The class defines no named values for it and
                 * never checks it, so any int, including negatives, is kept.
                 */
                public int itemStatus;
                public Object itemType;
                public String keywords;
                public String kindRemind;
                /**
                 * limitBuyTip is Object, while limitDistribution, limitNum and limitPurchase are
                 * ints defaulting to 0. The four sit side by side with no code relating them, and
                 * a caller cannot tell from 0 whether a limit was absent or set to zero.
                 */
                public Object limitBuyTip;
                public int limitDistribution;
                public int limitNum;
                public int limitPurchase;
                public String listtingTime;
                /**
                 * Both market prices are binary doubles, so decimal amounts are approximations:
                 * 0.1 + 0.2 evaluates to 0.30000000000000004 in Java. Sums over many prices can
                 * carry such tiny differences into any total built from these fields. An unset
                 * price reads 0.0.
                 */
                public double marketPrice;
                /**
                 * Independent of marketPrice: no code here compares the two, orders them or
                 * derives one from the other, so either may be larger, equal or left at 0.0.
                 */
                public double marketPrice2;
                public String modified;
                public int operator;
                public String origin;
                public Object otoEndTime;
                public Object otoStartTime;
                public String packingList;
                public Object parentItemId;
                public Object parentShopId;
                public String payType;
                /**
                 * A single picture field typed Object, unlike picUrls on this item (a list of
                 * Strings) and picUrl on GroupListBean and SkuPicsBean (both String). Moving a
                 * value between these levels needs a cast or a conversion.
                 */
                public Object picUrl;
                public Object platLinkStatus;
                public Object plstItemId;
                public String productId;
                public String productModel;
                public Object receiveItemId;
                public Object receiveSellerCode;
                public Object refundAbortTime;
                public Object refundRule;
                public Object rootItemId;
                public Object rootShopId;
                public String sellerId;
                public Object sellerName;
                public String shopCid;
                public String shopFreightTemplateId;
                public String shopId;
                public Object shopName;
                public String specParam;
                public Object statusChangeReason;
                public Object supplierType;
                public Object supportPoorAttr;
                public Object timingListing;
                public Object traceItemUrl;
                public Object traceSwitch;
                public Object virtualValidEndTime;
                public Object virtualValidStartTime;
                /**
                 * volume and weight are bare doubles, with the weight's unit held separately as
                 * text in weightUnit. The class performs no conversion, so a weight number read
                 * alone carries no unit, and comparing two items means reading both fields.
                 */
                public double volume;
                public double weight;
                public String weightUnit;
                /**
                 * A list of picture strings, shared by reference. Its order is the order in which
                 * the list was built, since nothing here sorts it, and null entries are kept if
                 * present.
                 */
                public List<String> picUrls;
                /**
                 * Item-level price entries of type SellPricesBean, a different class from the
                 * SellPricesBeanX used under each SKU. The two share field names but not all field
                 * types, so entries cannot be moved between the lists without converting them
                 * field by field.
                 */
                public List<SellPricesBean> sellPrices;
                /**
                 * attrSale and attributes hold different classes, AttrSaleBean and AttributesBean,
                 * even though their fields have the same names. Each list is independent of the
                 * other and of its matching String field.
                 */
                public List<AttrSaleBean> attrSale;
                public List<AttributesBean> attributes;
                /**
                 * The SKUs of this item. Each SKU has its own shopId, sellerId, prices and
                 * inventory, and none of those values is checked against the item's fields.
                 */
                public List<SkuInfosBean> skuInfos;

                /**
                 * Returns the stored list itself, so a caller that sorts or edits it changes the
                 * item in place. A later setPicUrls call replaces the reference but does not alter
                 * a list a caller already holds.
                 */
                public List<String> getPicUrls() {
                    return picUrls;
                }

                public void setPicUrls(List<String> picUrls) {
                    this.picUrls = picUrls;
                }

                public String getAd() {
                    return ad;
                }

                public void setAd(String ad) {
                    this.ad = ad;
                }

                public int getAddSource() {
                    return addSource;
                }

                public void setAddSource(int addSource) {
                    this.addSource = addSource;
                }

                public String getAfterService() {
                    return afterService;
                }

                public void setAfterService(String afterService) {
                    this.afterService = afterService;
                }

                public List<AttrSaleBean> getAttrSale() {
                    return attrSale;
                }

                public void setAttrSale(List<AttrSaleBean> attrSale) {
                    this.attrSale = attrSale;
                }

                public String getAttrSaleStr() {
                    return attrSaleStr;
                }

                public void setAttrSaleStr(String attrSaleStr) {
                    this.attrSaleStr = attrSaleStr;
                }

                public String getAttributesStr() {
                    return attributesStr;
                }

                public void setAttributesStr(String attributesStr) {
                    this.attributesStr = attributesStr;
                }

                public List<AttributesBean> getAttributes() {
                    return attributes;
                }

                public void setAttributes(List<AttributesBean> attributes) {
                    this.attributes = attributes;
                }

                public String getBrand() {
                    return brand;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                /**
                 * Under the JavaBeans rule, a name whose first two letters are upper case keeps
                 * its case, so an introspector derives a property named CName from getCName and
                 * setCName while the field is named cName. Tools that bind by accessor and tools
                 * that bind by field therefore see different names for this one value.
                 */
                public Object getCName() {
                    return cName;
                }

                public void setCName(Object cName) {
                    this.cName = cName;
                }

                public Object getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(Object categoryId) {
                    this.categoryId = categoryId;
                }

                public String getCid() {
                    return cid;
                }

                public void setCid(String cid) {
                    this.cid = cid;
                }

                public int getCopied() {
                    return copied;
                }

                public void setCopied(int copied) {
                    this.copied = copied;
                }

                public String getCreated() {
                    return created;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public Object getDataFlag() {
                    return dataFlag;
                }

                public void setDataFlag(Object dataFlag) {
                    this.dataFlag = dataFlag;
                }

                public Object getDelistingTime() {
                    return delistingTime;
                }

                public void setDelistingTime(Object delistingTime) {
                    this.delistingTime = delistingTime;
                }

                public String getDescribeUrl() {
                    return describeUrl;
                }

                public void setDescribeUrl(String describeUrl) {
                    this.describeUrl = describeUrl;
                }

                public Object getDistributionBrand() {
                    return distributionBrand;
                }

                public void setDistributionBrand(Object distributionBrand) {
                    this.distributionBrand = distributionBrand;
                }

                public String getExtnServiceType() {
                    return extnServiceType;
                }

                public void setExtnServiceType(String extnServiceType) {
                    this.extnServiceType = extnServiceType;
                }

                public Object getFlag() {
                    return flag;
                }

                public void setFlag(Object flag) {
                    this.flag = flag;
                }

                public Object getGuidePrice() {
                    return guidePrice;
                }

                public void setGuidePrice(Object guidePrice) {
                    this.guidePrice = guidePrice;
                }

                public int getHasPrice() {
                    return hasPrice;
                }

                public void setHasPrice(int hasPrice) {
                    this.hasPrice = hasPrice;
                }

                public int getInventory() {
                    return inventory;
                }

                public void setInventory(int inventory) {
                    this.inventory = inventory;
                }

                /**
                 * Returns the primitive field directly, so a never-assigned item reads false. A
                 * caller cannot tell that case from an explicit false.
                 */
                public boolean isIsNewItem() {
                    return isNewItem;
                }

                public void setIsNewItem(boolean isNewItem) {
                    this.isNewItem = isNewItem;
                }

                public int getIsResale() {
                    return isResale;
                }

                public void setIsResale(int isResale) {
                    this.isResale = isResale;
                }

                public Object getIsTrace() {
                    return isTrace;
                }

                public void setIsTrace(Object isTrace) {
                    this.isTrace = isTrace;
                }

                public Object getItemCode() {
                    return itemCode;
                }

                public void setItemCode(Object itemCode) {
                    this.itemCode = itemCode;
                }

                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public int getItemStatus() {
                    return itemStatus;
                }

                public void setItemStatus(int itemStatus) {
                    this.itemStatus = itemStatus;
                }

                public Object getItemType() {
                    return itemType;
                }

                public void setItemType(Object itemType) {
                    this.itemType = itemType;
                }

                public String getKeywords() {
                    return keywords;
                }

                public void setKeywords(String keywords) {
                    this.keywords = keywords;
                }

                public String getKindRemind() {
                    return kindRemind;
                }

                public void setKindRemind(String kindRemind) {
                    this.kindRemind = kindRemind;
                }

                public Object getLimitBuyTip() {
                    return limitBuyTip;
                }

                public void setLimitBuyTip(Object limitBuyTip) {
                    this.limitBuyTip = limitBuyTip;
                }

                public int getLimitDistribution() {
                    return limitDistribution;
                }

                public void setLimitDistribution(int limitDistribution) {
                    this.limitDistribution = limitDistribution;
                }

                public int getLimitNum() {
                    return limitNum;
                }

                public void setLimitNum(int limitNum) {
                    this.limitNum = limitNum;
                }

                public int getLimitPurchase() {
                    return limitPurchase;
                }

                public void setLimitPurchase(int limitPurchase) {
                    this.limitPurchase = limitPurchase;
                }

                public String getListtingTime() {
                    return listtingTime;
                }

                public void setListtingTime(String listtingTime) {
                    this.listtingTime = listtingTime;
                }

                /**
                 * Returns the stored double unchanged, with no rounding or scaling. Formatting a
                 * value such as 19.9 for display, and deciding how many decimals to show, is left
                 * to the caller.
                 */
                public double getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public double getMarketPrice2() {
                    return marketPrice2;
                }

                public void setMarketPrice2(double marketPrice2) {
                    this.marketPrice2 = marketPrice2;
                }

                public String getModified() {
                    return modified;
                }

                public void setModified(String modified) {
                    this.modified = modified;
                }

                public int getOperator() {
                    return operator;
                }

                public void setOperator(int operator) {
                    this.operator = operator;
                }

                public String getOrigin() {
                    return origin;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }

                public Object getOtoEndTime() {
                    return otoEndTime;
                }

                public void setOtoEndTime(Object otoEndTime) {
                    this.otoEndTime = otoEndTime;
                }

                public Object getOtoStartTime() {
                    return otoStartTime;
                }

                public void setOtoStartTime(Object otoStartTime) {
                    this.otoStartTime = otoStartTime;
                }

                public String getPackingList() {
                    return packingList;
                }

                public void setPackingList(String packingList) {
                    this.packingList = packingList;
                }

                public Object getParentItemId() {
                    return parentItemId;
                }

                public void setParentItemId(Object parentItemId) {
                    this.parentItemId = parentItemId;
                }

                public Object getParentShopId() {
                    return parentShopId;
                }

                public void setParentShopId(Object parentShopId) {
                    this.parentShopId = parentShopId;
                }

                public String getPayType() {
                    return payType;
                }

                public void setPayType(String payType) {
                    this.payType = payType;
                }

                public Object getPicUrl() {
                    return picUrl;
                }

                public void setPicUrl(Object picUrl) {
                    this.picUrl = picUrl;
                }

                public Object getPlatLinkStatus() {
                    return platLinkStatus;
                }

                public void setPlatLinkStatus(Object platLinkStatus) {
                    this.platLinkStatus = platLinkStatus;
                }

                public Object getPlstItemId() {
                    return plstItemId;
                }

                public void setPlstItemId(Object plstItemId) {
                    this.plstItemId = plstItemId;
                }

                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public String getProductModel() {
                    return productModel;
                }

                public void setProductModel(String productModel) {
                    this.productModel = productModel;
                }

                public Object getReceiveItemId() {
                    return receiveItemId;
                }

                public void setReceiveItemId(Object receiveItemId) {
                    this.receiveItemId = receiveItemId;
                }

                public Object getReceiveSellerCode() {
                    return receiveSellerCode;
                }

                public void setReceiveSellerCode(Object receiveSellerCode) {
                    this.receiveSellerCode = receiveSellerCode;
                }

                public Object getRefundAbortTime() {
                    return refundAbortTime;
                }

                public void setRefundAbortTime(Object refundAbortTime) {
                    this.refundAbortTime = refundAbortTime;
                }

                public Object getRefundRule() {
                    return refundRule;
                }

                public void setRefundRule(Object refundRule) {
                    this.refundRule = refundRule;
                }

                public Object getRootItemId() {
                    return rootItemId;
                }

                public void setRootItemId(Object rootItemId) {
                    this.rootItemId = rootItemId;
                }

                public Object getRootShopId() {
                    return rootShopId;
                }

                public void setRootShopId(Object rootShopId) {
                    this.rootShopId = rootShopId;
                }

                /**
                 * Returns the same list instance held by the item. Code that filters entries for
                 * display should work on its own copy if the item must keep all of its entries.
                 */
                public List<SellPricesBean> getSellPrices() {
                    return sellPrices;
                }

                public void setSellPrices(List<SellPricesBean> sellPrices) {
                    this.sellPrices = sellPrices;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public void setSellerId(String sellerId) {
                    this.sellerId = sellerId;
                }

                public Object getSellerName() {
                    return sellerName;
                }

                public void setSellerName(Object sellerName) {
                    this.sellerName = sellerName;
                }

                public String getShopCid() {
                    return shopCid;
                }

                public void setShopCid(String shopCid) {
                    this.shopCid = shopCid;
                }

                public String getShopFreightTemplateId() {
                    return shopFreightTemplateId;
                }

                public void setShopFreightTemplateId(String shopFreightTemplateId) {
                    this.shopFreightTemplateId = shopFreightTemplateId;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public Object getShopName() {
                    return shopName;
                }

                public void setShopName(Object shopName) {
                    this.shopName = shopName;
                }

                public List<SkuInfosBean> getSkuInfos() {
                    return skuInfos;
                }

                public void setSkuInfos(List<SkuInfosBean> skuInfos) {
                    this.skuInfos = skuInfos;
                }

                public String getSpecParam() {
                    return specParam;
                }

                public void setSpecParam(String specParam) {
                    this.specParam = specParam;
                }

                public Object getStatusChangeReason() {
                    return statusChangeReason;
                }

                public void setStatusChangeReason(Object statusChangeReason) {
                    this.statusChangeReason = statusChangeReason;
                }

                public Object getSupplierType() {
                    return supplierType;
                }

                public void setSupplierType(Object supplierType) {
                    this.supplierType = supplierType;
                }

                public Object getSupportPoorAttr() {
                    return supportPoorAttr;
                }

                public void setSupportPoorAttr(Object supportPoorAttr) {
                    this.supportPoorAttr = supportPoorAttr;
                }

                public Object getTimingListing() {
                    return timingListing;
                }

                public void setTimingListing(Object timingListing) {
                    this.timingListing = timingListing;
                }

                public Object getTraceItemUrl() {
                    return traceItemUrl;
                }

                public void setTraceItemUrl(Object traceItemUrl) {
                    this.traceItemUrl = traceItemUrl;
                }

                public Object getTraceSwitch() {
                    return traceSwitch;
                }

                public void setTraceSwitch(Object traceSwitch) {
                    this.traceSwitch = traceSwitch;
                }

                public Object getVirtualValidEndTime() {
                    return virtualValidEndTime;
                }

                public void setVirtualValidEndTime(Object virtualValidEndTime) {
                    this.virtualValidEndTime = virtualValidEndTime;
                }

                public Object getVirtualValidStartTime() {
                    return virtualValidStartTime;
                }

                public void setVirtualValidStartTime(Object virtualValidStartTime) {
                    this.virtualValidStartTime = virtualValidStartTime;
                }

                public double getVolume() {
                    return volume;
                }

                public void setVolume(double volume) {
                    this.volume = volume;
                }

                public double getWeight() {
                    return weight;
                }

                public void setWeight(double weight) {
                    this.weight = weight;
                }

                public String getWeightUnit() {
                    return weightUnit;
                }

                public void setWeightUnit(String weightUnit) {
                    this.weightUnit = weightUnit;
                }

                /**
                 * One attribute with an id, a name and a list of values. It has the same field
                 * names as AttrSaleBean, but attrChoseType is an int here and an Object there. Its
                 * values use ValuesBeanX, whose fields match ValuesBean exactly. Lists of one kind
                 * therefore cannot be assigned to a field of the other kind.
                 */
                public static class AttributesBean {
                    /**
                     * A primitive int that defaults to 0, so an attribute built without a value
                     * looks the same as one explicitly set to 0.
                     */
                    public int attrChoseType;
                    public Object attrType;
                    public String id;
                    public String name;
                    public Object receiveAttrId;
                    public Object status;
                    /**
                     * Shared by reference like every list here. Each value carries its own attrId,
                     * which no code checks against this attribute's id, so the link between a
                     * value and its attribute exists only by nesting.
                     */
                    public List<ValuesBeanX> values;

                    public int getAttrChoseType() {
                        return attrChoseType;
                    }

                    public void setAttrChoseType(int attrChoseType) {
                        this.attrChoseType = attrChoseType;
                    }

                    public Object getAttrType() {
                        return attrType;
                    }

                    public void setAttrType(Object attrType) {
                        this.attrType = attrType;
                    }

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

                    public Object getReceiveAttrId() {
                        return receiveAttrId;
                    }

                    public void setReceiveAttrId(Object receiveAttrId) {
                        this.receiveAttrId = receiveAttrId;
                    }

                    public Object getStatus() {
                        return status;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    public List<ValuesBeanX> getValues() {
                        return values;
                    }

                    public void setValues(List<ValuesBeanX> values) {
                        this.values = values;
                    }

                    /**
                     * Leaf of the general-attribute branch: id and name are Strings, while attrId,
                     * receiveValueId and status are Object. It has the same fields and types as
                     * ValuesBean but is a separate class, so instances cannot be cast between the
                     * two.
                     */
                    public static class ValuesBeanX {
                        public Object attrId;
                        public String id;
                        public String name;
                        public Object receiveValueId;
                        public Object status;

                        public Object getAttrId() {
                            return attrId;
                        }

                        public void setAttrId(Object attrId) {
                            this.attrId = attrId;
                        }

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

                        public Object getReceiveValueId() {
                            return receiveValueId;
                        }

                        public void setReceiveValueId(Object receiveValueId) {
                            this.receiveValueId = receiveValueId;
                        }

                        public Object getStatus() {
                            return status;
                        }

                        public void setStatus(Object status) {
                            this.status = status;
                        }
                    }
                }

                /**
                 * The sale-attribute counterpart of AttributesBean. The owning item keeps a
                 * parallel attrSaleStr String that is never rebuilt from this list, so edits here
                 * do not appear in that string.
                 */
                public static class AttrSaleBean {
                    /**
                     * Typed Object here, so a whole number may arrive as any boxed type or as a
                     * String. Comparing it with the int attrChoseType of AttributesBean needs a
                     * type check, for example instanceof Number followed by intValue(); comparing
                     * boxed values with == compares references, not numbers.
                     */
                    public Object attrChoseType;
                    public Object attrType;
                    public String id;
                    public String name;
                    public Object receiveAttrId;
                    public Object status;
                    public List<ValuesBean> values;

                    public Object getAttrChoseType() {
                        return attrChoseType;
                    }

                    public void setAttrChoseType(Object attrChoseType) {
                        this.attrChoseType = attrChoseType;
                    }

                    public Object getAttrType() {
                        return attrType;
                    }

                    public void setAttrType(Object attrType) {
                        this.attrType = attrType;
                    }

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

                    public Object getReceiveAttrId() {
                        return receiveAttrId;
                    }

                    public void setReceiveAttrId(Object receiveAttrId) {
                        this.receiveAttrId = receiveAttrId;
                    }

                    public Object getStatus() {
                        return status;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    public List<ValuesBean> getValues() {
                        return values;
                    }

                    public void setValues(List<ValuesBean> values) {
                        this.values = values;
                    }

                    /**
                     * Values of a sale attribute, structurally identical to ValuesBeanX. The
                     * fields id and name are Strings, and the rest are Object, which is null when
                     * unset.
                     */
                    public static class ValuesBean {
                        public Object attrId;
                        public String id;
                        public String name;
                        public Object receiveValueId;
                        public Object status;

                        public Object getAttrId() {
                            return attrId;
                        }

                        public void setAttrId(Object attrId) {
                            this.attrId = attrId;
                        }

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

                        public Object getReceiveValueId() {
                            return receiveValueId;
                        }

                        public void setReceiveValueId(Object receiveValueId) {
                            this.receiveValueId = receiveValueId;
                        }

                        public Object getStatus() {
                            return status;
                        }

                        public void setStatus(Object status) {
                            this.status = status;
                        }
                    }
                }

                /**
                 * One item-level price entry: an area id and name, a quantity band from minNum to
                 * maxNum, a sellPrice double and several Object fields. No method picks an entry
                 * for a quantity. A caller looking up a quantity such as 5 compares it to each
                 * entry's bounds itself. An entry whose bounds were never set reads 0 and 0, so
                 * under an inclusive check it matches only a quantity of 0.
                 */
                public static class SellPricesBean {

                    public String areaId;
                    public String areaName;
                    /**
                     * Object here but double in SellPricesBeanX, so code reading cost prices from
                     * both levels needs two paths: a cast or Number check here, and a plain double
                     * read there, where an unset value is 0.0.
                     */
                    public Object costPrice;
                    /**
                     * Typed Object in both price-entry classes, whereas the item's marketPrice and
                     * marketPrice2 are doubles. Copying a value from here into either of those
                     * fields needs a conversion.
                     */
                    public Object maketPirce;
                    /**
                     * The two bounds are stored independently. Nothing here requires minNum to be
                     * at most maxNum, so readers should not assume the pair is ordered: minNum 10
                     * with maxNum 1 is kept as given.
                     */
                    public int maxNum;
                    public int minNum;
                    /**
                     * A primitive double, so 0.0 stands both for a price that was never set and
                     * for an explicit zero. The class does not distinguish them.
                     */
                    public double sellPrice;
                    /**
                     * sellerId, shopId and stepIndex are all Object in this class, while
                     * SellPricesBeanX types shopId as a String. Code that reads shopId from both
                     * price classes needs a conversion on this side.
                     */
                    public Object sellerId;
                    public Object shopId;
                    public Object stepIndex;

                    public String getAreaId() {
                        return areaId;
                    }

                    public void setAreaId(String areaId) {
                        this.areaId = areaId;
                    }

                    public String getAreaName() {
                        return areaName;
                    }

                    public void setAreaName(String areaName) {
                        this.areaName = areaName;
                    }

                    public Object getCostPrice() {
                        return costPrice;
                    }

                    public void setCostPrice(Object costPrice) {
                        this.costPrice = costPrice;
                    }

                    public Object getMaketPirce() {
                        return maketPirce;
                    }

                    public void setMaketPirce(Object maketPirce) {
                        this.maketPirce = maketPirce;
                    }

                    public int getMaxNum() {
                        return maxNum;
                    }

                    public void setMaxNum(int maxNum) {
                        this.maxNum = maxNum;
                    }

                    public int getMinNum() {
                        return minNum;
                    }

                    public void setMinNum(int minNum) {
                        this.minNum = minNum;
                    }

                    public double getSellPrice() {
                        return sellPrice;
                    }

                    public void setSellPrice(double sellPrice) {
                        this.sellPrice = sellPrice;
                    }

                    public Object getSellerId() {
                        return sellerId;
                    }

                    public void setSellerId(Object sellerId) {
                        this.sellerId = sellerId;
                    }

                    public Object getShopId() {
                        return shopId;
                    }

                    public void setShopId(Object shopId) {
                        this.shopId = shopId;
                    }

                    public Object getStepIndex() {
                        return stepIndex;
                    }

                    public void setStepIndex(Object stepIndex) {
                        this.stepIndex = stepIndex;
                    }
                }

                /**
                 * One SKU under an item. Some names repeat item-level fields with different types:
                 * ad is Object here but a String on the item, and attributes is a single String
                 * here but a list of AttributesBean on the item. Nothing links a SKU's values to
                 * its item's, so a SKU's shopId or sellerId may differ from the item's.
                 */
                public static class SkuInfosBean {

                    public Object ad;
                    /**
                     * A single String, unlike the item's structured attributes list. No code
                     * parses it into AttributesBean objects or builds it from them.
                     */
                    public String attributes;
                    public Object contractEnd;
                    public Object contractNumber;
                    public Object contractStart;
                    public Object distributionBrand;
                    /**
                     * Two independent doubles with default 0.0. No code compares them or derives
                     * one from the other, and both are subject to the same binary rounding as
                     * every double price in this tree.
                     */
                    public double distributionPrice;
                    public double distributionSettlePrice;
                    public Object minPrice;
                    public Object parentShopId;
                    public Object parentSkuId;
                    /**
                     * An int that defaults to 0. It is kept apart from skuPointsDTOs, whose
                     * contents this class never reads, so the number and the list need not agree.
                     */
                    public int points;
                    public Object productivityIndex;
                    public Object proprietaryDelivery;
                    public Object receiveSkuId;
                    public Object rootShopId;
                    public Object rootSkuId;
                    public String sellerId;
                    public String sellerSkuCode;
                    /**
                     * A primitive int. As with the other int flags in this tree, an unset SKU
                     * reads 0, and the class assigns no meaning to particular values.
                     */
                    public int settle;
                    public Object shipperCode;
                    public String shopId;
                    public Object skuCode;
                    public String skuId;
                    /**
                     * The SKU's own count, which defaults to 0. It is not added into the item's
                     * inventory field, and the item's value is not split across SKUs.
                     */
                    public int skuInventory;
                    public int skuLimitDistribution;
                    public Object skuName;
                    public Object skuSort;
                    /**
                     * skuStatus is an int while skuType is a String. Any check on either compares
                     * against whatever the caller expects; the class holds no constants for them.
                     */
                    public int skuStatus;
                    public String skuType;
                    public Object type;
                    public Object wholesale;
                    public Object wholesalePrice;
                    /**
                     * Wildcard element type: readers get elements only as Object. Through a
                     * List<?> reference the compiler accepts no add call except add(null), so this
                     * list is filled by building a typed list and passing it to the setter.
                     */
                    public List<?> skuBuyPriceDTOs;
                    /**
                     * SKU-level price entries of type SellPricesBeanX. They are separate from the
                     * item's sellPrices list of SellPricesBean, and no code merges the two or
                     * picks one over the other.
                     */
                    public List<SellPricesBeanX> sellPrices;
                    /**
                     * Pictures for this SKU, shared by reference and kept in insertion order. Each
                     * entry also stores a skuId of its own.
                     */
                    public List<SkuPicsBean> skuPics;
                    /**
                     * Another wildcard list with the same read-only element rule as
                     * skuBuyPriceDTOs. The points int above is not computed from it.
                     */
                    public List<?> skuPointsDTOs;

                    public Object getAd() {
                        return ad;
                    }

                    public void setAd(Object ad) {
                        this.ad = ad;
                    }

                    public String getAttributes() {
                        return attributes;
                    }

                    public void setAttributes(String attributes) {
                        this.attributes = attributes;
                    }

                    public Object getContractEnd() {
                        return contractEnd;
                    }

                    public void setContractEnd(Object contractEnd) {
                        this.contractEnd = contractEnd;
                    }

                    public Object getContractNumber() {
                        return contractNumber;
                    }

                    public void setContractNumber(Object contractNumber) {
                        this.contractNumber = contractNumber;
                    }

                    public Object getContractStart() {
                        return contractStart;
                    }

                    public void setContractStart(Object contractStart) {
                        this.contractStart = contractStart;
                    }

                    public Object getDistributionBrand() {
                        return distributionBrand;
                    }

                    public void setDistributionBrand(Object distributionBrand) {
                        this.distributionBrand = distributionBrand;
                    }

                    public double getDistributionPrice() {
                        return distributionPrice;
                    }

                    public void setDistributionPrice(double distributionPrice) {
                        this.distributionPrice = distributionPrice;
                    }

                    public double getDistributionSettlePrice() {
                        return distributionSettlePrice;
                    }

                    public void setDistributionSettlePrice(double distributionSettlePrice) {
                        this.distributionSettlePrice = distributionSettlePrice;
                    }

                    public Object getMinPrice() {
                        return minPrice;
                    }

                    public void setMinPrice(Object minPrice) {
                        this.minPrice = minPrice;
                    }

                    public Object getParentShopId() {
                        return parentShopId;
                    }

                    public void setParentShopId(Object parentShopId) {
                        this.parentShopId = parentShopId;
                    }

                    public Object getParentSkuId() {
                        return parentSkuId;
                    }

                    public void setParentSkuId(Object parentSkuId) {
                        this.parentSkuId = parentSkuId;
                    }

                    public int getPoints() {
                        return points;
                    }

                    public void setPoints(int points) {
                        this.points = points;
                    }

                    public Object getProductivityIndex() {
                        return productivityIndex;
                    }

                    public void setProductivityIndex(Object productivityIndex) {
                        this.productivityIndex = productivityIndex;
                    }

                    public Object getProprietaryDelivery() {
                        return proprietaryDelivery;
                    }

                    public void setProprietaryDelivery(Object proprietaryDelivery) {
                        this.proprietaryDelivery = proprietaryDelivery;
                    }

                    public Object getReceiveSkuId() {
                        return receiveSkuId;
                    }

                    public void setReceiveSkuId(Object receiveSkuId) {
                        this.receiveSkuId = receiveSkuId;
                    }

                    public Object getRootShopId() {
                        return rootShopId;
                    }

                    public void setRootShopId(Object rootShopId) {
                        this.rootShopId = rootShopId;
                    }

                    public Object getRootSkuId() {
                        return rootSkuId;
                    }

                    public void setRootSkuId(Object rootSkuId) {
                        this.rootSkuId = rootSkuId;
                    }

                    public String getSellerId() {
                        return sellerId;
                    }

                    public void setSellerId(String sellerId) {
                        this.sellerId = sellerId;
                    }

                    public String getSellerSkuCode() {
                        return sellerSkuCode;
                    }

                    public void setSellerSkuCode(String sellerSkuCode) {
                        this.sellerSkuCode = sellerSkuCode;
                    }

                    public int getSettle() {
                        return settle;
                    }

                    public void setSettle(int settle) {
                        this.settle = settle;
                    }

                    public Object getShipperCode() {
                        return shipperCode;
                    }

                    public void setShipperCode(Object shipperCode) {
                        this.shipperCode = shipperCode;
                    }

                    public String getShopId() {
                        return shopId;
                    }

                    public void setShopId(String shopId) {
                        this.shopId = shopId;
                    }

                    public Object getSkuCode() {
                        return skuCode;
                    }

                    public void setSkuCode(Object skuCode) {
                        this.skuCode = skuCode;
                    }

                    public String getSkuId() {
                        return skuId;
                    }

                    public void setSkuId(String skuId) {
                        this.skuId = skuId;
                    }

                    public int getSkuInventory() {
                        return skuInventory;
                    }

                    public void setSkuInventory(int skuInventory) {
                        this.skuInventory = skuInventory;
                    }

                    public int getSkuLimitDistribution() {
                        return skuLimitDistribution;
                    }

                    public void setSkuLimitDistribution(int skuLimitDistribution) {
                        this.skuLimitDistribution = skuLimitDistribution;
                    }

                    public Object getSkuName() {
                        return skuName;
                    }

                    public void setSkuName(Object skuName) {
                        this.skuName = skuName;
                    }

                    public Object getSkuSort() {
                        return skuSort;
                    }

                    public void setSkuSort(Object skuSort) {
                        this.skuSort = skuSort;
                    }

                    public int getSkuStatus() {
                        return skuStatus;
                    }

                    public void setSkuStatus(int skuStatus) {
                        this.skuStatus = skuStatus;
                    }

                    public String getSkuType() {
                        return skuType;
                    }

                    public void setSkuType(String skuType) {
                        this.skuType = skuType;
                    }

                    public Object getType() {
                        return type;
                    }

                    public void setType(Object type) {
                        this.type = type;
                    }

                    public Object getWholesale() {
                        return wholesale;
                    }

                    public void setWholesale(Object wholesale) {
                        this.wholesale = wholesale;
                    }

                    public Object getWholesalePrice() {
                        return wholesalePrice;
                    }

                    public void setWholesalePrice(Object wholesalePrice) {
                        this.wholesalePrice = wholesalePrice;
                    }

                    /**
                     * Returns the stored wildcard list unchanged. A caller that needs typed
                     * elements casts each one, and a wrong cast fails only when that element is
                     * used.
                     */
                    public List<?> getSkuBuyPriceDTOs() {
                        return skuBuyPriceDTOs;
                    }

                    public void setSkuBuyPriceDTOs(List<?> skuBuyPriceDTOs) {
                        this.skuBuyPriceDTOs = skuBuyPriceDTOs;
                    }

                    public List<SellPricesBeanX> getSellPrices() {
                        return sellPrices;
                    }

                    public void setSellPrices(List<SellPricesBeanX> sellPrices) {
                        this.sellPrices = sellPrices;
                    }

                    public List<SkuPicsBean> getSkuPics() {
                        return skuPics;
                    }

                    public void setSkuPics(List<SkuPicsBean> skuPics) {
                        this.skuPics = skuPics;
                    }

                    public List<?> getSkuPointsDTOs() {
                        return skuPointsDTOs;
                    }

                    public void setSkuPointsDTOs(List<?> skuPointsDTOs) {
                        this.skuPointsDTOs = skuPointsDTOs;
                    }

                    /**
                     * A SKU-level price entry with the same field names as SellPricesBean, but
                     * costPrice is a double and shopId a String instead of Object. Code written
                     * against one class does not compile against the other, even though the names
                     * line up.
                     */
                    public static class SellPricesBeanX {

                        public String areaId;
                        public String areaName;
                        /**
                         * A primitive double, so an unset cost reads 0.0, unlike the Object
                         * costPrice in SellPricesBean, which reads null. Checks for "no cost"
                         * therefore differ between the two levels.
                         */
                        public double costPrice;
                        public Object maketPirce;
                        /**
                         * As in SellPricesBean, the bounds are two plain ints with no ordering
                         * enforced, both defaulting to 0.
                         */
                        public int maxNum;
                        public int minNum;
                        public double sellPrice;
                        public Object sellerId;
                        /**
                         * A String here, so it can be compared directly with the owning
                         * SkuInfosBean's shopId using equals. No code performs that comparison.
                         */
                        public String shopId;
                        public Object stepIndex;

                        public String getAreaId() {
                            return areaId;
                        }

                        public void setAreaId(String areaId) {
                            this.areaId = areaId;
                        }

                        public String getAreaName() {
                            return areaName;
                        }

                        public void setAreaName(String areaName) {
                            this.areaName = areaName;
                        }

                        /**
                         * Returns the primitive value directly and cannot return null. Summing
                         * costs across entries adds 0.0 for any entry left unset.
                         */
                        public double getCostPrice() {
                            return costPrice;
                        }

                        public void setCostPrice(double costPrice) {
                            this.costPrice = costPrice;
                        }

                        public Object getMaketPirce() {
                            return maketPirce;
                        }

                        public void setMaketPirce(Object maketPirce) {
                            this.maketPirce = maketPirce;
                        }

                        public int getMaxNum() {
                            return maxNum;
                        }

                        public void setMaxNum(int maxNum) {
                            this.maxNum = maxNum;
                        }

                        public int getMinNum() {
                            return minNum;
                        }

                        public void setMinNum(int minNum) {
                            this.minNum = minNum;
                        }

                        public double getSellPrice() {
                            return sellPrice;
                        }

                        public void setSellPrice(double sellPrice) {
                            this.sellPrice = sellPrice;
                        }

                        public Object getSellerId() {
                            return sellerId;
                        }

                        public void setSellerId(Object sellerId) {
                            this.sellerId = sellerId;
                        }

                        public String getShopId() {
                            return shopId;
                        }

                        public void setShopId(String shopId) {
                            this.shopId = shopId;
                        }

                        public Object getStepIndex() {
                            return stepIndex;
                        }

                        public void setStepIndex(Object stepIndex) {
                            this.stepIndex = stepIndex;
                        }
                    }

                    /**
                     * One picture for a SKU. It holds its own skuId, which nothing checks against
                     * the owning SkuInfosBean's skuId, so the two can differ.
                     */
                    public static class SkuPicsBean {

                        public String picUrl;
                        public String skuId;
                        /**
                         * Typed Object, and no method here sorts by it, so skuPics keeps the order
                         * the list was built in. Ordering pictures by this value first needs it
                         * turned into a comparable number, such as intValue() on a Number, plus a
                         * decision on where null entries go.
                         */
                        public Object sortNumber;

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public void setPicUrl(String picUrl) {
                            this.picUrl = picUrl;
                        }

                        public String getSkuId() {
                            return skuId;
                        }

                        public void setSkuId(String skuId) {
                            this.skuId = skuId;
                        }

                        /**
                         * Returns whatever object was stored, or null if none was. A caller
                         * comparing two sort numbers with equals on mixed boxed types, such as
                         * Integer 1 and Long 1, gets false.
                         */
                        public Object getSortNumber() {
                            return sortNumber;
                        }

                        public void setSortNumber(Object sortNumber) {
                            this.sortNumber = sortNumber;
                        }
                    }
                }
            }
        }
    }
}
