/*
 * Holds a nested tree of plain data: a status code and message wrap a payload of banners and
 * groups, each group carries item records, and each item in turn carries attribute lists, tiered
 * prices and per-SKU entries with their own prices and pictures. No method computes anything;
 * every getter returns the field it names and every setter overwrites it. Because all fields are
 * also public, writing a field directly has the same effect as calling its setter. Data is reached
 * top-down through getResult, getGroupList, getItemList and getSkuInfos, any layer of which may be
 * null if never set, and no call order is required.
 */
package com.gardaro.shop.result;

import java.util.List;

/**
 * The implicit no-argument constructor leaves code at 0 and message and result at null, so a
 * never-filled instance is indistinguishable from one whose code was explicitly set to 0 with
 * nothing else; check result for null before descending into it.
 */
public class MemberSectionResult {

    /**
     * Plain int with no validation: negative, zero and large values are all stored as given, and
     * nothing in this class maps a particular value to success or failure.
     */
    public int code;
    /**
     * Stays null until assigned; nothing here substitutes an empty string, so callers that display
     * or compare it need their own null check.
     */
    public String message;
    /**
     * Single link from the envelope to the payload tree; every other object in the structure is
     * reached only through this reference.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    /**
     * Accepts any int with no range check, replacing the previous value outright.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null when no message was ever stored.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns null before setResult is called, so a chain such as getResult().getGroupList()
     * throws NullPointerException on an empty envelope.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference itself, not a copy, so later changes made to the passed ResultBean show
     * through getResult; passing null detaches the whole payload.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created on its own with new MemberSectionResult.ResultBean()
     * without an enclosing envelope. Both of its lists start as null rather than empty, so
     * iteration needs a null check first.
     */
    public static class ResultBean {

        /**
         * Defaults to false, so an unset flag reads the same as an explicit false.
         */
        public boolean isNewUser;
        public List<BannerListBean> bannerList;
        public List<GroupListBean> groupList;

        /**
         * JavaBeans introspection derives property names from accessor names, so this
         * isIsNewUser/setIsNewUser pair exposes a property called isNewUser rather than newUser;
         * tools that bind by property name see it under that name.
         */
        public boolean isIsNewUser() {
            return isNewUser;
        }

        public void setIsNewUser(boolean isNewUser) {
            this.isNewUser = isNewUser;
        }

        /**
         * Returns the live list held by this bean, not a copy: adding or removing entries through
         * the returned reference changes what every later getBannerList call sees.
         */
        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list; if an
         * unmodifiable list is passed, later attempts to add through getBannerList fail with
         * UnsupportedOperationException.
         */
        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        /**
         * Same sharing rule as getBannerList: the returned list is the stored one, or null if none
         * was set.
         */
        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        /**
         * Replaces the whole group list in one step; there is no method for appending a single
         * group, so callers build a list and pass it here.
         */
        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * Pairs two strings per banner; both may be null, and nothing here checks that either is a
         * well-formed link or that one is set when the other is.
         */
        public static class BannerListBean {

            /**
             * Plain String with no validation; an empty string is stored as is.
             */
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
         * One group of items plus display fields. Nothing links numberOfLines to the size of
         * itemList: a group with five items and numberOfLines 0 is accepted, and so is
         * numberOfLines 3 with a null itemList.
         */
        public static class GroupListBean {

            /**
             * Defaults to 0 and accepts negative values; no derived value is computed from it
             * anywhere in this class.
             */
            public int numberOfLines;
            /**
             * Typed String here, while ItemListBean.picUrl is typed Object, so code copying a
             * picture value between the two must convert it explicitly.
             */
            public String picUrl;
            /**
             * Nothing checks that this matches the shopId of the items inside itemList; each item
             * carries its own independent shopId.
             */
            public String shopId;
            public String title;
            /**
             * Holds the group's items in insertion order; the list may contain the same
             * ItemListBean reference twice, and since no class here overrides equals, two items
             * with the same itemId count as different objects.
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

            /**
             * Returns the stored list itself, so sorting or filtering it in place reorders the
             * group for every other holder of this bean.
             */
            public List<ItemListBean> getItemList() {
                return itemList;
            }

