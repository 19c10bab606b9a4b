/*
 * Carries the details of one shop in a single object: the status strings resultCode and
 * errorMessage, counters and flags, image links, and two lists whose element types come from
 * StoreBean. Two nested types, BannersBean and ShopCategorySellerDTOsBean, carry the same simple
 * names as StoreBean members but are separate classes declared here. Every accessor reads or
 * writes one field directly with no checks. Gson is in use through an annotation, and by default
 * it binds JSON keys to field names, so field names matter beyond Java code.
 */
package com.gardaro.shop.result;

import com.google.gson.annotations.SerializedName;
import com.gardaro.shop.store.bean.StoreBean;

import java.util.List;

public class StoreDetailResult
{

    /**
     * A String, unlike the int code in the other result classes here, so a success check compares
     * text rather than numbers.
     */
    public String resultCode;
    public String errorMessage;
    /**
     * Defaults to false, so an absent value reads the same as an explicit false.
     */
    public boolean whetherMyShop;
    public String sellerId;
    /**
     * These counters are ints that default to 0; nothing here keeps newItemCount or hotItemCount
     * at or below itemCount.
     */
    public int favoriteNum;
    public String logoUrl;
    public int itemCount;
    public int newItemCount;
    public int shopLev;
    /**
     * One String value; if it holds several entries, splitting them is left to callers.
     */
    public String headPictures;
    public String shopName;
    public String shopId;
    public int hotItemCount;
    public int shopNewType;
    public int shopType;
    /**
     * Read and written by two pairs of accessors, isIsFollow/setIsFollow and isFollow/setFollow,
     * which all touch this same field, so each pair sees changes made through the other.
     */
    public boolean isFollow;
    /**
     * Element type is StoreBean.BannersBean, not the BannersBean nested in this class, so objects
     * of the nested type cannot be put in this list.
     */
    public List<StoreBean.BannersBean> banners;
    /**
     * Also typed with the StoreBean member rather than the nested class of the same simple name
     * below.
     */
    public List<StoreBean.ShopCategorySellerDTOsBean> shopCategorySellerDTOs;

