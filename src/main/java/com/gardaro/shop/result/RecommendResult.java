/*
 * Holds a response envelope, made of a text message, an int code and a list of items, as plain
 * mutable objects with public fields and matching getters and setters. Each item (ResultBean)
 * holds lists of attribute groups, sale-attribute groups, price rows and SKU records, and these
 * hold their own lists of values, pictures and prices. Data is read by walking down these lists
 * from RecommendResult.result. No method does more than store or return a field, so nothing here
 * checks, copies or defaults a value: unset lists stay null and unset numbers stay zero.
 */
package com.gardaro.shop.result;

import java.util.List;

/**
 * A new instance has message and result null and code 0, so a code of 0 cannot be told apart from
 * a code that was never set.
 */
public class RecommendResult {

    /**
     * The fields are public as well as having accessors, so code can write them directly and skip
     * the setters. The setters add no logic, so both routes leave the object in the same state.
     */
    public String message;
    /**
     * This is a primitive int, so it reads as 0 until something sets it. Nothing here gives 0 or
     * any other value a meaning or checks its range.
     */
    public int code;
    /**
     * This is null until set, not an empty list, so check it before iterating. The list is held by
     * reference, so items that other code adds to the same list object show up here too.
     */
    public List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same list object, not a copy, or null if none was set. Removing an element from
     * the returned list removes it from this result.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the caller's list by reference. Null is accepted, and later getResult calls then
     * return null.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One entry of the result list. The class is static, so it is created with new
     * RecommendResult.ResultBean() and keeps no link to any enclosing RecommendResult. Its String,
     * Object and List fields start as null, and its int and double fields start as 0 and 0.0.
     */
    public static class ResultBean {

        public String ad;
        public String afterService;
        public String shopId;
        public int limitPurchase;
        public int copied;
        /**
         * Typed Object, like many fields below, so the compiler checks nothing about the value. A
         * reader must test the runtime class, for example with instanceof String, before casting,
         * because a wrong cast throws ClassCastException.
         */
        public Object receiveSellerCode;
        public String packingList;
        public Object timingListing;
        public String productId;
        public String kindRemind;
        public String itemId;
        public String itemName;
        /**
         * Stored as an int, not a boolean, and nothing here limits it to two values, so any int is
         * accepted and kept.
         */
        public int hasPrice;
        public Object delistingTime;
        public Object shopName;
        /**
         * Kept as raw text, and nothing in this class parses or checks its format. Comparing two
         * of these strings with compareTo gives character order, which matches time order only if
         * the text is written so that it sorts that way.
         */
        public String modified;
        public Object guidePrice;
        public String created;
        public String cid;
        public Object receiveItemId;
        public String shopFreightTemplateId;
        /**
         * The accessor names repeat the field name exactly, so the bean property is listtingTime.
         * Renaming the field or the accessor pair changes the name that any name-based mapping
         * sees.
         */
        public String listtingTime;
        public String origin;
        public int addSource;
        public String describeUrl;
        /**
         * A double, so most decimal fractions are stored as the nearest binary value. For example,
         * 0.1 + 0.2 gives 0.30000000000000004, so sums of prices may need rounding, or BigDecimal,
         * before being compared or shown.
         */
        public double marketPrice;
        public Object platLinkStatus;
        public int operator;
        public Object supportPoorAttr;
        public Object statusChangeReason;
        public Object dataFlag;
        public Object cName;
        public String brand;
        public String brandName;
        public double volume;
        public String productModel;
        public String attrSaleStr;
        public String keywords;
        public String attributesStr;
        public String extnServiceType;
        public String payType;
        /**
         * A second double price, kept apart from marketPrice. No code here derives one from the
         * other or keeps the two equal.
         */
        public double marketPrice2;
        public Object limitBuyTip;
        public Object otoEndTime;
        public Object otoStartTime;
        /**
         * Typed Object and held separately from the picUrls list of strings further down. Nothing
         * keeps the single value and the list in agreement.
         */
        public Object picUrl;
        public String shopCid;