            /**
             * Stores the reference without copying; null is accepted and makes getItemList return
             * null.
             */
            public void setItemList(List<ItemListBean> itemList) {
                this.itemList = itemList;
            }

            /**
             * Primitive fields fall back to 0, 0.0 or false when never set, and Object fields to
             * null. Object-typed fields accept any value type, so a reader must test with
             * instanceof before casting: if a Number was stored in categoryId, a cast to String
             * throws ClassCastException.
             */
            public static class ItemListBean {

                /**
                 * String at item level, while SkuInfosBean.ad is typed Object; values read from
                 * one are not directly assignable to the other.
                 */
                public String ad;
                /**
                 * int with no named constants; whatever number is assigned is stored, and an unset
                 * field reads as 0.
                 */
                public int addSource;
                public String afterService;
                /**
                 * Held independently of attrSale; no code here derives one from the other, so
                 * updating the list leaves this string unchanged and the two can disagree.
                 */
                public String attrSaleStr;
                /**
                 * Likewise independent of the attributes list below; setting either one never
                 * touches the other.
                 */
                public String attributesStr;
                public String brand;
                public String brandName;
                /**
                 * Object-typed, so it can hold a String, a Number, a map or null depending on what
                 * was assigned.
                 */
                public Object cName;
                public Object categoryId;
                public String cid;
                public int copied;
                /**
                 * Kept as a raw String and never parsed or validated here, so compareTo on two of
                 * these values orders them by character codes only.
                 */
                public String created;
                public Object dataFlag;
                /**
                 * Object-typed, unlike listtingTime, which is a String, so the two cannot be
                 * compared or copied between without conversion.
                 */
                public Object delistingTime;
                public String describeUrl;
                public Object distributionBrand;
                public String extnServiceType;
                public Object flag;
                public Object guidePrice;
                /**
                 * int rather than boolean, so any value can be stored; an unset field reads as 0
                 * and looks the same as an explicit 0.
                 */
                public int hasPrice;
                /**
                 * Not derived from the SKU entries: two SKUs with skuInventory 3 and 4 leave this
                 * at whatever was assigned, 0 if nothing was.
                 */
                public int inventory;
                /**
                 * Defaults to false; exposed through isIsNewItem and setIsNewItem.
                 */
                public boolean isNewItem;
                /**
                 * int, not boolean, so values other than 0 and 1 are accepted and stored
                 * unchanged.
                 */
                public int isResale;
                public Object isTrace;
                public Object itemCode;
                /**
                 * String identifier; nothing checks uniqueness across a group, so two items with
                 * the same itemId can sit side by side in one itemList.
                 */
                public String itemId;
                public String itemName;
                /**
                 * Any int is stored as is; this class defines no allowed set of values.
                 */
                public int itemStatus;
                public Object itemType;
                public String keywords;
                public String kindRemind;
                public Object limitBuyTip;
                /**
                 * Stored as given alongside limitNum and limitPurchase below; no field here is
                 * checked against another, and each defaults to 0.
                 */
                public int limitDistribution;
                public int limitNum;
                public int limitPurchase;
                public String listtingTime;
                /**
                 * Held as a double, so decimal amounts are approximations: adding 0.1 and 0.2
                 * gives 0.30000000000000004, and summing prices across items can drift in the last
                 * digits unless rounded before display.
                 */
                public double marketPrice;
                /**
                 * Separate double with no stated relation to marketPrice; neither is computed from
                 * the other.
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
                 * Object-typed single picture value, kept apart from the picUrls list of strings;
                 * setting one never fills the other.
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
                /**
                 * String here while sellerName is Object, so the two are read differently even
                 * though both are held per item.
                 */
                public String sellerId;
                public Object sellerName;
                public String shopCid;
                public String shopFreightTemplateId;
                /**
                 * Independent of the enclosing group's shopId and of each SKU's shopId; nothing
                 * keeps them equal.
                 */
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
                 * Stored with weight below as bare doubles; weightUnit is a separate String and
                 * nothing here converts between units, so a weight of 2.0 means whatever unit that
                 * string names.
                 */
                public double volume;
                public double weight;
                public String weightUnit;
                /**
                 * Structured counterpart to attrSaleStr; its elements are AttrSaleBean, whose
                 * value entries are ValuesBean.
                 */
                public List<AttrSaleBean> attrSale;
                /**
                 * Its elements are AttributesBean with ValuesBeanX entries, a different type chain
                 * from attrSale even where the fields look alike.
                 */
                public List<AttributesBean> attributes;
                /**
                 * List of String, whereas picUrl above is a single Object; either may be null
                 * independently.
                 */
                public List<String> picUrls;
                /**
                 * Item-level price tiers of type SellPricesBean; each SKU keeps its own separate
                 * tiers of type SellPricesBeanX, and nothing reconciles the two.
                 */
                public List<SellPricesBean> sellPrices;
                /**
                 * Holds the per-SKU entries; null until set, and the SKU values are never folded
                 * back into item fields such as inventory.
                 */
                public List<SkuInfosBean> skuInfos;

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
                 * Under JavaBeans naming a capitalized name whose first two letters are upper case
                 * keeps its case, so this getCName/setCName pair exposes a property named CName,
                 * not cName.
                 */
                public Object getCName() {
                    return cName;
                }

