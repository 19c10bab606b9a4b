/*
 * Holds a nested response as plain mutable objects: a top-level code and message, then a
 * ResultBean with a new-user flag, banner entries and groups. Each group holds items, and each
 * item holds price rows and SKU entries, which carry their own price rows and pictures. Every
 * getter returns its field as is, and every setter stores its argument without checks or copies,
 * so any list handed out is the same instance held inside. No method depends on another, so fields
 * can be filled in any order, and the public fields can also be written directly without the
 * setters.
 */
package com.gardaro.shop.bean;

import java.util.List;

/**
 * Describe : 新人专享
 */
public class NewPeopleExclusiveBean2 {

    /**
     * Primitive int, so an instance whose code was never assigned reads 0. A caller cannot tell an
     * explicit 0 from an unset value using this field alone.
     */
    public int code;
    /**
     * Null until assigned. The accessors pass it through unchanged, so null and an empty string
     * stay distinct and callers must handle both.
     */
    public String message;
    /**
     * Root of the nested tree, null until set. A chain such as getResult().getGroupList().get(0)
     * needs a null check at each level, or it throws NullPointerException at the first missing
     * link.
     */
    public ResultBean result;

    /**
     * Because the field is public, this getter and direct field access see the same value. Neither
     * path adds any checking.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held ResultBean itself, not a copy, so changes made through the returned object
     * show up in this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference it is given, so later changes to the passed ResultBean are visible
     * here. Passing null detaches the whole tree from this holder.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created with new NewPeopleExclusiveBean2.ResultBean()
     * without an outer instance. It groups the flag, the banner list and the group list that sit
     * under result.
     */
    public static class ResultBean {

        /**
         * Primitive boolean, false by default, so an unset flag reads the same as an explicitly
         * stored false.
         */
        public boolean isNewUser;
        /**
         * Null until set. Null and an empty list are different states here, and a for-each loop
         * over a null list throws NullPointerException.
         */
        public List<BannerListBean> bannerList;
        /**
         * Holds the groups in list order. Nothing here sorts them or removes duplicates, so the
         * same GroupListBean instance can appear twice.
         */
        public List<GroupListBean> groupList;

        /**
         * Under the JavaBeans naming rule, a boolean getter named isX exposes property X. This
         * getter therefore exposes a property named "isNewUser", which matches the field and the
         * setter below. Renaming either method changes the property name that introspection-based
         * tools see.
         */
        public boolean isIsNewUser() {
            return isNewUser;
        }

        public void setIsNewUser(boolean isNewUser) {
            this.isNewUser = isNewUser;
        }

        /**
         * Returns the held list itself, so adding or removing banners through the result changes
         * this bean's contents.
         */
        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        /**
         * Keeps the caller's list instance. A caller that later clears its own list also empties
         * this bean's banners.
         */
        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        /**
         * Accepts null. getGroupList() then returns null rather than an empty list, so readers
         * must check before iterating.
         */
        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * A single banner entry made of two independent strings. Nothing checks that either string
         * is non-empty or well formed, and either may be null.
         */
        public static class BannerListBean {

            /**
             * bannerLink and bannerUrl are separate fields. Setting one leaves the other
             * untouched, so a banner can have one without the other.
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
         * One group under result, holding a few display fields plus its items. The group and each
         * of its items carry their own shopId, and nothing here compares or links the two values.
         */
        public static class GroupListBean {

            /**
             * Stored as given with no range check, so a negative number or 0 is kept as is. An
             * unset value reads 0.
             */
            public int numberOfLines;
            /**
             * A String here, whereas ItemListBean.picUrl is typed Object. Moving a value from an
             * item to a group therefore needs an instanceof check and a cast.
             */
            public String picUrl;
            /**
             * A plain String with no link to the shopId fields of the items in itemList. A group
             * with shopId "A" can hold items whose shopId is "B".
             */
            public String shopId;
            public String title;
            /**
             * Items in list order. Getter and setter share the list instance rather than copying
             * it.
             */
            public List<ItemListBean> itemList;

