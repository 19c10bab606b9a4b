/*
 * Holds a code, a message and a ResultBean with three price-related values of different types: a
 * primitive double, a BigDecimal and a boxed Boolean.
 */
package com.gardaro.shop.result;

import java.math.BigDecimal;

public class GoodsDetailPriceResult {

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

        public double price;
        /**
         * price and activityPrice use different number types, so compare them through
         * BigDecimal.valueOf(price) rather than converting activityPrice to double. activityPrice
         * may also be null.
         */
        public BigDecimal activityPrice;
        /**
         * promotion is a Boolean that stays null when unset, so writing if (getPromotion()) throws
         * NullPointerException in that case.
         */
        public Boolean promotion;

        public double getPrice() {
            return price;
        }

        public BigDecimal getActivityPrice() {
            return activityPrice;
        }

        public Boolean getPromotion() {
            return promotion;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setActivityPrice(BigDecimal activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setPromotion(Boolean promotion) {
            this.promotion = promotion;
        }
    }
}
