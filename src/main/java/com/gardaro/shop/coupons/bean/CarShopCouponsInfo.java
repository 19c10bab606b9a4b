/*
 * Holds one coupon as the coupon adapters read it: rule and category codes, money values kept as
 * strings, a validity range, the user's check state and the products the coupon applies to. The
 * adapters choose the face value by ruleType, parse thresholdPrice, checkedProductAmount and
 * sometimes price with Double.parseDouble, and trim the last three characters from each validity
 * bound. All fields are public and also have plain getters and setters, so both paths read the
 * same state.
 */
package com.gardaro.shop.coupons.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车店铺优惠券信息
 */
public class CarShopCouponsInfo implements Serializable {

    public String couponCode;
    public String couponRuleCode;
    /**
     * Nullable; getCheck returns the box as is, so callers must handle null.
     */
    public Boolean check;
    public Boolean recommend;
    /**
     * 1 and 2 show price as an amount, while 3 and 4 show discount and switch on the discount
     * wording; other values show neither in the adapters.
     */
    public int ruleType;
    /**
     * Numeric text; a blank value is read as zero when the shortfall is computed, and for display
     * it goes through CommonUtil.INSTANCE.removeLastZero.
     */
    public String thresholdPrice;
    public String price;
    public String discount;//折扣
    public String explanation;
    public String couponMaxAmount;//最大减免额度
    public String checkedProductNum;//已选择商品数量
    public String paytotal;//所结算商品实付总金额
    public String distancePrice;//还差多少元能用此券（展示使用）
    /**
     * Must be non-null and non-empty for the unusable-coupon list to show the shortfall hint.
     */
    public List<ProductsBean> products;
    /**
     * The shortfall shown in the unusable-coupon list is thresholdPrice minus this amount.
     */
    public String checkedProductAmount;//已选择商品金额,用于计算还差xx元数据
    public boolean receive;
    /**
     * Boxed Integer that the unusable-coupon adapter switches on, which unboxes it; values 1 to 6
     * map to category labels.
     */
    public Integer type; //优惠卷的类别
    public Integer usedtimeType;
    /**
     * Both bounds have their last three characters cut off for display, so non-empty values need
     * at least three characters.
     */
    public String usedtimeBeginTime;
    public String usedtimeEndTime;
    public String couponRuleId;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponRuleCode() {
        return couponRuleCode;
    }

    public void setCouponRuleCode(String couponRuleCode) {
        this.couponRuleCode = couponRuleCode;
    }

    public String getCouponRuleId() {
        return couponRuleId;
    }

    public void setCouponRuleId(String couponRuleId) {
        this.couponRuleId = couponRuleId;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public Boolean getRecommend() {
        return recommend;
    }

    public void setRecommend(Boolean recommend) {
        this.recommend = recommend;
    }

    /**
     * Returns the primitive field, so a coupon with no rule type set reads as 0 and gets no face
     * value in either adapter.
     */
    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public String getThresholdPrice() {
        return thresholdPrice;
    }

    public void setThresholdPrice(String thresholdPrice) {
        this.thresholdPrice = thresholdPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }


    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public String getCheckedProductNum() {
        return checkedProductNum;
    }

    public void setCheckedProductNum(String checkedProductNum) {
        this.checkedProductNum = checkedProductNum;
    }

    public String getPaytotal() {
        return paytotal;
    }

    public void setPaytotal(String paytotal) {
        this.paytotal = paytotal;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDistancePrice() {
        return distancePrice;
    }

    public void setDistancePrice(String distancePrice) {
        this.distancePrice = distancePrice;
    }

    public String getCheckedProductAmount() {
        return checkedProductAmount;
    }

    public void setCheckedProductAmount(String checkedProductAmount) {
        this.checkedProductAmount = checkedProductAmount;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public String getCouponMaxAmount() {
        return couponMaxAmount;
    }

    public void setCouponMaxAmount(String couponMaxAmount) {
        this.couponMaxAmount = couponMaxAmount;
    }

    public Integer getUsedtimeType() {
        return usedtimeType;
    }

    public void setUsedtimeType(Integer usedtimeType) {
        this.usedtimeType = usedtimeType;
    }

    public String getUsedtimeBeginTime() {
        return usedtimeBeginTime;
    }

    public void setUsedtimeBeginTime(String usedtimeBeginTime) {
        this.usedtimeBeginTime = usedtimeBeginTime;
    }

    public String getUsedtimeEndTime() {
        return usedtimeEndTime;
    }

    public void setUsedtimeEndTime(String usedtimeEndTime) {
        this.usedtimeEndTime = usedtimeEndTime;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Omits ruleType, discount, couponMaxAmount, checkedProductAmount, receive and couponRuleId,
     * so log output does not show the fields that decide the face value and the shortfall.
     */
    @Override
    public String toString() {
        return "CarShopCouponsInfo{" +
                "couponCode='" + couponCode + '\'' +
                ", couponRuleCode='" + couponRuleCode + '\'' +
                ", check=" + check +
                ", recommend=" + recommend +
                ", type=" + type +
                ", thresholdPrice='" + thresholdPrice + '\'' +
                ", price='" + price + '\'' +
                ", usedtimeType=" + usedtimeType +
                ", usedtimeBeginTime='" + usedtimeBeginTime + '\'' +
                ", usedtimeEndTime='" + usedtimeEndTime + '\'' +
                ", explanation='" + explanation + '\'' +
                ", checkedProductNum=" + checkedProductNum +
                ", paytotal='" + paytotal + '\'' +
                ", distancePrice='" + distancePrice + '\'' +
                ", products=" + products +
                '}';
    }

    /**
     * One product line tied to the coupon; it implements Serializable because every object reached
     * from a serialized CarShopCouponsInfo, including the products list, must be serializable too.
     */
    public static class ProductsBean implements Serializable {

        public String itemId;
        public String payPrice;
        public String quantity;
        public String skuId;
        public String src;
        /**
         * Primitive, so it defaults to false and is never null, unlike check on the outer class.
         */
        public boolean checked;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
