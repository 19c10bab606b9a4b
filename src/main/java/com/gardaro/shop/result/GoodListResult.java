/*
 * Carries a code, a message and a ResultBean that combines a page of SKU entries with the
 * attribute and brand lists that go alongside them. Each attribute group holds its own value list.
 * Attribute values and brands both carry a checked flag, so one response describes the items and
 * also which options are marked. Every list and array is stored and handed back by reference, so
 * edits made through a getter land in this object.
 */
package com.gardaro.shop.result;

import java.util.List;

public class GoodListResult {

    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The three lists are independent. Nothing ties a SKU entry to an attribute value or a
         * brand by id, so any matching must be done by the caller.
         */
        public List<SkuDTOListBean> skuDTOList;
        public List<AttrListBean> attrList;
        public List<BrandListBean> brandList;
        /**
         * numberlines is text, so it must be parsed before it is used as a number. It is not
         * computed from skuDTOList.size().
         */
        public String numberlines;

        public List<SkuDTOListBean> getSkuDTOList() {
            return skuDTOList;
        }

        public List<AttrListBean> getAttrList() {
            return attrList;
        }

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public String getNumberlines() {
            return numberlines;
        }

        public void setSkuDTOList(List<SkuDTOListBean> skuDTOList) {
            this.skuDTOList = skuDTOList;
        }

        public void setAttrList(List<AttrListBean> attrList) {
            this.attrList = attrList;
        }

        public void setBrandList(List<BrandListBean> brandList) {
            this.brandList = brandList;
        }

        public void setNumberlines(String numberlines) {
            this.numberlines = numberlines;
        }

        /**
         * SkuDTOListBean mixes boxed and primitive numbers. skuId, itemId, fansPrice and itemType
         * can be null when absent, while skuPrice falls back to 0.0.
         */
        public static class SkuDTOListBean {

            /**
             * skuId and itemId are Long objects, so comparing two of them with == tests identity.
             * That test can be false for equal values outside the small cached range, so use
             * equals.
             */
            public Long skuId;
            public Long itemId;
            public String itemName;
            public String picUrl;
            /**
             * skuPrice is a binary double, so a price such as 0.1 is not held exactly, and 0.1 +
             * 0.2 gives 0.30000000000000004. Round or format the value before display.
             */
            public double skuPrice;
            /**
             * fansPrice is a Double, so getFansPrice() returns null when unset, and unboxing that
             * null into a double throws NullPointerException.
             */
            public Double fansPrice;
            public Integer itemType;
            /**
             * inventory is text, not a count, so stock checks need a null check and parsing first.
             */
            public String inventory;
            public String sellerId;
            public String shopId;
            public String shopName;
            /**
             * couponList is a bare array. getCouponList() returns that same array, so writing into
             * it changes this object, and it is null until set.
             */
            public String[] couponList;
            /**
             * productivityIndex, returnMoney and skuLimitDistribution are kept as unparsed
             * strings.
             */
            public String productivityIndex;
            public String returnMoney;
            public String skuLimitDistribution;
            /**
             * The three distribution ids are stored separately from sellerId, shopId and shopName,
             * and nothing here relates them to each other.
             */
            public String distributionId;
            public String distributionItemId;
            public String distributionShopId;

            public Long getSkuId() {
                return skuId;
            }

            public Long getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public double getSkuPrice() {
                return skuPrice;
            }

            public Double getFansPrice() {
                return fansPrice;
            }

            public Integer getItemType() {
                return itemType;
            }

            public String getInventory() {
                return inventory;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String[] getCouponList() {
                return couponList;
            }

            public String getProductivityIndex() {
                return productivityIndex;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public String getSkuLimitDistribution() {
                return skuLimitDistribution;
            }

            public String getDistributionId() {
                return distributionId;
            }

            public String getDistributionItemId() {
                return distributionItemId;
            }

            public String getDistributionShopId() {
                return distributionShopId;
            }

            public void setSkuId(Long skuId) {
                this.skuId = skuId;
            }

            public void setItemId(Long itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSkuPrice(double skuPrice) {
                this.skuPrice = skuPrice;
            }

            public void setFansPrice(Double fansPrice) {
                this.fansPrice = fansPrice;
            }

            public void setItemType(Integer itemType) {
                this.itemType = itemType;
            }

            public void setInventory(String inventory) {
                this.inventory = inventory;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setCouponList(String[] couponList) {
                this.couponList = couponList;
            }

            public void setProductivityIndex(String productivityIndex) {
                this.productivityIndex = productivityIndex;
            }

            public void setReturnMoney(String returnMoney) {
                this.returnMoney = returnMoney;
            }

            public void setSkuLimitDistribution(String skuLimitDistribution) {
                this.skuLimitDistribution = skuLimitDistribution;
            }

            public void setDistributionId(String distributionId) {
                this.distributionId = distributionId;
            }

            public void setDistributionItemId(String distributionItemId) {
                this.distributionItemId = distributionItemId;
            }

            public void setDistributionShopId(String distributionShopId) {
                this.distributionShopId = distributionShopId;
            }
        }

        /**
         * AttrListBean is one attribute group: a primitive long id, a name and the list of values
         * under it. An unset id reads as 0.
         */
        public static class AttrListBean {

            public long id;
            public String name;
            /**
             * Each group owns its own value list, so the same valueId can appear under two groups.
             * Lookups should key on the pair of group id and valueId.
             */
            public List<AttributeValueDTOListBean> attributeValueDTOList;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<AttributeValueDTOListBean> getAttributeValueDTOList() {
                return attributeValueDTOList;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAttributeValueDTOList(List<AttributeValueDTOListBean> attributeValueDTOList) {
                this.attributeValueDTOList = attributeValueDTOList;
            }

            public static class AttributeValueDTOListBean {

                public long valueId;
                public String valueName;
                /**
                 * checked is primitive, so it defaults to false. setChecked changes only this one
                 * value and never clears its siblings, so several values in a group can be checked
                 * at once.
                 */
                public boolean checked;

                public long getValueId() {
                    return valueId;
                }

                public String getValueName() {
                    return valueName;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setValueId(long valueId) {
                    this.valueId = valueId;
                }

                public void setValueName(String valueName) {
                    this.valueName = valueName;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }

        /**
         * BrandListBean repeats the id-plus-checked shape of an attribute value, but it sits
         * directly under ResultBean rather than inside a group.
         */
        public static class BrandListBean {

            public long id;
            public String brandName;
            /**
             * As with attribute values, each brand's checked flag is independent, and the default
             * false cannot be told apart from an explicit false.
             */
            public boolean checked;

            public long getId() {
                return id;
            }

            public String getBrandName() {
                return brandName;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