        public Object distributionBrand;
        public String specParam;
        /**
         * This is a structured list of attribute groups, while attributesStr above is free text.
         * The class does not build either one from the other, so the two can disagree.
         */
        public List<AttributesBean> attributes;
        /**
         * Like attributes, this has a text twin, attrSaleStr, that is not synchronised with it.
         */
        public List<AttrSaleBean> attrSale;
        /**
         * Item-level price rows of type SellPricesBean. Each SkuInfosBean has its own sellPrices
         * list of a different type, SellPricesBeanX, and nothing links the two lists.
         */
        public List<SellPricesBean> sellPrices;
        public List<SkuInfosBean> skuInfos;
        /**
         * A list of plain strings. It is null until set, so a missing list must be checked before
         * use.
         */
        public List<String> picUrls;
        public int limitDistribution;
        /**
         * Item-level stock as an int. Each SKU carries its own skuInventory, and no method here
         * adds those up or compares them with this value.
         */
        public int inventory;
        public int itemStatus;
        /**
         * The number carries no unit by itself and is meant to be read together with weightUnit. A
         * value of 0.0 may also mean that the weight was never set.
         */
        public double weight;
        public String weightUnit;
        public Object plstItemId;
        public Object categoryId;
        /**
         * A String here, while the sellerId fields of the price-row classes are typed Object or
         * String as each class declares. Compare them through String.valueOf or after a type
         * check.
         */
        public String sellerId;
        public Object sellerName;

        public String getAd() {
            return ad;
        }

