/*
 * Holds a mall page response as nested mutable holders: an outer code and message, a ResultBean
 * with three lists, and the floor, item, banner and goods entries those lists carry.
 * CommonFloorBean and NewProductBean have nearly the same shape. However, their item classes
 * declare same-named fields with different types, so entries from one cannot be passed to code
 * written for the other. Every member is a plain field with a getter and setter. Nothing is
 * computed, and setters keep the references passed in.
 */
package com.gardaro.shop.result;

import java.util.List;

public class MallFloorResult {

    /**
     * A primitive int defaulting to 0 when unset; message and result start as null.
     */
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

    /**
     * Three independent lists, each null until set and possibly empty, so each needs its own check
     * before use.
     */
    public static class ResultBean {
        public List<CommonFloorBean> commonFloor;
        /**
         * A wildcard list: elements are read back as Object, and nothing but null can be added.
         * Code that fills it builds a typed list and passes it through setRecommend.
         */
        public List<?> recommend;
        public List<NewProductBean> newProduct;

        public List<CommonFloorBean> getCommonFloor() {
            return commonFloor;
        }

        public void setCommonFloor(List<CommonFloorBean> commonFloor) {
            this.commonFloor = commonFloor;
        }

        public List<?> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<?> recommend) {
            this.recommend = recommend;
        }

        public List<NewProductBean> getNewProduct() {
            return newProduct;
        }

        public void setNewProduct(List<NewProductBean> newProduct) {
            this.newProduct = newProduct;
        }

        /**
         * A floor pairs a title and recUrl with two item lists and one goods entry. Its pictureUrl
         * is declared Object, unlike the String pictureUrl of the item classes, so it cannot go
         * straight to code expecting text.
         */
        public static class CommonFloorBean {

            public String title;
            public String recUrl;
            public Object pictureUrl;
            public List<FloorADResponseListBean> floorADResponseList;
            public List<FloorBannerResponseListBean> floorBannerResponseList;
            /**
             * A single object rather than a list, and null until set, so a floor may carry AD and
             * banner lists with no goods entry at all.
             */
            public ShopGoodsBean goodsBean;

            public ShopGoodsBean getGoodsBean() {
                return goodsBean;
            }

