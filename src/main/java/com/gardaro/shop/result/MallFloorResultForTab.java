/*
 * Holds a nested result: an integer code and a message at the top, plus a ResultBean that groups
 * three lists of common floors, new products and untyped recommend entries. Each CommonFloorBean
 * carries one ShopGoodsBean and two lists of ad and banner entries. Each NewProductBean carries a
 * list of FloorADResponseListBeanX and an untyped banner list. Every class is a plain mutable
 * holder: each field is public and has a getter and setter that only read or assign it, with no
 * validation, copying or shared state, so calls may come in any order and unset levels stay null.
 */
package com.gardaro.shop.result;

import java.util.List;

/**
 * Top-level holder. Its fields are public as well as reachable through accessors, so any caller
 * can change them directly, bypassing the setters.
 */
public class MallFloorResultForTab {
    /**
     * A primitive int, so an instance that never had setCode called reports 0 rather than null;
     * callers cannot tell "unset" from an explicit 0.
     */
    public int code;
    public String message;
    /**
     * Null until setResult is called; readers must check this before walking into the nested
     * lists.
     */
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

    /**
     * Stores the reference as given, so the caller and this holder share one ResultBean and later
     * changes to it show through here.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be built without an enclosing MallFloorResultForTab. Each of
     * its three lists may independently be null or empty.
     */
    public static class ResultBean {
        public List<CommonFloorBean> commonFloor;
        public List<NewProductBean> newProduct;
        /**
         * Declared with a wildcard element type, so reading yields plain Object values and nothing
         * but null can be added through this reference.
         */
        public List<?> recommend;

        public List<CommonFloorBean> getCommonFloor() {
            return commonFloor;
        }

        public List<NewProductBean> getNewProduct() {
            return newProduct;
        }

        /**
         * Returns the stored list itself, not a copy; elements must be type-checked before any
         * cast.
         */
        public List<?> getRecommend() {
            return recommend;
        }

        /**
         * Keeps the caller's list reference, so adding to or clearing that list later also changes
         * what getCommonFloor returns.
         */
        public void setCommonFloor(List<CommonFloorBean> commonFloor) {
            this.commonFloor = commonFloor;
        }

        public void setNewProduct(List<NewProductBean> newProduct) {
            this.newProduct = newProduct;
        }

        public void setRecommend(List<?> recommend) {
            this.recommend = recommend;
        }

        /**
         * One floor entry: a single goods record, a picture value, a link string, a title and two
         * typed lists of entries.
         */
        public static class CommonFloorBean {
            public ShopGoodsBean goodsBean;
            /**
             * Typed as Object, unlike the String pictureUrl fields in the nested entry classes, so
             * a caller must check its runtime type before treating it as text.
             */
            public Object pictureUrl;
            public String recUrl;
            public String title;
            /**
             * Holds FloorADResponseListBean entries, whose price fields are Double; the
             * FloorADResponseListBeanX type used under NewProductBean has a String price instead,
             * so the two are not interchangeable.
             */
            public List<FloorADResponseListBean> floorADResponseList;
            public List<FloorBannerResponseListBean> floorBannerResponseList;

            public ShopGoodsBean getGoodsBean() {
                return goodsBean;
            }

            public Object getPictureUrl() {
                return pictureUrl;
            }

            public String getRecUrl() {
                return recUrl;
            }

            public String getTitle() {
                return title;
            }

            public List<FloorADResponseListBean> getFloorADResponseList() {
                return floorADResponseList;
            }

            public List<FloorBannerResponseListBean> getFloorBannerResponseList() {
                return floorBannerResponseList;
            }

            public void setGoodsBean(ShopGoodsBean goodsBean) {
                this.goodsBean = goodsBean;
            }

