/*
 * Describes one widget of a tab as Gson reads it from JSON. It holds display settings (colors,
 * background image, size strings, title and show flags), a banner list, one featured entry in
 * FirstData and a list of recommended goods in recDataItem. The nested classes also implement
 * Serializable, so serializing a WidgetItem does not fail on them. The getters and setters read
 * and write the public fields directly, with no checks and no copies. A key missing from the JSON
 * leaves the initial value: "" for strings declared with it, true for the flags, 0 for primitive
 * numbers, and null for lists and nested objects.
 */
package com.gardaro.shop.home_tab.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WidgetItem implements Serializable {
    /**
     * The color and image values are stored as raw strings, and nothing here parses or checks
     * their format.
     */
    @SerializedName("backgroundColor")
    public String backgroundColor = "";
    @SerializedName("backgroundImage")
    public String backgroundImage = "";
    /**
     * This is null, not an empty list, when "bannerList" is missing. Each element is a
     * BannerDetail.
     */
    @SerializedName("bannerList")
    public List<BannerDetail> bannerList;
    @SerializedName("cid")
    public String cid = "";
    @SerializedName("color")
    public String color = "";
    /**
     * This is a single featured entry, and it is null when its key is missing. firstDataType is a
     * separate string, and nothing in this class ties the two together.
     */
    @SerializedName("firstData")
    public FirstData firstData;
    @SerializedName("firstDataType")
    public String firstDataType = "";
    /**
     * Height and width are strings, not numbers, so the caller must convert them and handle "".
     */
    @SerializedName("height")
    public String height = "";
    /**
     * This defaults to true, so a widget counts as shown unless the JSON sends false. Gson binds
     * it by field through the key "isShow", not through isShow() or setShow().
     */
    @SerializedName("isShow")
    public boolean isShow = true;
    /**
     * This is null when "recDatas" is missing. Its elements are the nested recDataItem class.
     */
    @SerializedName("recDatas")
    public List<recDataItem> recDatas;
    /**
     * This is a primitive int, so a missing key gives 0, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("recShowType")
    public int recShowType;
    @SerializedName("title")
    public String title = "";
    @SerializedName("width")
    public String width = "";
    /**
     * Like isShow, these four flags start as true. Only an explicit false in the JSON turns one
     * off.
     */
    @SerializedName("showVipPrice")
    public boolean showVipPrice = true;
    @SerializedName("showGoodsList")
    public boolean showGoodsList = true;
    /**
     * The setter is named setShowFilterTools while the field keeps the "is" prefix. Gson uses the
     * annotated key, so the names only matter to code that calls the accessors.
     */
    @SerializedName("isShowFilterTools")//筛选工具栏
    public boolean isShowFilterTools = true;
    @SerializedName("bottomLoadMore")
    public boolean bottomLoadMore = true;


    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * This returns the stored list itself, so any change the caller makes to it shows up in this
     * item.
     */
    public List<BannerDetail> getBannerList() {
        return bannerList;
    }

    public String getCid() {
        return cid;
    }

    public String getColor() {
        return color;
    }

    public FirstData getFirstData() {
        return firstData;
    }

    public String getFirstDataType() {
        return firstDataType;
    }

    public String getHeight() {
        return height;
    }

    /**
     * This getter and setShow follow boolean bean naming for a property called show, but both act
     * on the isShow field.
     */
    public boolean isShow() {
        return isShow;
    }

    public List<recDataItem> getRecDatas() {
        return recDatas;
    }

    public int getRecShowType() {
        return recShowType;
    }

    public String getTitle() {
        return title;
    }

    public String getWidth() {
        return width;
    }

    public boolean isShowVipPrice() {
        return showVipPrice;
    }

    public boolean isShowFilterTools() {
        return isShowFilterTools;
    }


    public boolean isShowGoodsList() {
        return showGoodsList;
    }

    public boolean isBottomLoadMore() {
        return bottomLoadMore;
    }



    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    /**
     * Setters store the argument as given, with no null check. Passing null replaces the "" or
     * true defaults described above with null or the given value.
     */
    public void setBannerList(List<BannerDetail> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFirstData(FirstData firstData) {
        this.firstData = firstData;
    }


    public void setFirstDataType(String firstDataType) {
        this.firstDataType = firstDataType;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setRecDatas(List<recDataItem> recDatas) {
        this.recDatas = recDatas;
    }

    public void setRecShowType(int recShowType) {
        this.recShowType = recShowType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setShowVipPrice(boolean showVipPrice) {
        this.showVipPrice = showVipPrice;
    }

    public void setShowFilterTools(boolean showFilterTools) {
        isShowFilterTools = showFilterTools;
    }

    public void setShowGoodsList(boolean showGoodsList) {
        this.showGoodsList = showGoodsList;
    }

    public void setBottomLoadMore(boolean bottomLoadMore) {
        this.bottomLoadMore = bottomLoadMore;
    }

    /**
     * This is the featured entry of a widget. Only bannerLink and bannerUrl start as ""; the other
     * strings and the price object stay null when their keys are missing.
     */
    public static class FirstData implements Serializable {
        @SerializedName("bannerLink")
        public String bannerLink = "";
        @SerializedName("bannerUrl")
        public String bannerUrl = "";
        @SerializedName("distributionShopId")
        public String distributionShopId;
        /**
         * This is a boxed Double, so a missing fansPrice is null and not 0.0. Unboxing it into a
         * double would then throw a NullPointerException.
         */
        @SerializedName("fansPrice")
        public Double fansPrice;
        /**
         * Here the field names differ from the JSON keys: "itemName" fills goodsName and "picUrl"
         * fills imgUrl. Match the payload by the annotation, not by the field name.
         */
        @SerializedName("itemName")
        public String goodsName;
        @SerializedName("picUrl")
        public String imgUrl;
        /**
         * The key "skuLimitDistribution" fills the field isDistribution. Because it is an int, a
         * missing key reads as 0.
         */
        @SerializedName("skuLimitDistribution")
        public int isDistribution;
        @SerializedName("itemId")
        public String itemId;
        @SerializedName("skuId")
        public String skuId;
        /**
         * The nested "getSkuPriceResponse" object is parsed into SkuPrice. Reading a price means
         * checking both priceStruct and its price for null.
         */
        @SerializedName("getSkuPriceResponse")
        public SkuPrice priceStruct;
        @SerializedName("shopId")
        public String shopId;

        public String getBannerLink() {
            return bannerLink;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getDistributionShopId() {
            return distributionShopId;
        }

        /**
         * This can return null. Check it before using it in arithmetic.
         */
        public Double getFansPrice() {
            return fansPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsDistribution() {
            return isDistribution;
        }

        public String getItemId() {
            return itemId;
        }

        public String getSkuId() {
            return skuId;
        }

        public SkuPrice getPriceStruct() {
            return priceStruct;
        }

        public String getShopId() {
            return shopId;
        }

        public void setBannerLink(String bannerLink) {
            this.bannerLink = bannerLink;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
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

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setPriceStruct(SkuPrice priceStruct) {
            this.priceStruct = priceStruct;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        /**
         * Holds the object found under "getSkuPriceResponse". Its only value is a boxed price that
         * stays null when it is missing.
         */
        public static class SkuPrice implements Serializable {
            @SerializedName("price")
            public Double price;


            /**
             * This returns null when the JSON had no "price", so callers that unbox it to a double
             * must check first.
             */
            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }
        }


    }

    /**
     * Describes one recommended goods entry in recDatas. Its strings start as "", and its numeric
     * fields are primitives that read as 0 when their keys are missing, unlike the boxed prices in
     * FirstData.
     */
    public static class recDataItem implements Serializable {
        @SerializedName("brand")
        public String brand = "";
        @SerializedName("brandName")
        public String brandName = "";
        @SerializedName("cid")
        public String cid = "";
        @SerializedName("distributionId")
        public String distributionId = "";
        @SerializedName("distributionItemId")
        public String distributionItemId = "";
        @SerializedName("distributionShopId")
        public String distributionShopId = "";
        /**
         * This is a primitive double, so a missing key gives 0.0, and a zero price cannot be told
         * apart from no price at all.
         */
        @SerializedName("fansPrice")
        public double fansPrice;
        /**
         * goodReputationRate and totalEvaluate are floats stored as received. This class applies
         * no range or scale to them.
         */
        @SerializedName("goodReputationRate")
        public float goodReputationRate;
        /**
         * Inventory and both sales volume fields are strings, not numbers. Callers must parse them
         * and handle "".
         */
        @SerializedName("inventory")
        public String inventory = "";
        @SerializedName("itemId")
        public String itemId = "";
        @SerializedName("itemName")
        public String itemName = "";
        @SerializedName("monthSalesVolume")
        public String monthSalesVolume = "";
        @SerializedName("picUrl")
        public String picUrl = "";
        @SerializedName("salesVolume")
        public String salesVolume = "";
        @SerializedName("scope")
        public String scope = "";
        @SerializedName("sellerId")
        public String sellerId = "";
        @SerializedName("shopId")
        public String shopId = "";
        @SerializedName("shopName")
        public String shopName = "";
        @SerializedName("skuId")
        public String skuId = "";
        /**
         * This uses the same key that fills FirstData.isDistribution, but here the field keeps the
         * key's name. A missing key gives 0.
         */
        @SerializedName("skuLimitDistribution")
        public int skuLimitDistribution;
        /**
         * This is the only list in the class, and it is null when "skuPicUrls" is missing.
         */
        @SerializedName("skuPicUrls")
        public List<String> skuPicUrls;
        @SerializedName("skuPrice")
        public double skuPrice;
        @SerializedName("totalEvaluate")
        public float totalEvaluate;

        public String getBrand() {
            return brand;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCid() {
            return cid;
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

        public double getFansPrice() {
            return fansPrice;
        }

        public float getGoodReputationRate() {
            return goodReputationRate;
        }

        public String getInventory() {
            return inventory;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getMonthSalesVolume() {
            return monthSalesVolume;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public String getScope() {
            return scope;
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

        public String getSkuId() {
            return skuId;
        }

        public int getSkuLimitDistribution() {
            return skuLimitDistribution;
        }

        /**
         * This returns the stored list itself, not a copy.
         */
        public List<String> getSkuPicUrls() {
            return skuPicUrls;
        }

        public double getSkuPrice() {
            return skuPrice;
        }

        public float getTotalEvaluate() {
            return totalEvaluate;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCid(String cid) {
            this.cid = cid;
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

        public void setFansPrice(double fansPrice) {
            this.fansPrice = fansPrice;
        }

        public void setGoodReputationRate(float goodReputationRate) {
            this.goodReputationRate = goodReputationRate;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setMonthSalesVolume(String monthSalesVolume) {
            this.monthSalesVolume = monthSalesVolume;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setScope(String scope) {
            this.scope = scope;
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

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuLimitDistribution(int skuLimitDistribution) {
            this.skuLimitDistribution = skuLimitDistribution;
        }

        public void setSkuPicUrls(List<String> skuPicUrls) {
            this.skuPicUrls = skuPicUrls;
        }

        public void setSkuPrice(double skuPrice) {
            this.skuPrice = skuPrice;
        }

        public void setTotalEvaluate(float totalEvaluate) {
            this.totalEvaluate = totalEvaluate;
        }
    }

}