    public String getResultCode() {
        return resultCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isWhetherMyShop() {
        return whetherMyShop;
    }

    public String getSellerId() {
        return sellerId;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getNewItemCount() {
        return newItemCount;
    }

    public int getShopLev() {
        return shopLev;
    }

    public String getHeadPictures() {
        return headPictures;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public int getHotItemCount() {
        return hotItemCount;
    }

    public int getShopNewType() {
        return shopNewType;
    }

    public int getShopType() {
        return shopType;
    }

    /**
     * Reads the same field as isFollow(), so the two always return the same value.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    /**
     * Returns the stored list reference, or null if it was never set; edits through it change this
     * object.
     */
    public List<StoreBean.BannersBean> getBanners() {
        return banners;
    }

    public List<StoreBean.ShopCategorySellerDTOsBean> getShopCategorySellerDTOs() {
        return shopCategorySellerDTOs;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setWhetherMyShop(boolean whetherMyShop) {
        this.whetherMyShop = whetherMyShop;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setNewItemCount(int newItemCount) {
        this.newItemCount = newItemCount;
    }

    public void setShopLev(int shopLev) {
        this.shopLev = shopLev;
    }

    public void setHeadPictures(String headPictures) {
        this.headPictures = headPictures;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setHotItemCount(int hotItemCount) {
        this.hotItemCount = hotItemCount;
    }

    public void setShopNewType(int shopNewType) {
        this.shopNewType = shopNewType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Stores the reference without copying, so the caller and this object share the list
     * afterwards.
     */
    public void setBanners(List<StoreBean.BannersBean> banners) {
        this.banners = banners;
    }

    public void setShopCategorySellerDTOs(List<StoreBean.ShopCategorySellerDTOsBean> shopCategorySellerDTOs) {
        this.shopCategorySellerDTOs = shopCategorySellerDTOs;
    }

    /**
     * Second getter for isFollow; it returns exactly what isIsFollow returns.
     */
    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Writes the same field as setIsFollow, so whichever of the two is called last decides the
     * value.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    /**
     * Static nested type with the same simple name as StoreBean.BannersBean. Inside this file the
     * plain name BannersBean means this class, so code here must write StoreBean.BannersBean to
     * reach the other one.
     */
    public static class BannersBean {

        public String id;
        /**
         * Object-typed, so its runtime type depends on whoever set it; readers must check it
         * before casting.
         */
        public Object hasPrice;
        public Object price;
        public Object moduleGroup;
        public Object skuId;
        public String templatesId;
        public Object moduleName;
        public String chainUrl;
        /**
         * An int whose default of 0 is also a possible real value.
         */
        public int status;
        public String pictureUrl;
        public String position;
        public int modultType;
        /**
         * created and modified are kept as unparsed text with no format check.
         */
        public String created;
        public String modified;

        public String getId() {
            return id;
        }

        public Object getHasPrice() {
            return hasPrice;
        }

        public Object getPrice() {
            return price;
        }

        public Object getModuleGroup() {
            return moduleGroup;
        }

        public Object getSkuId() {
            return skuId;
        }

        public String getTemplatesId() {
            return templatesId;
        }

        public Object getModuleName() {
            return moduleName;
        }

        public String getChainUrl() {
            return chainUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getPosition() {
            return position;
        }

        public int getModultType() {
            return modultType;
        }

        public String getCreated() {
            return created;
        }

        public String getModified() {
            return modified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHasPrice(Object hasPrice) {
            this.hasPrice = hasPrice;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public void setModuleGroup(Object moduleGroup) {
            this.moduleGroup = moduleGroup;
        }

        public void setSkuId(Object skuId) {
            this.skuId = skuId;
        }

        public void setTemplatesId(String templatesId) {
            this.templatesId = templatesId;
        }

        public void setModuleName(Object moduleName) {
            this.moduleName = moduleName;
        }

        public void setChainUrl(String chainUrl) {
            this.chainUrl = chainUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setModultType(int modultType) {
            this.modultType = modultType;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }
    }

    /**
     * Static nested type that, like BannersBean, shadows the StoreBean member of the same simple
     * name within this file.
     */
    public static class ShopCategorySellerDTOsBean {

        public String parentCid;
        public Object chainParentCid;
        public int sortNumber;
        public String cid;
        public Object modified;
        /**
         * An int rather than a boolean, so any int value can be stored.
         */
        public int hasLeaf;
        /**
         * A wildcard list, so elements come back only as Object, and only null can be added
         * through this reference.
         */
        public List<?> childShopCategory;
        public int status;
        public int lev;
        public Object imgUrl;

        /**
         * Gson fills this field from the JSON key sellerId; without the annotation it would look
         * for a key named sellerIdX. Renaming the Java field leaves the JSON key the same as long
         * as the annotation stays.
         */
        @SerializedName("sellerId")
        public String sellerIdX;

        public Object chainCid;
        public String cname;
        public String shopId;
        public String created;
        /**
         * expand and homeShow are ints that default to 0 when absent.
         */
        public int expand;
        public int homeShow;

        public String getParentCid() {
            return parentCid;
        }

        public Object getChainParentCid() {
            return chainParentCid;
        }

        public int getSortNumber() {
            return sortNumber;
        }

        public String getCid() {
            return cid;
        }

        public Object getModified() {
            return modified;
        }

        public int getHasLeaf() {
            return hasLeaf;
        }

        /**
         * Returns the stored wildcard list as it is; callers see its elements only as Object.
         */
        public List<?> getChildShopCategory() {
            return childShopCategory;
        }

        public int getStatus() {
            return status;
        }

        public int getLev() {
            return lev;
        }

        public Object getImgUrl() {
            return imgUrl;
        }

        public String getSellerIdX() {
            return sellerIdX;
        }

        public Object getChainCid() {
            return chainCid;
        }

        public String getCname() {
            return cname;
        }

        public String getShopId() {
            return shopId;
        }

        public String getCreated() {
            return created;
        }

        public int getExpand() {
            return expand;
        }

        public int getHomeShow() {
            return homeShow;
        }

        public void setParentCid(String parentCid) {
            this.parentCid = parentCid;
        }

        public void setChainParentCid(Object chainParentCid) {
            this.chainParentCid = chainParentCid;
        }

        public void setSortNumber(int sortNumber) {
            this.sortNumber = sortNumber;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setModified(Object modified) {
            this.modified = modified;
        }

        public void setHasLeaf(int hasLeaf) {
            this.hasLeaf = hasLeaf;
        }

        public void setChildShopCategory(List<?> childShopCategory) {
            this.childShopCategory = childShopCategory;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLev(int lev) {
            this.lev = lev;
        }

        public void setImgUrl(Object imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * The setter name follows the Java field, while the JSON key stays sellerId because of the
         * annotation.
         */
        public void setSellerIdX(String sellerIdX) {
            this.sellerIdX = sellerIdX;
        }

        public void setChainCid(Object chainCid) {
            this.chainCid = chainCid;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setExpand(int expand) {
            this.expand = expand;
        }

        public void setHomeShow(int homeShow) {
            this.homeShow = homeShow;
        }
    }
}