            public void setPictureUrl(Object pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setRecUrl(String recUrl) {
                this.recUrl = recUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setFloorADResponseList(List<FloorADResponseListBean> floorADResponseList) {
                this.floorADResponseList = floorADResponseList;
            }

            public void setFloorBannerResponseList(List<FloorBannerResponseListBean> floorBannerResponseList) {
                this.floorBannerResponseList = floorBannerResponseList;
            }

            /**
             * Goods record attached to one floor. It mixes boxed Double prices, which may be null,
             * with a primitive int flag, which defaults to 0.
             */
            public static class ShopGoodsBean {
                public String distributionShopId;
                /**
                 * Boxed Double, so it can be null; unboxing it, as in arithmetic or assignment to
                 * a double, throws NullPointerException when it is unset.
                 */
                public Double fansPrice;
                public String goodsName;
                public String imgUrl;
                /**
                 * Primitive int, so an unset value reads as 0 and cannot be distinguished from an
                 * explicit 0.
                 */
                public int isDistribution;
                public String itemId;
                public String jsonDataShopId;
                public String linkUrl;
                /**
                 * Boxed like fansPrice; the two prices are independent and nothing here checks one
                 * against the other.
                 */
                public Double price;
                public String shopId;
                public String skuId;

                public String getDistributionShopId() {
                    return distributionShopId;
                }

                public Double getFansPrice() {
                    return fansPrice;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                /**
                 * Returns the primitive field directly; a never-set instance returns 0.
                 */
                public int getIsDistribution() {
                    return isDistribution;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getJsonDataShopId() {
                    return jsonDataShopId;
                }

                public String getLinkUrl() {
                    return linkUrl;
                }

                /**
                 * May return null; guard before unboxing into a double.
                 */
                public Double getPrice() {
                    return price;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setDistributionShopId(String distributionShopId) {
                    this.distributionShopId = distributionShopId;
                }

                public void setFansPrice(Double fansPrice) {
                    this.fansPrice = fansPrice;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setIsDistribution(int isDistribution) {
                    this.isDistribution = isDistribution;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setJsonDataShopId(String jsonDataShopId) {
                    this.jsonDataShopId = jsonDataShopId;
                }

                public void setLinkUrl(String linkUrl) {
                    this.linkUrl = linkUrl;
                }

                public void setPrice(Double price) {
                    this.price = price;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }
            }

            /**
             * Entry type for CommonFloorBean.floorADResponseList. It carries two Double prices and
             * an int flag beside the string fields shared with the other entry types.
             */
            public static class FloorADResponseListBean {
                /**
                 * Boxed Double that may be null, separate from skuPrice; nothing here links or
                 * compares the two.
                 */
                public Double distributionPrice;
                /**
                 * Primitive int defaulting to 0, the same kind of field as isDistribution in
                 * ShopGoodsBean but stored separately per entry.
                 */
                public int isDistribution;
                public String itemId;
                public String jiaoBiao;
                public String jsonDataShopId;
                public String link;
                public String pictureUrl;
                public String skuId;
                /**
                 * Boxed Double here, whereas FloorBannerResponseListBean holds skuPrice as Object
                 * and FloorADResponseListBeanX as String.
                 */
                public Double skuPrice;
                public String title;

                public Double getDistributionPrice() {
                    return distributionPrice;
                }

                public int getIsDistribution() {
                    return isDistribution;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getJiaoBiao() {
                    return jiaoBiao;
                }

                public String getJsonDataShopId() {
                    return jsonDataShopId;
                }

                public String getLink() {
                    return link;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public String getSkuId() {
                    return skuId;
                }

                /**
                 * May return null; callers comparing or summing prices must guard against that.
                 */
                public Double getSkuPrice() {
                    return skuPrice;
                }

                public String getTitle() {
                    return title;
                }

                public void setDistributionPrice(Double distributionPrice) {
                    this.distributionPrice = distributionPrice;
                }

                public void setIsDistribution(int isDistribution) {
                    this.isDistribution = isDistribution;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setJiaoBiao(String jiaoBiao) {
                    this.jiaoBiao = jiaoBiao;
                }

                public void setJsonDataShopId(String jsonDataShopId) {
                    this.jsonDataShopId = jsonDataShopId;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setPictureUrl(String pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setSkuPrice(Double skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Entry type for CommonFloorBean.floorBannerResponseList. Its itemId and skuPrice are
             * untyped Object fields, so their runtime types depend entirely on what was assigned.
             */
            public static class FloorBannerResponseListBean {
                /**
                 * Object rather than String, unlike itemId in the other entry classes; a cast to
                 * String fails with ClassCastException if another type was stored.
                 */
                public Object itemId;
                public String jiaoBiao;
                public String link;
                public String pictureUrl;
                public String skuId;
                /**
                 * Object-typed price: it might hold a number, text or null, so readers must test
                 * with instanceof before using it as a number.
                 */
                public Object skuPrice;
                public String title;

                public Object getItemId() {
                    return itemId;
                }

                public String getJiaoBiao() {
                    return jiaoBiao;
                }

                public String getLink() {
                    return link;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public String getSkuId() {
                    return skuId;
                }

                /**
                 * Returns whatever object was stored, unconverted; no parsing or formatting
                 * happens here.
                 */
                public Object getSkuPrice() {
                    return skuPrice;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Accepts any object, including null, with no type check.
                 */
                public void setItemId(Object itemId) {
                    this.itemId = itemId;
                }

                public void setJiaoBiao(String jiaoBiao) {
                    this.jiaoBiao = jiaoBiao;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setPictureUrl(String pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                /**
                 * Accepts any value; no conversion to a numeric type takes place.
                 */
                public void setSkuPrice(Object skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * New-product group. Its shape is close to CommonFloorBean but without a goods record, and
         * its banner list is untyped.
         */
        public static class NewProductBean {
            /**
             * Object-typed like CommonFloorBean.pictureUrl, so it needs the same runtime type
             * check before use as text.
             */
            public Object pictureUrl;
            public String title;
            /**
             * Holds FloorADResponseListBeanX, not FloorADResponseListBean, so entries from the two
             * floor kinds cannot be mixed in one typed list.
             */
            public List<FloorADResponseListBeanX> floorADResponseList;
            /**
             * Wildcard list: elements read back as Object and have no declared entry type, unlike
             * the typed banner list in CommonFloorBean.
             */
            public List<?> floorBannerResponseList;
            public String recUrl;

            public List<FloorADResponseListBeanX> getFloorADResponseList() {
                return floorADResponseList;
            }

            /**
             * Returns the stored wildcard list itself; callers must check each element's type
             * before casting.
             */
            public List<?> getFloorBannerResponseList() {
                return floorBannerResponseList;
            }

            public Object getPictureUrl() {
                return pictureUrl;
            }

            public String getRecUrl() {
                return recUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setFloorADResponseList(List<FloorADResponseListBeanX> floorADResponseList) {
                this.floorADResponseList = floorADResponseList;
            }

            /**
             * Accepts a list of any element type and keeps the reference without copying it.
             */
            public void setFloorBannerResponseList(List<?> floorBannerResponseList) {
                this.floorBannerResponseList = floorBannerResponseList;
            }

            public void setPictureUrl(Object pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setRecUrl(String recUrl) {
                this.recUrl = recUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Entry type for NewProductBean.floorADResponseList. Every field is a String,
             * including skuPrice, and there are no distribution price or flag fields.
             */
            public static class FloorADResponseListBeanX {
                public String itemId;
                public String jiaoBiao;
                public String link;
                public String pictureUrl;
                public String skuId;
                /**
                 * Held as a String rather than a number, so any arithmetic needs an explicit
                 * parse, which throws NumberFormatException on non-numeric text and
                 * NullPointerException on null when the text is passed to Double.parseDouble.
                 */
                public String skuPrice;
                public String title;

                public String getItemId() {
                    return itemId;
                }

                public String getJiaoBiao() {
                    return jiaoBiao;
                }

                public String getLink() {
                    return link;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public String getSkuId() {
                    return skuId;
                }

                /**
                 * Returns the raw text as stored; nothing here parses or formats it.
                 */
                public String getSkuPrice() {
                    return skuPrice;
                }

                public String getTitle() {
                    return title;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setJiaoBiao(String jiaoBiao) {
                    this.jiaoBiao = jiaoBiao;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setPictureUrl(String pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                /**
                 * Stores the text unchecked, so empty or non-numeric values are accepted here and
                 * only fail later if parsed.
                 */
                public void setSkuPrice(String skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
