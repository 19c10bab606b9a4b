/*
 * Models a tree of mutable data holders that have no behaviour of their own. At the root are an
 * integer code, a message and one ResultBean. The ResultBean holds a boolean flag, a list of
 * BannerListBean and a list of GroupListBean, and each group holds a picture string, a title and a
 * list of ItemListBean. Each item owns lists of AttrSaleBean, AttributesBean, SellPricesBean,
 * SkuInfosBean and plain strings, and each SkuInfosBean owns its own SellPricesBeanX and
 * SkuPicsBean lists. Data goes in through the public fields or the setters and comes out the same
 * way; the accessors do no validation, copying or defaulting, so both routes read and write the
 * same state. Nothing here creates nested objects or lists, so a caller walking down the tree must
 * test every level for null.
 */
package com.gardaro.shop.bean;

import java.util.List;

/**
 * Root of the tree. A fresh instance holds code 0 and a null message and result until something
 * assigns them, so a reader cannot tell an unset code from an explicit 0.
 */
public class NewPeopleExclusiveBean {

    /**
     * Public like the other fields in this class, so a direct write skips setCode entirely. As an
     * int it has no null state and starts at 0.
     */
    public int code;
    /**
     * Null until assigned. An empty string and null are separate states here, and nothing turns
     * one into the other.
     */
    public String message;
    /**
     * The only link from the root to the rest of the tree. Replacing it through setResult or a
     * direct write drops the whole previous subtree from this root in one step.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through it are seen by
     * everyone holding this root. It is null until set, so a call such as
     * getResult().getGroupList() throws NullPointerException on a fresh instance.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Takes any int, negative values included, and stores it unchanged; there is no range or
     * status check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One assignment that swaps the whole subtree. Passing null detaches it, and later getResult
     * calls return null.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built without a NewPeopleExclusiveBean and attached later
     * through setResult. Nothing here links its banner list and group list by index or key; they
     * are two independent collections.
     */
    public static class ResultBean {

        /**
         * Defaults to false, so an instance where nothing wrote this field reads the same as one
         * set explicitly to false.
         */
        public boolean isNew;
        /**
         * May be null, empty or hold null elements; the declared type allows all three and nothing
         * here narrows that.
         */
        public List<BannerListBean> bannerList;
        public List<GroupListBean> groupList;

        /**
         * Under the JavaBeans rule a boolean getter named isX exposes a property X with its first
         * letter lowered, so isIsNew and setIsNew together describe a property called isNew, which
         * matches the field name.
         */
        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        /**
         * Hands out the live list, so adding or removing elements through the returned reference
         * changes this object. The same holds for every list getter further down, since each
         * returns its field directly.
         */
        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        /**
         * Stores the caller's list reference as given, so later edits the caller makes to that
         * list show up here too. Passing null is accepted.
         */
        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        /**
         * Holds two strings and nothing else. Neither is parsed or checked, so an empty or
         * malformed value passes through unchanged.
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
         * One group of items under a picture string and a title. Its picUrl is a String, while
         * ItemListBean declares picUrl as Object, so copying an item's value into a group needs a
         * cast or a conversion.
         */
        public static class GroupListBean {

            public String picUrl;
            public String title;
            /**
             * Keeps items in list order as supplied. Nothing here sorts or removes duplicates, so
             * two entries with the same itemId both remain.
             */
            public List<ItemListBean> itemList;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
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
             * The widest holder in the tree. Its fields start in three different states: String
             * and Object fields start null, int and double fields start at 0 and 0.0, and the five
             * List fields start null rather than empty. A reader must handle each kind separately.
             */
            public static class ItemListBean {