        public void setAd(String ad) {
            this.ad = ad;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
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

        public Object getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        public String getShopCid() {
            return shopCid;
        }

        public void setShopCid(String shopCid) {
            this.shopCid = shopCid;
        }

        /**
         * Under JavaBeans naming rules, a getter named getCName describes a property called CName,
         * because a name whose first two letters are capitals is not lower-cased. Tools that match
         * by property name therefore see CName, while code that reads the public field uses cName.
         */
        public Object getCName() {
            return cName;
        }

        public void setCName(Object cName) {
            this.cName = cName;
        }

        public Object getReceiveSellerCode() {
            return receiveSellerCode;
        }

        public void setReceiveSellerCode(Object receiveSellerCode) {
            this.receiveSellerCode = receiveSellerCode;
        }

        public Object getReceiveItemId() {
            return receiveItemId;
        }

        public void setReceiveItemId(Object receiveItemId) {
            this.receiveItemId = receiveItemId;
        }

        public String getExtnServiceType() {
            return extnServiceType;
        }

        public void setExtnServiceType(String extnServiceType) {
            this.extnServiceType = extnServiceType;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public double getMarketPrice2() {
            return marketPrice2;
        }

        public void setMarketPrice2(double marketPrice2) {
            this.marketPrice2 = marketPrice2;
        }

        public Object getLimitBuyTip() {
            return limitBuyTip;
        }

        public void setLimitBuyTip(Object limitBuyTip) {
            this.limitBuyTip = limitBuyTip;
        }

        public Object getPlstItemId() {
            return plstItemId;
        }

        public void setPlstItemId(Object plstItemId) {
            this.plstItemId = plstItemId;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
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

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getItemStatus() {
            return itemStatus;
        }

        public void setItemStatus(int itemStatus) {
            this.itemStatus = itemStatus;
        }

        public int getLimitDistribution() {
            return limitDistribution;
        }

        public void setLimitDistribution(int limitDistribution) {
            this.limitDistribution = limitDistribution;
        }

        public Object getDistributionBrand() {
            return distributionBrand;
        }

        public void setDistributionBrand(Object distributionBrand) {
            this.distributionBrand = distributionBrand;
        }

        public String getSpecParam() {
            return specParam;
        }

        public void setSpecParam(String specParam) {
            this.specParam = specParam;
        }

        public List<String> getPicUrls() {
            return picUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        public String getAfterService() {
            return afterService;
        }

        public void setAfterService(String afterService) {
            this.afterService = afterService;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public int getLimitPurchase() {
            return limitPurchase;
        }

        public void setLimitPurchase(int limitPurchase) {
            this.limitPurchase = limitPurchase;
        }

        public int getCopied() {
            return copied;
        }

        public void setCopied(int copied) {
            this.copied = copied;
        }

        public String getPackingList() {
            return packingList;
        }

        public void setPackingList(String packingList) {
            this.packingList = packingList;
        }

        public Object getTimingListing() {
            return timingListing;
        }

        public void setTimingListing(Object timingListing) {
            this.timingListing = timingListing;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getKindRemind() {
            return kindRemind;
        }

        public void setKindRemind(String kindRemind) {
            this.kindRemind = kindRemind;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public int getHasPrice() {
            return hasPrice;
        }

        public void setHasPrice(int hasPrice) {
            this.hasPrice = hasPrice;
        }

        public Object getDelistingTime() {
            return delistingTime;
        }

        public void setDelistingTime(Object delistingTime) {
            this.delistingTime = delistingTime;
        }

        public Object getShopName() {
            return shopName;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public Object getGuidePrice() {
            return guidePrice;
        }

        public void setGuidePrice(Object guidePrice) {
            this.guidePrice = guidePrice;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getShopFreightTemplateId() {
            return shopFreightTemplateId;
        }

        public void setShopFreightTemplateId(String shopFreightTemplateId) {
            this.shopFreightTemplateId = shopFreightTemplateId;
        }

        public String getListtingTime() {
            return listtingTime;
        }

        public void setListtingTime(String listtingTime) {
            this.listtingTime = listtingTime;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public int getAddSource() {
            return addSource;
        }

        public void setAddSource(int addSource) {
            this.addSource = addSource;
        }

        public String getDescribeUrl() {
            return describeUrl;
        }

        public void setDescribeUrl(String describeUrl) {
            this.describeUrl = describeUrl;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public Object getPlatLinkStatus() {
            return platLinkStatus;
        }

        public void setPlatLinkStatus(Object platLinkStatus) {
            this.platLinkStatus = platLinkStatus;
        }

        public int getOperator() {
            return operator;
        }

        public void setOperator(int operator) {
            this.operator = operator;
        }

        public Object getSupportPoorAttr() {
            return supportPoorAttr;
        }

        public void setSupportPoorAttr(Object supportPoorAttr) {
            this.supportPoorAttr = supportPoorAttr;
        }

        public Object getStatusChangeReason() {
            return statusChangeReason;
        }

        public void setStatusChangeReason(Object statusChangeReason) {
            this.statusChangeReason = statusChangeReason;
        }

        public Object getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(Object dataFlag) {
            this.dataFlag = dataFlag;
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

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public String getProductModel() {
            return productModel;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public String getAttrSaleStr() {
            return attrSaleStr;
        }

        public void setAttrSaleStr(String attrSaleStr) {
            this.attrSaleStr = attrSaleStr;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getAttributesStr() {
            return attributesStr;
        }

        public void setAttributesStr(String attributesStr) {
            this.attributesStr = attributesStr;
        }

        /**
         * Returns the stored list itself, so callers that sort or edit it change this item's
         * attribute groups.
         */
        public List<AttributesBean> getAttributes() {
            return attributes;
        }

        public void setAttributes(List<AttributesBean> attributes) {
            this.attributes = attributes;
        }

        public List<AttrSaleBean> getAttrSale() {
            return attrSale;
        }

        public void setAttrSale(List<AttrSaleBean> attrSale) {
            this.attrSale = attrSale;
        }

        public List<SellPricesBean> getSellPrices() {
            return sellPrices;
        }

        /**
         * Stores the given list by reference. A list passed here and then changed by the caller
         * changes this item too.
         */
        public void setSellPrices(List<SellPricesBean> sellPrices) {
            this.sellPrices = sellPrices;
        }

        public List<SkuInfosBean> getSkuInfos() {
            return skuInfos;
        }

        public void setSkuInfos(List<SkuInfosBean> skuInfos) {
            this.skuInfos = skuInfos;
        }

        /**
         * One attribute group of an item: an id and a name plus its ValuesBeanX choices. It has
         * the same shape as AttrSaleBean, except that attrChoseType is an int here and an Object
         * there.
         */
        public static class AttributesBean {

            public String id;
            public String name;
            /**
             * Primitive, so a missing value reads as 0, whereas the field with the same name in
             * AttrSaleBean reads as null.
             */
            public int attrChoseType;
            public Object receiveAttrId;
            public Object status;
            public Object attrType;
            /**
             * Null until set. Each element is a ValuesBeanX, so code written for
             * AttrSaleBean.ValuesBean cannot take these elements directly.
             */
            public List<ValuesBeanX> values;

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

            public Object getAttrType() {
                return attrType;
            }

            public void setAttrType(Object attrType) {
                this.attrType = attrType;
            }

            public List<ValuesBeanX> getValues() {
                return values;
            }

            public void setValues(List<ValuesBeanX> values) {
                this.values = values;
            }

            public int getAttrChoseType() {
                return attrChoseType;
            }

            public void setAttrChoseType(int attrChoseType) {
                this.attrChoseType = attrChoseType;
            }

            /**
             * Has the same five fields as AttrSaleBean.ValuesBean, but the two are unrelated
             * classes. A ValuesBeanX cannot be assigned or cast to ValuesBean, so shared handling
             * has to copy the fields one by one.
             */
            public static class ValuesBeanX {

                public String id;
                public String name;
                public Object receiveValueId;
                /**
                 * Holds only what was set. No code checks it against the id of the AttributesBean
                 * whose list contains this value.
                 */
                public Object attrId;
                public Object status;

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

                public Object getAttrId() {
                    return attrId;
                }

                public void setAttrId(Object attrId) {
                    this.attrId = attrId;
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
         * A sale-attribute group, reached through ResultBean.attrSale. Its values list holds
         * ValuesBean elements, not ValuesBeanX.
         */
        public static class AttrSaleBean {

            public String id;
            public String name;
            public Object status;
            /**
             * Typed Object here, unlike the int in AttributesBean, so a missing value is null
             * rather than 0. Unboxing it without a null check throws.
             */
            public Object attrChoseType;
            public Object receiveAttrId;
            public Object attrType;
            public List<ValuesBean> values;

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

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getAttrChoseType() {
                return attrChoseType;
            }

            public void setAttrChoseType(Object attrChoseType) {
                this.attrChoseType = attrChoseType;
            }

            public Object getReceiveAttrId() {
                return receiveAttrId;
            }

            public void setReceiveAttrId(Object receiveAttrId) {
                this.receiveAttrId = receiveAttrId;
            }

            public Object getAttrType() {
                return attrType;
            }

            public void setAttrType(Object attrType) {
                this.attrType = attrType;
            }

            public List<ValuesBean> getValues() {
                return values;
            }

            public void setValues(List<ValuesBean> values) {
                this.values = values;
            }

            /**
             * Same fields as ValuesBeanX but a separate type, used only by AttrSaleBean.values.
             */
            public static class ValuesBean {

                public String id;
                public String name;
                public Object receiveValueId;
                public Object attrId;
                public Object status;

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

                public Object getAttrId() {
                    return attrId;
                }

                public void setAttrId(Object attrId) {
                    this.attrId = attrId;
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
         * One item-level price row: a sellPrice with a minNum and maxNum count pair and an area id
         * and name. Nothing here enforces minNum <= maxNum or picks a row for a given count. For
         * example, rows 1–9 and 10–99 are just two list entries to this class.
         */
        public static class SellPricesBean {

            public int minNum;
            /**
             * A double price. Totals such as sellPrice * count carry binary rounding, so round
             * before showing or comparing.
             */
            public double sellPrice;
            public String areaId;
            public String areaName;
            public int maxNum;
            /**
             * Typed Object in this class but double in SellPricesBeanX, so code that reads both
             * row types must handle a null or boxed value here and a plain 0.0 default there.
             */
            public Object costPrice;
            public Object maketPirce;
            public Object sellerId;
            public Object shopId;
            /**
             * An Object, so list order alone decides row order. Nothing sorts the rows by this
             * field.
             */
            public Object stepIndex;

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

            public int getMaxNum() {
                return maxNum;
            }

            public void setMaxNum(int maxNum) {
                this.maxNum = maxNum;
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
         * One SKU of the item. Its attributes field is a single String, unlike
         * ResultBean.attributes, which is a list of groups. It carries its own stock count,
         * picture list and price rows.
         */
        public static class SkuInfosBean {

            /**
             * Plain text, not parsed into groups anywhere in this class.
             */
            public String attributes;
            public Object contractNumber;
            public Object receiveSkuId;
            public String skuId;
            public String skuType;
            public Object distributionPrice;
            public Object contractStart;
            public Object distributionBrand;
            public Object settle;
            public Object contractEnd;
            public Object points;
            public String sellerSkuCode;
            public Object skuLimitDistribution;
            public Object skuName;
            public Object productivityIndex;
            public Object minPrice;
            /**
             * The wildcard type means elements can only be read as Object, and nothing but null
             * can be added through this reference. Callers who know the element type must cast
             * each element.
             */
            public List<?> skuBuyPriceDTOs;
            /**
             * SKU-level stock. Unset reads as 0, the same as a real zero stock.
             */
            public int skuInventory;
            public List<SkuPicsBean> skuPics;
            /**
             * These rows use SellPricesBeanX, whose costPrice and shopId types differ from those
             * of the item-level SellPricesBean.
             */
            public List<SellPricesBeanX> sellPrices;

            public String getAttributes() {
                return attributes;
            }

            public void setAttributes(String attributes) {
                this.attributes = attributes;
            }

            public Object getContractNumber() {
                return contractNumber;
            }

            public void setContractNumber(Object contractNumber) {
                this.contractNumber = contractNumber;
            }

            public Object getReceiveSkuId() {
                return receiveSkuId;
            }

            public void setReceiveSkuId(Object receiveSkuId) {
                this.receiveSkuId = receiveSkuId;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuType() {
                return skuType;
            }

            public void setSkuType(String skuType) {
                this.skuType = skuType;
            }

            public Object getDistributionPrice() {
                return distributionPrice;
            }

            public void setDistributionPrice(Object distributionPrice) {
                this.distributionPrice = distributionPrice;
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

            public Object getSettle() {
                return settle;
            }

            public void setSettle(Object settle) {
                this.settle = settle;
            }

            public Object getContractEnd() {
                return contractEnd;
            }

            public void setContractEnd(Object contractEnd) {
                this.contractEnd = contractEnd;
            }

            public Object getPoints() {
                return points;
            }

            public void setPoints(Object points) {
                this.points = points;
            }

            public String getSellerSkuCode() {
                return sellerSkuCode;
            }

            public void setSellerSkuCode(String sellerSkuCode) {
                this.sellerSkuCode = sellerSkuCode;
            }

            public Object getSkuLimitDistribution() {
                return skuLimitDistribution;
            }

            public void setSkuLimitDistribution(Object skuLimitDistribution) {
                this.skuLimitDistribution = skuLimitDistribution;
            }

            public Object getSkuName() {
                return skuName;
            }

            public void setSkuName(Object skuName) {
                this.skuName = skuName;
            }

            public Object getProductivityIndex() {
                return productivityIndex;
            }

            public void setProductivityIndex(Object productivityIndex) {
                this.productivityIndex = productivityIndex;
            }

            public Object getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(Object minPrice) {
                this.minPrice = minPrice;
            }

            /**
             * Returns the list as List<?>, so each element comes out as Object.
             */
            public List<?> getSkuBuyPriceDTOs() {
                return skuBuyPriceDTOs;
            }

            /**
             * Accepts a list of any element type, for example a List<String> or a List<Integer>,
             * with no check on what the elements are.
             */
            public void setSkuBuyPriceDTOs(List<?> skuBuyPriceDTOs) {
                this.skuBuyPriceDTOs = skuBuyPriceDTOs;
            }

            public int getSkuInventory() {
                return skuInventory;
            }

            public void setSkuInventory(int skuInventory) {
                this.skuInventory = skuInventory;
            }

            public List<SkuPicsBean> getSkuPics() {
                return skuPics;
            }

            public void setSkuPics(List<SkuPicsBean> skuPics) {
                this.skuPics = skuPics;
            }

            public List<SellPricesBeanX> getSellPrices() {
                return sellPrices;
            }

            public void setSellPrices(List<SellPricesBeanX> sellPrices) {
                this.sellPrices = sellPrices;
            }

            /**
             * One picture of a SKU. Its skuId is a separate field, and nothing ties it to the
             * skuId of the SkuInfosBean that holds it.
             */
            public static class SkuPicsBean {

                /**
                 * An Object, so the pictures keep whatever order they were set in. No method sorts
                 * them by this number.
                 */
                public Object sortNumber;
                public String picUrl;
                public String skuId;

                public Object getSortNumber() {
                    return sortNumber;
                }

                public void setSortNumber(Object sortNumber) {
                    this.sortNumber = sortNumber;
                }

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
            }

            /**
             * Price row for a SKU. It has the same field names as SellPricesBean, but costPrice is
             * a double and shopId a String here, so a missing cost reads as 0.0 rather than null.
             */
            public static class SellPricesBeanX {

                public int maxNum;
                public int minNum;
                public double sellPrice;
                public String areaId;
                public String areaName;
                /**
                 * Primitive, so a cost of 0.0 cannot be told apart from an unset cost.
                 */
                public double costPrice;
                public Object maketPirce;
                public Object sellerId;
                /**
                 * A String here but an Object in SellPricesBean, so shop ids from the two row
                 * types need converting before they are compared.
                 */
                public String shopId;
                public Object stepIndex;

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

                /**
                 * Stores the value as given, with no check that it stays below sellPrice or is
                 * positive.
                 */
                public void setCostPrice(double costPrice) {
                    this.costPrice = costPrice;
                }

                public Object getMaketPirce() {
                    return maketPirce;
                }

                public void setMaketPirce(Object maketPirce) {
                    this.maketPirce = maketPirce;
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

                /**
                 * Any Object is accepted, including null, with no range or type check.
                 */
                public void setStepIndex(Object stepIndex) {
                    this.stepIndex = stepIndex;
                }
            }
        }
    }
}
