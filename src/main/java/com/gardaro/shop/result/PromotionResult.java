package com.gardaro.shop.result;

public class PromotionResult {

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

        public PromotionFullReductionBean promotionFullReduction;

        public PromotionFullReductionBean getPromotionFullReduction() {
            return promotionFullReduction;
        }

        public void setPromotionFullReduction(PromotionFullReductionBean promotionFullReduction) {
            this.promotionFullReduction = promotionFullReduction;
        }

        public static class PromotionFullReductionBean {

            public String meetPrice;
            public String discountPrice;

            public String getMeetPrice() {
                return meetPrice;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setMeetPrice(String meetPrice) {
                this.meetPrice = meetPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }
        }
    }
}