            /**
             * Returns the primitive, so an unset count reads 0.
             */
            public int getNumberOfLines() {
                return numberOfLines;
            }

            public void setNumberOfLines(int numberOfLines) {
                this.numberOfLines = numberOfLines;
            }

            public String getPicUrl() {
                return picUrl;
            }

            /**
             * Does not validate the string. null and "" are both stored as given.
             */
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
             * The returned list is the bean's own, so edits made through it are seen by every
             * later reader of this group.
             */
            public List<ItemListBean> getItemList() {
                return itemList;
            }

            public void setItemList(List<ItemListBean> itemList) {
                this.itemList = itemList;
            }

            /**
             * The largest type in the tree. Its fields mix String, int, double, boolean, Object
             * and List. Object-typed fields hold whatever was stored, so readers must test with
             * instanceof before casting. equals and hashCode are not overridden, so two items with
             * the same itemId are still unequal unless they are the same instance.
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
                 * Typed Object, so a String, a boxed number or null can all be stored. The
                 * accessors getCName and setCName do not convert between them.
                 */
                public Object cName;
                public Object categoryId;
                /**
                 * cid is a String while categoryId above is an Object. They are separate fields,
                 * and setting one does not update the other.
                 */
                public String cid;
                /**
                 * An int with no range check. It reads 0 when unset.
                 */
                public int copied;
                /**
                 * Kept as raw text with no parsing, like delistingTime, listtingTime and modified.
                 * Comparing two of these strings compares characters, not instants, so "9" sorts
                 * after "10".
                 */
                public String created;
                public Object dataFlag;
                public String delistingTime;
                public String describeUrl;
                public Object distributionBrand;
                /**
                 * Free text, stored without any check against a set of allowed values.
                 */
                public String extnServiceType;
                public Object flag;
                public Object guidePrice;
                /**
                 * An int rather than a boolean, so any int is accepted. For example, 2 or -1 is
                 * stored as given, and readers cannot assume only 0 or 1.
                 */
                public int hasPrice;
                /**
                 * Independent of the skuInventory values in skuInfos. An item with inventory 5 and
                 * two SKUs holding 3 each (6 in total) is stored without complaint.
                 */
                public int inventory;
                /**
                 * A primitive boolean that defaults to false. Its accessor is named isIsNewItem,
                 * following the same pattern as ResultBean.
                 */
                public boolean isNewItem;
                /**
                 * An int despite the is-prefix, so its getter is getIsResale rather than an
                 * is-method, and any int value is kept.
                 */
                public int isResale;
                public Object isTrace;
                public Object itemCode;
                /**
                 * A String identifier. The SKU entries and pictures below refer to skuId, not
                 * itemId, so nothing in these classes ties a SKU back to its item except the
                 * skuInfos list that holds it.
                 */
                public String itemId;
                public String itemName;
                public int itemStatus;
                public Object itemType;
                public String keywords;
                public String kindRemind;
                /**
                 * Typed Object, unlike the int limit fields that follow. Reading it as text needs
                 * an instanceof String check first.
                 */
                public Object limitBuyTip;
                public int limitDistribution;
                /**
                 * limitNum and limitPurchase are separate ints that both read 0 when unset.
                 * Nothing here relates one to the other or to inventory.
                 */
                public int limitNum;
                public int limitPurchase;
                public String listtingTime;
                /**
                 * A primitive double, so binary floating point applies. For example, 0.1 + 0.2
                 * gives 0.30000000000000004, so format the value before display. An unset price
                 * reads 0.0.
                 */
                public double marketPrice;
                /**
                 * Typed Object and kept separate from marketPrice. No conversion runs between the
                 * two, so they can hold different values.
                 */
                public Object marketPrice2;
                public String modified;
                public int operator;
                public String origin;
                public Object otoEndTime;
                public Object otoStartTime;
                public String packingList;
                /**
                 * Typed Object, as are parentShopId, rootItemId and rootShopId. The ids kept as
                 * Strings elsewhere in this item cannot be compared to these with equals unless
                 * the stored object is also a String.
                 */
                public Object parentItemId;
                public Object parentShopId;
                public String payType;
                /**
                 * Typed Object, while picUrls below is a List<String>. The two fields are
                 * independent, and neither is derived from the other.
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
                 * A String here, but typed Object in SellPricesBean and String in SkuInfosBean.
                 * The same name does not guarantee the same type across these classes.
                 */
                public String sellerId;
                public Object sellerName;
                public String shopCid;
                public String shopFreightTemplateId;
                /**
                 * A String, compared with GroupListBean.shopId only if a caller does so. No code
                 * here enforces a match.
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
                public Object volume;
                public Object weight;
                /**
                 * Free text stored next to the Object-typed weight. Neither field checks the
                 * other.
                 */
                public String weightUnit;
                /**
                 * Declared List<?>, so elements can only be read as Object, and only null can be
                 * added through this reference. attrSaleStr above is a separate String that is not
                 * derived from this list.
                 */
                public List<?> attrSale;
                /**
                 * Also List<?>. Note that SkuInfosBean has a field with the same name, attributes,
                 * typed String.
                 */
                public List<?> attributes;
                /**
                 * A List<String> kept apart from the single picUrl field. Iteration order is list
                 * order.
                 */
                public List<String> picUrls;
                /**
                 * Element type SellPricesBean. SkuInfosBean.sellPrices uses SellPricesBeanX
                 * instead, so the two lists cannot be assigned to each other.
                 */
                public List<SellPricesBean> sellPrices;
                /**
                 * Each entry is one SkuInfosBean. Null until set, and an empty list is a distinct
                 * state.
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
                 * The JavaBeans decapitalize rule leaves a name alone when it starts with two
                 * capitals. Introspection therefore sees this getter as property "CName", not
                 * "cName", while the field itself is named cName.
                 */
                public Object getCName() {
                    return cName;
                }