                public void setCName(Object cName) {
                    this.cName = cName;
                }

                /**
                 * Returns whatever object was stored, possibly null; callers must check its
                 * runtime type before use.
                 */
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

                /**
                 * Returns 0 when never set, which cannot be told apart from an explicit zero stock
                 * value.
                 */
                public int getInventory() {
                    return inventory;
                }

                public void setInventory(int inventory) {
                    this.inventory = inventory;
                }

                /**
                 * Reads the isNewItem field; the doubled prefix comes from the field name itself,
                 * so property binders see a property called isNewItem.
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
                 * Returns 0.0 when never set, so a missing price reads the same as a free one.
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

                /**
                 * Returns an Object, unlike getPicUrls, which returns a typed list of strings.
                 */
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
                 * Returns the live attrSale list, so in-place edits through it change this item
                 * for all holders.
                 */
                public List<AttrSaleBean> getAttrSale() {
                    return attrSale;
                }

                public void setAttrSale(List<AttrSaleBean> attrSale) {
                    this.attrSale = attrSale;
                }

                public List<AttributesBean> getAttributes() {
                    return attributes;
                }

                public void setAttributes(List<AttributesBean> attributes) {
                    this.attributes = attributes;
                }

                /**
                 * Returns null rather than an empty list if no pictures were set.
                 */
                public List<String> getPicUrls() {
                    return picUrls;
                }

                public void setPicUrls(List<String> picUrls) {
                    this.picUrls = picUrls;
                }

                /**
                 * Returns the item-level tiers only; per-SKU tiers come from each
                 * SkuInfosBean.getSellPrices.
                 */
                public List<SellPricesBean> getSellPrices() {
                    return sellPrices;
                }

                public void setSellPrices(List<SellPricesBean> sellPrices) {
                    this.sellPrices = sellPrices;
                }

                /**
                 * Returns the stored SKU list itself or null; iterate only after a null check.
                 */
                public List<SkuInfosBean> getSkuInfos() {
                    return skuInfos;
                }

                public void setSkuInfos(List<SkuInfosBean> skuInfos) {
                    this.skuInfos = skuInfos;
                }