                public String ad;
                /**
                 * An int with no range check; setAddSource accepts negative values as readily as
                 * positive ones.
                 */
                public int addSource;
                public String afterService;
                public String attrSaleStr;
                public String attributesStr;
                public String brand;
                public String brandName;
                /**
                 * Typed Object, like many fields in this class, so a value of any type can be
                 * stored. A reader has to test with instanceof before casting, or a
                 * ClassCastException follows.
                 */
                public Object cName;
                public Object categoryId;
                public String cid;
                public int copied;
                /**
                 * Stored as a plain String and never parsed here, so its format depends only on
                 * whatever wrote it. modified has the same shape.
                 */
                public String created;
                public Object dataFlag;
                /**
                 * An Object, unlike the String-typed created and modified, so time-like values on
                 * this item have two different static types and need different handling.
                 */
                public Object delistingTime;
                public String describeUrl;
                public String distributionBrand;
                public Object extnServiceType;
                public Object flag;
                public Object guidePrice;
                /**
                 * An int rather than a boolean, so a test on it must compare against a number. An
                 * unset instance reports 0.
                 */
                public int hasPrice;
                public Object inventory;
                public int isResale;
                public Object itemCode;
                public String itemId;
                public String itemName;
                public int itemStatus;
                public Object itemType;
                public String keywords;
                public Object kindRemind;
                public Object limitBuyTip;
                /**
                 * limitDistribution, limitNum and limitPurchase are three independent ints.
                 * Nothing enforces any order between them; for example limitNum 10 with
                 * limitPurchase 2 is stored as given.
                 */
                public int limitDistribution;
                public int limitNum;
                public int limitPurchase;
                /**
                 * Object-typed and null until assigned; nothing converts it to or from the String
                 * fields created and modified.
                 */
                public Object listtingTime;
                /**
                 * A double, so decimal amounts are stored as binary approximations: 0.1 + 0.2
                 * computed in double arithmetic compares unequal to 0.3. Comparisons or sums of
                 * values read from here should allow for that.
                 */
                public double marketPrice;
                /**
                 * A second double, independent of marketPrice; neither is derived from the other,
                 * and both default to 0.0.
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
                public Object payType;
                /**
                 * This single picUrl is an Object while picUrls below is a List of String. Neither
                 * one is filled from the other, so either can be set while the other stays null.
                 */
                public Object picUrl;
                public Object platLinkStatus;
                public Object plstItemId;
                public Object productId;
                public String productModel;
                public String receiveItemId;
                public String receiveSellerCode;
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
                public Object virtualValidEndTime;
                public Object virtualValidStartTime;
                public Object volume;
                /**
                 * A double that starts at 0.0, so an unset weight looks the same as a weight of
                 * zero. Its unit is held separately in the Object-typed weightUnit.
                 */
                public double weight;
                public Object weightUnit;
                /**
                 * Holds AttrSaleBean entries. The String attrSaleStr is a separate field, and
                 * setting either one leaves the other unchanged.
                 */
                public List<AttrSaleBean> attrSale;
                /**
                 * The list counterpart of attributesStr, with the same rule: writing one does not
                 * update the other.
                 */
                public List<AttributesBean> attributes;
                public List<String> picUrls;
                /**
                 * Item-level price entries of type SellPricesBean. These are separate from the
                 * SellPricesBeanX lists inside each SkuInfosBean, and nothing keeps the two in
                 * step.
                 */
                public List<SellPricesBean> sellPrices;
                /**
                 * The stock units belonging to this item, in list order. Null until assigned, so
                 * iterating it directly on a fresh item throws NullPointerException.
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
                 * Under the JavaBeans rule a name whose first two letters are both capitals keeps
                 * its case, so this getter and setCName describe a property named CName while the
                 * field is named cName. Tools that work by bean properties and tools that work by
                 * fields therefore see different names.
                 */
                public Object getCName() {
                    return cName;
                }

                /**
                 * Stores any Object, including null; no type check is done on the way in.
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

                public String getDistributionBrand() {
                    return distributionBrand;
                }

                public void setDistributionBrand(String distributionBrand) {
                    this.distributionBrand = distributionBrand;
                }

                public Object getExtnServiceType() {
                    return extnServiceType;
                }

                public void setExtnServiceType(Object extnServiceType) {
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

                public Object getInventory() {
                    return inventory;
                }

                public void setInventory(Object inventory) {
                    this.inventory = inventory;
                }

                public int getIsResale() {
                    return isResale;
                }

                public void setIsResale(int isResale) {
                    this.isResale = isResale;
                }

                public Object getItemCode() {
                    return itemCode;
                }

                public void setItemCode(Object itemCode) {
                    this.itemCode = itemCode;
                }

                /**
                 * Returns the String itemId as stored. Nothing here checks it against the
                 * itemId-like fields on nested objects.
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

                /**
                 * An int that defaults to 0, so an item whose status was never written reads as
                 * status 0.
                 */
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

