/*
 * Holds a code, a message and a list of ResultBean entries. Each entry holds its own list of
 * ItemInfoListBean lines with a name, a picture url, num and payPrice. Reading every line takes a
 * two-level loop over result and then itemInfoList, checking each list for null.
 */
package com.gardaro.shop.result;

import java.util.List;

public class MyOrdersResult_01 {

    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        public List<ItemInfoListBean> itemInfoList;

        public List<ItemInfoListBean> getItemInfoList() {
            return itemInfoList;
        }

        public void setItemInfoList(List<ItemInfoListBean> itemInfoList) {
            this.itemInfoList = itemInfoList;
        }

        public static class ItemInfoListBean {

            public String itemName;
            public String itemPicUrl;
            /**
             * num is a primitive int, so it reads 0 when unset.
             */
            public int num;
            /**
             * payPrice is text, so any total must parse it first, for example with new
             * BigDecimal("12.50") for each line. Nothing here says whether the value already
             * includes num.
             */
            public String payPrice;

            public String getItemName() {
                return itemName;
            }

            public String getItemPicUrl() {
                return itemPicUrl;
            }

            public int getNum() {
                return num;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setItemPicUrl(String itemPicUrl) {
                this.itemPicUrl = itemPicUrl;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }
        }
    }
}