                /**
                 * Stores any object without conversion, so readers must check its runtime type
                 * before casting.
                 */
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

                public String getDelistingTime() {
                    return delistingTime;
                }

                public void setDelistingTime(String delistingTime) {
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

                /**
                 * Returns the raw int. Callers should not treat it as a boolean without deciding
                 * how values other than 0 and 1 are handled.
                 */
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
                 * Introspection maps this getter to property "isNewItem", matching the field,
                 * because boolean is-getters drop only the first "is".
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

                /**
                 * Returns the String as stored. null is possible when the id was never set.
                 */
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
                 * Returns a primitive, so a missing price and a stored 0.0 look the same to the
                 * caller.
                 */
                public double getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public Object getMarketPrice2() {
                    return marketPrice2;
                }

                public void setMarketPrice2(Object marketPrice2) {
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
                 * Returns Object, unlike the String-typed GroupListBean.getPicUrl. Callers should
                 * use instanceof before treating it as text.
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

                public Object getVolume() {
                    return volume;
                }

                public void setVolume(Object volume) {
                    this.volume = volume;
                }

                public Object getWeight() {
                    return weight;
                }

                public void setWeight(Object weight) {
                    this.weight = weight;
                }

                public String getWeightUnit() {
                    return weightUnit;
                }

                public void setWeightUnit(String weightUnit) {
                    this.weightUnit = weightUnit;
                }

                /**
                 * Callers receive a List<?>, so every element comes back as Object and needs a
                 * type check before use.
                 */
                public List<?> getAttrSale() {
                    return attrSale;
                }

                public void setAttrSale(List<?> attrSale) {
                    this.attrSale = attrSale;
                }

                public List<?> getAttributes() {
                    return attributes;
                }

                public void setAttributes(List<?> attributes) {
                    this.attributes = attributes;
                }

                public List<String> getPicUrls() {
                    return picUrls;
                }

                /**
                 * Keeps the caller's list instance, so later edits to that list change this item's
                 * pictures.
                 */
                public void setPicUrls(List<String> picUrls) {
                    this.picUrls = picUrls;
                }

                /**
                 * The returned list is shared with this bean, so sorting it in place reorders the
                 * item's stored price rows.
                 */
                public List<SellPricesBean> getSellPrices() {
                    return sellPrices;
                }

                public void setSellPrices(List<SellPricesBean> sellPrices) {
                    this.sellPrices = sellPrices;
                }

                /**
                 * Returns the held SKU list, or null when it was never set.
                 */
                public List<SkuInfosBean> getSkuInfos() {
                    return skuInfos;
                }

                public void setSkuInfos(List<SkuInfosBean> skuInfos) {
                    this.skuInfos = skuInfos;
                }

                /**
                 * One price row for an item. It holds area strings, the minNum and maxNum ints, a
                 * double sellPrice, and several Object-typed fields. Rows keep the order of the
                 * list that holds them, and nothing here picks a row by area or by quantity.
                 */
                public static class SellPricesBean {

                    /**
                     * areaId and areaName are independent strings. Setting one does not look up or
                     * update the other.
                     */
                    public String areaId;
                    public String areaName;
                    /**
                     * Typed Object, like maketPirce and stepIndex. Reading either as a number
                     * needs an instanceof Number check first.
                     */
                    public Object costPrice;
                    /**
                     * Kept under this exact name, which the accessors getMaketPirce and
                     * setMaketPirce follow. It is unrelated to ItemListBean.marketPrice, and no
                     * value is copied between them.
                     */
                    public Object maketPirce;
                    /**
                     * minNum and maxNum are stored independently, and nothing checks that minNum
                     * does not exceed maxNum. A row with minNum 10 and maxNum 1 is kept as is, and
                     * both read 0 when unset.
                     */
                    public int maxNum;
                    public int minNum;
                    /**
                     * A primitive double with the usual rounding, where 0.1 + 0.2 yields
                     * 0.30000000000000004. An unset value reads 0.0.
                     */
                    public double sellPrice;
                    public Object sellerId;
                    /**
                     * Typed Object here, whereas SellPricesBeanX.shopId is a String. This is the
                     * only field type that differs between the two price-row classes.
                     */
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

                    /**
                     * Returns the stored int without comparing it to minNum.
                     */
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

                    /**
                     * Stores the double as given, so negative values and NaN are kept.
                     */
                    public void setSellPrice(double sellPrice) {
                        this.sellPrice = sellPrice;
                    }

                    public Object getSellerId() {
                        return sellerId;
                    }

                    public void setSellerId(Object sellerId) {
                        this.sellerId = sellerId;
                    }

                    /**
                     * Returns Object, so code shared with SellPricesBeanX cannot call getShopId
                     * and expect a String.
                     */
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
                 * One SKU of an item, with its own inventory, status, price rows and pictures. It
                 * carries its own sellerId and shopId strings, and nothing here checks them
                 * against the item that holds it. Lists in it are null until set.
                 */
                public static class SkuInfosBean {

                    public Object ad;
                    /**
                     * A single String, while ItemListBean.attributes is a List<?>. The same name
                     * holds different shapes at the two levels.
                     */
                    public String attributes;
                    public Object contractEnd;
                    public Object contractNumber;
                    public Object contractStart;
                    public Object distributionBrand;
                    public Object distributionPrice;
                    public Object distributionSettlePrice;
                    public Object minPrice;
                    public Object parentShopId;
                    public Object parentSkuId;
                    /**
                     * An int that defaults to 0. skuPointsDTOs below is a separate List<?> that is
                     * not summed into this value.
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
                     * Stored as any int, with no check against a fixed set of values.
                     */
                    public int settle;
                    public Object shipperCode;
                    public String shopId;
                    public Object skuCode;
                    /**
                     * A String id. SkuPicsBean carries its own skuId, and nothing enforces that
                     * the pictures in skuPics repeat this value.
                     */
                    public String skuId;
                    /**
                     * Not checked against ItemListBean.inventory. The same applies to
                     * skuLimitDistribution against the item's limitDistribution.
                     */
                    public int skuInventory;
                    public int skuLimitDistribution;
                    public Object skuName;
                    public Object skuSort;
                    /**
                     * skuStatus and skuType are plain ints, stored as given and read as 0 when
                     * unset.
                     */
                    public int skuStatus;
                    public int skuType;
                    public Object type;
                    public Object wholesale;
                    public Object wholesalePrice;
                    /**
                     * Element type SellPricesBeanX, not SellPricesBean. A List<SellPricesBean>
                     * cannot be stored here without copying each row.
                     */
                    public List<SellPricesBeanX> sellPrices;
                    /**
                     * Declared List<?>, so elements come back as Object. Only null can be added
                     * through this reference.
                     */
                    public List<?> skuBuyPriceDTOs;
                    /**
                     * Pictures in list order. Nothing reorders them by sortNumber.
                     */
                    public List<SkuPicsBean> skuPics;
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

                    public Object getDistributionPrice() {
                        return distributionPrice;
                    }

                    public void setDistributionPrice(Object distributionPrice) {
                        this.distributionPrice = distributionPrice;
                    }

                    public Object getDistributionSettlePrice() {
                        return distributionSettlePrice;
                    }

                    public void setDistributionSettlePrice(Object distributionSettlePrice) {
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

                    /**
                     * Returns the raw int. It reads 0 both when unset and when 0 was stored.
                     */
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

                    /**
                     * Returns the stored String, which may be null.
                     */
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

                    public int getSkuType() {
                        return skuType;
                    }

                    public void setSkuType(int skuType) {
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
                     * The generic type makes this list incompatible with
                     * ItemListBean.getSellPrices(), even though the rows have the same field
                     * names.
                     */
                    public List<SellPricesBeanX> getSellPrices() {
                        return sellPrices;
                    }

                    /**
                     * Keeps the given list instance. Passing an empty list and passing null leave
                     * the SKU in different states.
                     */
                    public void setSellPrices(List<SellPricesBeanX> sellPrices) {
                        this.sellPrices = sellPrices;
                    }

                    public List<?> getSkuBuyPriceDTOs() {
                        return skuBuyPriceDTOs;
                    }

                    public void setSkuBuyPriceDTOs(List<?> skuBuyPriceDTOs) {
                        this.skuBuyPriceDTOs = skuBuyPriceDTOs;
                    }

                    /**
                     * Returns the shared list, so removing a picture through it changes this SKU.
                     */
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
                     * Has the same field names as SellPricesBean, but shopId is typed String here
                     * instead of Object. No conversion exists between the two classes, so code
                     * handling both must copy field by field or take separate paths.
                     */
                    public static class SellPricesBeanX {

                        public String areaId;
                        public String areaName;
                        public Object costPrice;
                        public Object maketPirce;
                        /**
                         * As in SellPricesBean, minNum and maxNum are not checked against each
                         * other.
                         */
                        public int maxNum;
                        public int minNum;
                        /**
                         * A double price with the same rounding behaviour and the same 0.0 default
                         * as the other sellPrice field.
                         */
                        public double sellPrice;
                        public Object sellerId;
                        /**
                         * A String, so it can be compared directly with SkuInfosBean.shopId.
                         * Nothing here performs that comparison.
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

                        /**
                         * Returns the primitive double, never null.
                         */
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

                        /**
                         * Returns a String, whereas SellPricesBean.getShopId returns Object.
                         */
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
                     * A single SKU picture made of a URL string, its own skuId, and an
                     * Object-typed sortNumber.
                     */
                    public static class SkuPicsBean {

                        public String picUrl;
                        public String skuId;
                        /**
                         * Typed Object, so it can hold a number, a string or null. Lists of these
                         * pictures are not sorted by it anywhere here.
                         */
                        public Object sortNumber;

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public void setPicUrl(String picUrl) {
                            this.picUrl = picUrl;
                        }

                        /**
                         * Returns the picture's own skuId, which may differ from that of the
                         * SkuInfosBean holding it.
                         */
                        public String getSkuId() {
                            return skuId;
                        }

                        public void setSkuId(String skuId) {
                            this.skuId = skuId;
                        }

                        /**
                         * Returns Object. To sort pictures by it, a caller must first check that
                         * each value is a Number and then compare, for example, their intValue
                         * results. A null value or a non-number needs its own handling.
                         */
                        public Object getSortNumber() {
                            return sortNumber;
                        }

                        /**
                         * Stores any object without conversion, including null.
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
