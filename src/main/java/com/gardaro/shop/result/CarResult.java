/*
 * Holds the cart reply: a code and message around a list of shops, each with its own products.
 * Every level has getters and setters, and the checked flags on shops and on products are separate
 * fields that nothing here keeps in step; when one changes, code outside has to update the others.
 * A product also carries its attribute pairs and its promotion entries.
 */
package com.gardaro.shop.result;

import java.util.List;

/**
 * The cart: its shops, each with its products.
 */
public class CarResult {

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
         * Null until it is set, so an empty cart from a reply without a list reads as null, not as
         * an empty list.
         */
        public List<ShopsBean> shops;

        public List<ShopsBean> getShops() {
            return shops;
        }

        public void setShops(List<ShopsBean> shops) {
            this.shops = shops;
        }

        public static class ShopsBean {

            /**
             * shopId and goodsShopId are two separate strings, and goodsShopType is another string
             * beside them; nothing here ties one to the other.
             */
            public String shopId;
            public String shopTitle;
            public String goodsShopId;
            public String goodsShopType;
            /**
             * Setting a shop's checked flag leaves its products' checked flags as they are. For
             * example, a shop with two products, one checked and one not, keeps whatever shop flag
             * was last set.
             */
            public boolean checked;
            public List<ProductsBean> products;

            public String getShopId() {
                return shopId;
            }

            public String getShopTitle() {
                return shopTitle;
            }

            public String getGoodsShopId() {
                return goodsShopId;
            }

            public String getGoodsShopType() {
                return goodsShopType;
            }

            public boolean isChecked() {
                return checked;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopTitle(String shopTitle) {
                this.shopTitle = shopTitle;
            }

            public void setGoodsShopId(String goodsShopId) {
                this.goodsShopId = goodsShopId;
            }

            public void setGoodsShopType(String goodsShopType) {
                this.goodsShopType = goodsShopType;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setProducts(List<ProductsBean> products) {
                this.products = products;
            }

            public static class ProductsBean {

                /**
                 * skuId and itemId are boxed Longs, so they can be null; comparing two of them
                 * with == compares the objects, not the numbers, so use equals.
                 */
                public Long skuId;
                public Long itemId;
                public String title;
                public String src;
                /**
                 * A primitive double, 0.0 when unset; multiplying it by a count gives a double
                 * subject to rounding, for example 0.1 times 3 gives 0.30000000000000004.
                 */
                public double payPrice;
                /**
                 * quantity and qty are two separate int fields; each setter changes only its own
                 * field, so code has to read the same one it writes.
                 */
                public int quantity;
                public int qty;
                /**
                 * A plain int, 0 when unset; this class gives no names to its values.
                 */
                public int status;
                /**
                 * This product-level flag is independent of the shop's checked flag above.
                 */
                public boolean checked;
                /**
                 * Both lists are null until they are set, so an absent list of attributes or
                 * promotions reads as null.
                 */
                public List<AttrsBean> attrs;
                public List<PromotionsBean> promotions;

                public Long getSkuId() {
                    return skuId;
                }

                public Long getItemId() {
                    return itemId;
                }

                public String getTitle() {
                    return title;
                }

                public String getSrc() {
                    return src;
                }

                public double getPayPrice() {
                    return payPrice;
                }

                public int getQuantity() {
                    return quantity;
                }

                public int getQty() {
                    return qty;
                }

                public int getStatus() {
                    return status;
                }

                public boolean isChecked() {
                    return checked;
                }

                public List<AttrsBean> getAttrs() {
                    return attrs;
                }

                public List<PromotionsBean> getPromotions() {
                    return promotions;
                }

                public void setSkuId(Long skuId) {
                    this.skuId = skuId;
                }

                public void setItemId(Long itemId) {
                    this.itemId = itemId;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSrc(String src) {
                    this.src = src;
                }

                public void setPayPrice(double payPrice) {
                    this.payPrice = payPrice;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public void setAttrs(List<AttrsBean> attrs) {
                    this.attrs = attrs;
                }

                public void setPromotions(List<PromotionsBean> promotions) {
                    this.promotions = promotions;
                }

                /**
                 * A name and value pair of strings attached to one product.
                 */
                public static class AttrsBean {

                    public String name;
                    public String value;

                    public String getName() {
                        return name;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                public static class PromotionsBean {

                    /**
                     * type is an int, while meetPrice and price are strings, so they must be
                     * parsed before they are compared with the double payPrice.
                     */
                    public int type;
                    public String meetPrice;
                    public String price;

                    public int getType() {
                        return type;
                    }

                    public String getMeetPrice() {
                        return meetPrice;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setMeetPrice(String meetPrice) {
                        this.meetPrice = meetPrice;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }
                }
            }
        }
    }
}