                public Object getKindRemind() {
                    return kindRemind;
                }

                public void setKindRemind(Object kindRemind) {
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

                public Object getListtingTime() {
                    return listtingTime;
                }

                public void setListtingTime(Object listtingTime) {
                    this.listtingTime = listtingTime;
                }

                /**
                 * Returns the raw double with no rounding or formatting applied.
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

                /**
                 * Returns the raw String, or null if nothing has assigned it.
                 */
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

                public Object getPayType() {
                    return payType;
                }

                public void setPayType(Object payType) {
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

                public Object getProductId() {
                    return productId;
                }

                public void setProductId(Object productId) {
                    this.productId = productId;
                }

                public String getProductModel() {
                    return productModel;
                }

                public void setProductModel(String productModel) {
                    this.productModel = productModel;
                }

                public String getReceiveItemId() {
                    return receiveItemId;
                }

                public void setReceiveItemId(String receiveItemId) {
                    this.receiveItemId = receiveItemId;
                }

                public String getReceiveSellerCode() {
                    return receiveSellerCode;
                }

                public void setReceiveSellerCode(String receiveSellerCode) {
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

                /**
                 * Returns 0.0 on a fresh item; a caller cannot tell that from an explicit zero
                 * weight without extra information.
                 */
                public double getWeight() {
                    return weight;
                }

                public void setWeight(double weight) {
                    this.weight = weight;
                }

                public Object getWeightUnit() {
                    return weightUnit;
                }

                public void setWeightUnit(Object weightUnit) {
                    this.weightUnit = weightUnit;
                }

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
                 * Returns the list itself. Elements may be null because nothing filters the
                 * contents on the way in.
                 */
                public List<String> getPicUrls() {
                    return picUrls;
                }

                public void setPicUrls(List<String> picUrls) {
                    this.picUrls = picUrls;
                }

                /**
                 * Live list of SellPricesBean. Entries are kept in insertion order and are not
                 * sorted by minNum or any other field.
                 */
                public List<SellPricesBean> getSellPrices() {
                    return sellPrices;
                }

                public void setSellPrices(List<SellPricesBean> sellPrices) {
                    this.sellPrices = sellPrices;
                }

                /**
                 * Returns the live SKU list; removing an entry through it removes the SKU from
                 * this item.
                 */
                public List<SkuInfosBean> getSkuInfos() {
                    return skuInfos;
                }

                public void setSkuInfos(List<SkuInfosBean> skuInfos) {
                    this.skuInfos = skuInfos;
                }

                /**
                 * Has exactly the same field names and types as AttributesBean but is a separate
                 * class, so an instance of one cannot be placed in a list of the other without
                 * building a new object.
                 */
                public static class AttrSaleBean {

                    /**
                     * An int that defaults to 0. Nothing here limits its values or relates it to
                     * attrType.
                     */
                    public int attrChoseType;
                    public Object attrType;
                    public String id;
                    public String name;
                    public Object receiveAttrId;
                    public Object status;
                    /**
                     * ValuesBean carries its own attrId, and nothing here checks that it matches
                     * this object's id, so the link between an attribute and its values rests only
                     * on list membership.
                     */
                    public List<ValuesBean> values;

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

                    /**
                     * The Object-typed status starts null, so a reader has to treat null as a
                     * possible value next to whatever types get stored.
                     */
                    public Object getStatus() {
                        return status;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    /**
                     * Returns the live values list; edits through it change this attribute
                     * directly.
                     */
                    public List<ValuesBean> getValues() {
                        return values;
                    }

                    public void setValues(List<ValuesBean> values) {
                        this.values = values;
                    }

                    /**
                     * One value of an attribute. id and name are Strings, while attrId,
                     * receiveValueId and status are Objects that start null.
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
                 * Structurally the same as AttrSaleBean. It is reached through
                 * ItemListBean.attributes rather than attrSale, and the two lists are filled
                 * independently.
                 */
                public static class AttributesBean {

                    public int attrChoseType;
                    public Object attrType;
                    public String id;
                    public String name;
                    public Object receiveAttrId;
                    public Object status;
                    /**
                     * Typed with ValuesBeanX, so ValuesBean objects from an AttrSaleBean cannot be
                     * added here without conversion.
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
                     * Field for field the same as ValuesBean, but the two share no supertype other
                     * than Object, so code written for one does not accept the other.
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
                 * Differs in types from SellPricesBeanX. Here areaName, costPrice, maketPirce and
                 * shopId are Object, while SellPricesBeanX declares them as String, double, double
                 * and String, so moving values between the two needs casts or conversions.
                 */
                public static class SellPricesBean {

                    public String areaId;
                    public Object areaName;
                    /**
                     * Object-typed and null until set; it has to be cast before any arithmetic,
                     * and the cast fails if a non-numeric value was stored.
                     */
                    public Object costPrice;
                    public Object maketPirce;
                    /**
                     * maxNum and minNum form a pair with no check between them. Setting minNum 5
                     * and maxNum 2 stores both unchanged, and both start at 0, so a fresh entry
                     * reads as the range 0 to 0.
                     */
                    public int maxNum;
                    public int minNum;
                    /**
                     * The one numeric price in this class with a primitive type. It defaults to
                     * 0.0 rather than null.
                     */
                    public double sellPrice;
                    public Object sellerId;
                    public Object shopId;
                    public Object stepIndex;

                    public String getAreaId() {
                        return areaId;
                    }

                    public void setAreaId(String areaId) {
                        this.areaId = areaId;
                    }

                    public Object getAreaName() {
                        return areaName;
                    }

                    public void setAreaName(Object areaName) {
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

                    /**
                     * Accepts any int, including values below minNum or below zero.
                     */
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
                 * One stock unit of the enclosing item. Its sellerId and shopId are Strings, while
                 * SellPricesBean declares them as Object. Nothing here checks that skuId, sellerId
                 * or shopId agree with the enclosing item's values.
                 */
                public static class SkuInfosBean {

                    public Object ad;
                    /**
                     * A String, whereas ItemListBean.attributes is a list of AttributesBean, so
                     * the same name stands for different types at the two levels.
                     */
                    public String attributes;
                    /**
                     * contractStart, contractNumber and contractEnd are three independent Strings.
                     * Nothing parses them or checks that the start comes before the end.
                     */
                    public String contractEnd;
                    public String contractNumber;
                    public String contractStart;
                    public Object distributionBrand;
                    /**
                     * distributionPrice, distributionSettlePrice, minPrice and wholesalePrice are
                     * separate doubles that each default to 0.0. minPrice is stored, not computed
                     * from the sellPrices entries, so it can disagree with them.
                     */
                    public double distributionPrice;
                    public double distributionSettlePrice;
                    public double minPrice;
                    public Object parentShopId;
                    public Object parentSkuId;
                    /**
                     * An int that starts at 0 with no bounds check. skuPointsDTOs below is a
                     * separate list that nothing here ties to it.
                     */
                    public int points;
                    public double productivityIndex;
                    public Object proprietaryDelivery;
                    public String receiveSkuId;
                    public Object rootShopId;
                    public Object rootSkuId;
                    public String sellerId;
                    public String sellerSkuCode;
                    public int settle;
                    public String shipperCode;
                    public String shopId;
                    public Object skuCode;
                    public String skuId;
                    /**
                     * An int with no lower bound check, so a negative count is stored as given. It
                     * is also independent of the Object-typed inventory on the enclosing item.
                     */
                    public int skuInventory;
                    public int skuLimitDistribution;
                    public Object skuName;
                    public Object skuSort;
                    /**
                     * skuStatus and skuType are ints that default to 0, unrelated to the String
                     * field type further down, which is null until set.
                     */
                    public int skuStatus;
                    public int skuType;
                    public String type;
                    public int wholesale;
                    public double wholesalePrice;
                    /**
                     * Per-SKU price tiers of type SellPricesBeanX, distinct from the item-level
                     * SellPricesBean list.
                     */
                    public List<SellPricesBeanX> sellPrices;
                    /**
                     * A wildcard list: its elements can be read only as Object, and nothing but
                     * null can be added through this reference without an unchecked cast.
                     */
                    public List<?> skuBuyPriceDTOs;
                    /**
                     * Picture entries for this SKU in list order; each entry also carries its own
                     * skuId.
                     */
                    public List<SkuPicsBean> skuPics;
                    /**
                     * Another wildcard list with the same read-as-Object and add-only-null limits
                     * as skuBuyPriceDTOs.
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

                    public String getContractEnd() {
                        return contractEnd;
                    }

                    public void setContractEnd(String contractEnd) {
                        this.contractEnd = contractEnd;
                    }

                    public String getContractNumber() {
                        return contractNumber;
                    }

                    public void setContractNumber(String contractNumber) {
                        this.contractNumber = contractNumber;
                    }

                    public String getContractStart() {
                        return contractStart;
                    }

                    public void setContractStart(String contractStart) {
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

                    public double getProductivityIndex() {
                        return productivityIndex;
                    }

                    public void setProductivityIndex(double productivityIndex) {
                        this.productivityIndex = productivityIndex;
                    }

                    public Object getProprietaryDelivery() {
                        return proprietaryDelivery;
                    }

                    public void setProprietaryDelivery(Object proprietaryDelivery) {
                        this.proprietaryDelivery = proprietaryDelivery;
                    }

                    public String getReceiveSkuId() {
                        return receiveSkuId;
                    }

                    public void setReceiveSkuId(String receiveSkuId) {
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

                    public String getShipperCode() {
                        return shipperCode;
                    }

                    public void setShipperCode(String shipperCode) {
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

                    /**
                     * Returns the stored count as is, which may be negative or 0 if never set.
                     */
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

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public int getWholesale() {
                        return wholesale;
                    }

                    public void setWholesale(int wholesale) {
                        this.wholesale = wholesale;
                    }

                    public double getWholesalePrice() {
                        return wholesalePrice;
                    }

                    public void setWholesalePrice(double wholesalePrice) {
                        this.wholesalePrice = wholesalePrice;
                    }

                    /**
                     * Returns the live list of SellPricesBeanX. Changes through it affect this SKU
                     * only, not the item-level sellPrices.
                     */
                    public List<SellPricesBeanX> getSellPrices() {
                        return sellPrices;
                    }

                    public void setSellPrices(List<SellPricesBeanX> sellPrices) {
                        this.sellPrices = sellPrices;
                    }

                    /**
                     * Returns the wildcard list unchanged; a caller that knows the element type
                     * must cast each element it reads.
                     */
                    public List<?> getSkuBuyPriceDTOs() {
                        return skuBuyPriceDTOs;
                    }

                    /**
                     * Accepts a list of any element type, so a List of String and a List of
                     * Integer are both stored without complaint.
                     */
                    public void setSkuBuyPriceDTOs(List<?> skuBuyPriceDTOs) {
                        this.skuBuyPriceDTOs = skuBuyPriceDTOs;
                    }

                    public List<SkuPicsBean> getSkuPics() {
                        return skuPics;
                    }

                    /**
                     * Stores the given list reference directly; null is accepted and makes
                     * getSkuPics return null.
                     */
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
                     * Price tier attached to one SKU. Here costPrice and maketPirce are doubles
                     * that start at 0.0, so an absent value and a zero look the same, unlike the
                     * Object-typed fields of the same names in SellPricesBean.
                     */
                    public static class SellPricesBeanX {

                        public String areaId;
                        public String areaName;
                        /**
                         * A double, so it can be used in arithmetic without a cast, unlike the
                         * Object-typed costPrice in SellPricesBean.
                         */
                        public double costPrice;
                        public double maketPirce;
                        /**
                         * Same unchecked pair as in SellPricesBean: minNum greater than maxNum is
                         * stored without error, and both default to 0.
                         */
                        public int maxNum;
                        public int minNum;
                        public double sellPrice;
                        public Object sellerId;
                        /**
                         * A String here, while sellerId in the same class stays an Object, so the
                         * two identifiers need different handling.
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

                        public double getMaketPirce() {
                            return maketPirce;
                        }

                        public void setMaketPirce(double maketPirce) {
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
                         * Returns the raw double; nothing picks a tier by quantity, so choosing
                         * between entries by minNum and maxNum is left to the caller.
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
                     * A picture entry with its own skuId, which nothing here compares with the
                     * skuId of the SkuInfosBean that holds the list. sortNumber is an Object, and
                     * nothing here sorts skuPics by it.
                     */
                    public static class SkuPicsBean {

                        public String picUrl;
                        public String skuId;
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
                         * Returns the Object as stored. To order pictures by it, a caller must
                         * first convert it to a comparable type.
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