            public void setGoodsBean(ShopGoodsBean goodsBean) {
                this.goodsBean = goodsBean;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRecUrl() {
                return recUrl;
            }

            public void setRecUrl(String recUrl) {
                this.recUrl = recUrl;
            }

            public Object getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(Object pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public List<FloorADResponseListBean> getFloorADResponseList() {
                return floorADResponseList;
            }

            public void setFloorADResponseList(List<FloorADResponseListBean> floorADResponseList) {
                this.floorADResponseList = floorADResponseList;
            }

            public List<FloorBannerResponseListBean> getFloorBannerResponseList() {
                return floorBannerResponseList;
            }

            public void setFloorBannerResponseList(List<FloorBannerResponseListBean> floorBannerResponseList) {
                this.floorBannerResponseList = floorBannerResponseList;
            }

            /**
             * Prices here are boxed Doubles and may be null, while isDistribution is an int that
             * reads 0 when unset. Unboxing, as in double p = item.getSkuPrice(), throws
             * NullPointerException when skuPrice was never set.
             */
            public static class FloorADResponseListBean {

                public String jsonDataShopId;
                /**
                 * returnMoney and limitDistribution are Strings, while distributionPrice is a
                 * Double, so arithmetic across them needs a parse. For example,
                 * Double.parseDouble("2.5") + 10.0 gives 12.5; a null or non-numeric string throws
                 * instead.
                 */
                public String returnMoney;
                public String productivityIndex;
                public Double distributionPrice;
                public String limitDistribution;
                public int isDistribution;
                public Double skuPrice;
                public String pictureUrl;
                public String itemId;
                public String skuId;
                public String jiaoBiao;
                public String title;
                public String link;
                public Double fansPrice;

                public Double getFansPrice() {
                    return fansPrice;
                }

                public void setFansPrice(Double fansPrice) {
                    this.fansPrice = fansPrice;
                }

                public String getJsonDataShopId() {
                    return jsonDataShopId;
                }

                public void setJsonDataShopId(String jsonDataShopId) {
                    this.jsonDataShopId = jsonDataShopId;
                }

                public String getReturnMoney() {
                    return returnMoney;
                }

                public void setReturnMoney(String returnMoney) {
                    this.returnMoney = returnMoney;
                }

                public String getProductivityIndex() {
                    return productivityIndex;
                }

                public void setProductivityIndex(String productivityIndex) {
                    this.productivityIndex = productivityIndex;
                }

                public Double getDistributionPrice() {
                    return distributionPrice;
                }

                public void setDistributionPrice(Double distributionPrice) {
                    this.distributionPrice = distributionPrice;
                }

                public String getLimitDistribution() {
                    return limitDistribution;
                }

                public void setLimitDistribution(String limitDistribution) {
                    this.limitDistribution = limitDistribution;
                }

                public int getIsDistribution() {
                    return isDistribution;
                }

                public void setIsDistribution(int isDistribution) {
                    this.isDistribution = isDistribution;
                }

                public Double getSkuPrice() {
                    return skuPrice;
                }

                public void setSkuPrice(Double skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public void setPictureUrl(String pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }

                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public String getJiaoBiao() {
                    return jiaoBiao;
                }

                public void setJiaoBiao(String jiaoBiao) {
                    this.jiaoBiao = jiaoBiao;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }
            }

            /**
             * itemId and skuPrice are Object here, but String and Double in
             * FloorADResponseListBean, so reading them needs a runtime type check. For instance,
             * (String) banner.getItemId() throws ClassCastException if a number was stored.
             */
            public static class FloorBannerResponseListBean {

                public Object itemId;
                public Object skuPrice;
                public String skuId;
                public String jiaoBiao;
                public String title;
                public String link;
                public String pictureUrl;

                public Object getItemId() {
                    return itemId;
                }

                public void setItemId(Object itemId) {
                    this.itemId = itemId;
                }

                public Object getSkuPrice() {
                    return skuPrice;
                }

                public void setSkuPrice(Object skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public String getJiaoBiao() {
                    return jiaoBiao;
                }

                public void setJiaoBiao(String jiaoBiao) {
                    this.jiaoBiao = jiaoBiao;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public void setPictureUrl(String pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }
            }

            /**
             * A goods entry that follows the same price convention as the AD items: fansPrice and
             * price are nullable Doubles, and isDistribution is an int that reads 0 when unset.
             */
            public static class ShopGoodsBean {

                public String imgUrl;
                public String linkUrl;
                public Double fansPrice;
                public int isDistribution;
                public Double price;
                /**
                 * shopId, jsonDataShopId and distributionShopId are three separate fields; setting
                 * one does not fill the others.
                 */
                public String shopId;
                public String jsonDataShopId;
                public String itemId;
                public String distributionShopId;
                public String skuId;
                public String goodsName;

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public String getLinkUrl() {
                    return linkUrl;
                }

                public void setLinkUrl(String linkUrl) {
                    this.linkUrl = linkUrl;
                }

                public Double getFansPrice() {
                    return fansPrice;
                }

                public void setFansPrice(Double fansPrice) {
                    this.fansPrice = fansPrice;
                }

                public int getIsDistribution() {
                    return isDistribution;
                }

                public void setIsDistribution(int isDistribution) {
                    this.isDistribution = isDistribution;
                }

                public Double getPrice() {
                    return price;
                }

                public void setPrice(Double price) {
                    this.price = price;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public String getJsonDataShopId() {
                    return jsonDataShopId;
                }

                public void setJsonDataShopId(String jsonDataShopId) {
                    this.jsonDataShopId = jsonDataShopId;
                }

                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public String getDistributionShopId() {
                    return distributionShopId;
                }

                public void setDistributionShopId(String distributionShopId) {
                    this.distributionShopId = distributionShopId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }
            }
        }

        /**
         * Same shape as CommonFloorBean but without goodsBean. Its AD list is typed to
         * FloorADResponseListBeanX, and its banner list is left as List<?>.
         */
        public static class NewProductBean {

            public String title;
            public String recUrl;
            public Object pictureUrl;
            public List<FloorADResponseListBeanX> floorADResponseList;
            /**
             * A wildcard list, so nothing but null can be added to it. Build a typed list and pass
             * it through setFloorBannerResponseList, then cast elements read back after an
             * instanceof check.
             */
            public List<?> floorBannerResponseList;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRecUrl() {
                return recUrl;
            }

            public void setRecUrl(String recUrl) {
                this.recUrl = recUrl;
            }

            public Object getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(Object pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public List<FloorADResponseListBeanX> getFloorADResponseList() {
                return floorADResponseList;
            }

            public void setFloorADResponseList(List<FloorADResponseListBeanX> floorADResponseList) {
                this.floorADResponseList = floorADResponseList;
            }

            public List<?> getFloorBannerResponseList() {
                return floorBannerResponseList;
            }

            public void setFloorBannerResponseList(List<?> floorBannerResponseList) {
                this.floorBannerResponseList = floorBannerResponseList;
            }

            /**
             * A separate class from FloorADResponseListBean, in which every field is a String,
             * including skuPrice and itemId. A price must be parsed before arithmetic:
             * Double.parseDouble("19.90") gives 19.9, and null or text such as "" throws.
             */
            public static class FloorADResponseListBeanX {

                public String itemId;
                public String skuPrice;
                public String skuId;
                public String jiaoBiao;
                public String title;
                public String link;
                public String pictureUrl;

                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                /**
                 * Returns the raw stored text; nothing here trims it, checks that it is numeric,
                 * or replaces null with a default.
                 */
                public String getSkuPrice() {
                    return skuPrice;
                }

                public void setSkuPrice(String skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public String getJiaoBiao() {
                    return jiaoBiao;
                }

                public void setJiaoBiao(String jiaoBiao) {
                    this.jiaoBiao = jiaoBiao;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public void setPictureUrl(String pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }
            }
        }
    }
}