                /**
                 * Its attrChoseType is typed Object, whereas AttributesBean declares the
                 * same-named field as int, so code handling both kinds must read that field
                 * separately for each.
                 */
                public static class AttrSaleBean {

                    public Object attrChoseType;
                    public Object attrType;
                    /**
                     * String identifier; nothing links it to the attrId held by the entries in
                     * values.
                     */
                    public String id;
                    public String name;
                    public Object receiveAttrId;
                    public Object status;
                    /**
                     * Entries are ValuesBean; a List of ValuesBeanX cannot be passed to setValues
                     * here, the generic types do not match and the call fails to compile.
                     */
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
                     * Carries the same field names and types as ValuesBeanX, yet the two are
                     * unrelated classes, so an instance of one can never be assigned where the
                     * other is expected; converting requires copying field by field.
                     */
                    public static class ValuesBean {

                        /**
                         * Object-typed, so it may hold any type; nothing checks it against the id
                         * of the AttrSaleBean that holds this value.
                         */
                        public Object attrId;
                        public String id;
                        public String name;
                        public Object receiveValueId;
                        /**
                         * Object-typed status with no defined values in this class; null when
                         * unset.
                         */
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
                 * Same field names as AttrSaleBean but attrChoseType is an int, so an unset choice
                 * reads as 0 here instead of null.
                 */
                public static class AttributesBean {

                    /**
                     * Primitive int, so absence and 0 look identical; AttrSaleBean's counterpart
                     * is an Object and would be null instead.
                     */
                    public int attrChoseType;
                    public Object attrType;
                    public String id;
                    public String name;
                    public Object receiveAttrId;
                    public Object status;
                    /**
                     * Entries are ValuesBeanX, which cannot be mixed with ValuesBean lists from
                     * AttrSaleBean.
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
                     * Field-for-field twin of ValuesBean; kept as its own type only because
                     * AttributesBean.values is declared with it.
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
                 * One price tier at item level. Nothing enforces minNum <= maxNum: minNum 10 with
                 * maxNum 5 is accepted, and both default to 0 when unset; no method here selects a
                 * tier for a given quantity.
                 */
                public static class SellPricesBean {

                    public String areaId;
                    public String areaName;
                    /**
                     * Object-typed here but double in SellPricesBeanX, so an unset cost reads as
                     * null in this class and as 0.0 in that one.
                     */
                    public Object costPrice;
                    /**
                     * Object-typed, unlike the item's marketPrice, which is a double; nothing
                     * copies one into the other.
                     */
                    public Object maketPirce;
                    public int maxNum;
                    public int minNum;
                    /**
                     * double, so the decimal rounding noted for marketPrice applies here too.
                     */
                    public double sellPrice;
                    public Object sellerId;
                    /**
                     * Object-typed here while the enclosing item and SellPricesBeanX hold shopId
                     * as String.
                     */
                    public Object shopId;
                    /**
                     * Object-typed; lists of tiers keep insertion order and nothing here sorts
                     * them by this value.
                     */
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
                 * One SKU entry. Its attributes field is a single String, whereas
                 * ItemListBean.attributes is a list of AttributesBean; the two are not converted
                 * into each other anywhere in this class.
                 */
                public static class SkuInfosBean {

                    public Object ad;
                    public String attributes;
                    public Object contractEnd;
                    public Object contractNumber;
                    public Object contractStart;
                    public Object distributionBrand;
                    /**
                     * double that defaults to 0.0; not computed from the SKU's sellPrices list.
                     */
                    public double distributionPrice;
                    public Object distributionSettlePrice;
                    /**
                     * Stored as given; nothing derives it from the sellPrice values in sellPrices,
                     * so it may disagree with the lowest tier price.
                     */
                    public double minPrice;
                    public Object parentShopId;
                    public Object parentSkuId;
                    /**
                     * int defaulting to 0; no method here adds or checks points.
                     */
                    public int points;
                    public Object productivityIndex;
                    public Object proprietaryDelivery;
                    public Object receiveSkuId;
                    public Object rootShopId;
                    public Object rootSkuId;
                    /**
                     * String here, while SellPricesBeanX.sellerId is Object, so values differ in
                     * type between a SKU and its own price tiers.
                     */
                    public String sellerId;
                    public String sellerSkuCode;
                    public int settle;
                    public Object shipperCode;
                    public String shopId;
                    public Object skuCode;
                    /**
                     * String identifier; each SkuPicsBean keeps its own skuId, and nothing checks
                     * that the two match.
                     */
                    public String skuId;
                    /**
                     * Per-SKU stock stored alone; it is never summed into the item's inventory
                     * field.
                     */
                    public int skuInventory;
                    public int skuLimitDistribution;
                    public Object skuName;
                    public Object skuSort;
                    /**
                     * Any int is accepted and an unset value reads as 0.
                     */
                    public int skuStatus;
                    public String skuType;
                    public Object type;
                    public Object wholesale;
                    public Object wholesalePrice;
                    /**
                     * Declared as List<?>, so elements come back only as Object; through this
                     * reference only null can be added, and the setter accepts a list of any
                     * element type, for example a List<String>.
                     */
                    public List<?> skuBuyPriceDTOs;
                    /**
                     * Entries are SellPricesBeanX, not the item-level SellPricesBean; a list of
                     * one cannot be passed where the other is expected.
                     */
                    public List<SellPricesBeanX> sellPrices;
                    /**
                     * Picture entries in insertion order; nothing sorts them by sortNumber.
                     */
                    public List<SkuPicsBean> skuPics;
                    /**
                     * Same wildcard typing as skuBuyPriceDTOs: readers see Object elements and
                     * must cast each one.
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

                    public Object getDistributionSettlePrice() {
                        return distributionSettlePrice;
                    }

                    public void setDistributionSettlePrice(Object distributionSettlePrice) {
                        this.distributionSettlePrice = distributionSettlePrice;
                    }

                    public double getMinPrice() {
                        return minPrice;
                    }

                    public void setMinPrice(double minPrice) {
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
                     * Returns the stored wildcard list or null; elements must be type-checked
                     * before use.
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

                    /**
                     * Accepts a list of any element type and keeps the reference as passed.
                     */
                    public void setSkuPointsDTOs(List<?> skuPointsDTOs) {
                        this.skuPointsDTOs = skuPointsDTOs;
                    }

                    /**
                     * Differs from SellPricesBean in two fields: costPrice is a double and shopId
                     * a String here, so missing values read as 0.0 and null here but as null and
                     * null there.
                     */
                    public static class SellPricesBeanX {

                        public String areaId;
                        public String areaName;
                        /**
                         * Primitive double, so an unset cost reads as 0.0 and looks like a zero
                         * cost.
                         */
                        public double costPrice;
                        public Object maketPirce;
                        /**
                         * As in SellPricesBean, nothing enforces minNum <= maxNum, and both
                         * default to 0.
                         */
                        public int maxNum;
                        public int minNum;
                        public double sellPrice;
                        public Object sellerId;
                        /**
                         * String here, while SellPricesBean.shopId is Object.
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
                     * One picture of a SKU; its skuId is stored separately from the enclosing
                     * SkuInfosBean and is not checked against it.
                     */
                    public static class SkuPicsBean {

                        public String picUrl;
                        public String skuId;
                        /**
                         * Object-typed and only stored; the skuPics list keeps insertion order
                         * regardless of this value.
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

                        public Object getSortNumber() {
                            return sortNumber;
                        }

                        /**
                         * Accepts any object, null included; the value has no effect on list order
                         * unless a caller sorts by it.
                         */
                        public void setSortNumber(Object sortNumber) {
                            this.sortNumber = sortNumber;
                        }
                    }
                }
            }
        }
    }
}
