/*
 * Holds one shop's profile as plain mutable data: name, identifiers, logo and header picture, item
 * counters, a follow flag, a list of banner entries and a list of shop categories. Every field is
 * public, and each getter or setter only reads or writes its own field, with no checks, copying or
 * derived values, so direct field access and the accessors always see the same state. The two
 * nested static classes each describe one element of the two lists. A Gson annotation on one
 * nested field ties it to a JSON key that differs from its Java name.
 */
package com.gardaro.shop.store.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreBean {

    public String headPictures;
    /**
     * The counters are primitive ints, so a counter that was never set reads as 0 rather than
     * null, and a caller cannot tell a missing count from a real zero.
     */
    public int newItemCount;
    public String logoUrl;
    public int shopLev;
    public String shopName;
    public int favoriteNum;
    /**
     * Stays null until something assigns it, so a missing list and an empty list are different
     * states and callers must null-check before iterating.
     */
    public List<BannersBean> banners;
    public int shopType;
    public List<ShopCategorySellerDTOsBean> shopCategorySellerDTOs;
    public String sellerId;
    public String shopId;
    public int hotItemCount;
    public int itemCount;
    public boolean isFollow;

    public String getHeadPictures() {
        return headPictures;
    }

    public void setHeadPictures(String headPictures) {
        this.headPictures = headPictures;
    }

    public int getNewItemCount() {
        return newItemCount;
    }

    public void setNewItemCount(int newItemCount) {
        this.newItemCount = newItemCount;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getShopLev() {
        return shopLev;
    }

    public void setShopLev(int shopLev) {
        this.shopLev = shopLev;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to the returned
     * list also changes this bean.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public List<ShopCategorySellerDTOsBean> getShopCategorySellerDTOs() {
        return shopCategorySellerDTOs;
    }

    public void setShopCategorySellerDTOs(List<ShopCategorySellerDTOsBean> shopCategorySellerDTOs) {
        this.shopCategorySellerDTOs = shopCategorySellerDTOs;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getHotItemCount() {
        return hotItemCount;
    }

    public void setHotItemCount(int hotItemCount) {
        this.hotItemCount = hotItemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * isFollow() and isIsFollow() both return the same field, and setFollow and setIsFollow both
     * write it, so a value set through either pair is seen through the other; the flag reads false
     * until one of the setters runs.
     */
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
    }



    /**
     * One element of shopCategorySellerDTOs. Because the class is static, it holds no reference to
     * an enclosing StoreBean and can be created on its own.
     */
    public static class ShopCategorySellerDTOsBean {

        public int expand;
        /**
         * Fields typed Object accept a value of any type and give no type guarantee, so a caller
         * must check the runtime type before casting.
         */
        public Object imgUrl;
        public Object chainParentCid;
        public String cname;
        public String cid;
        public int lev;
        public String shopId;
        public Object modified;
        public Object chainCid;
        public int hasLeaf;
        public String created;
        public int homeShow;
        public int sortNumber;
        /**
         * Gson reads and writes this field under the JSON key sellerId, so the Java field can be
         * renamed without changing the key; without the annotation Gson would use the key
         * sellerIdX instead.
         */
        @SerializedName("sellerId")
        public String sellerIdX;
        public String parentCid;
        public int status;
        /**
         * Declared with a wildcard, so elements come back as Object and nothing except null can be
         * added through this reference.
         */
        public List<?> childShopCategory;

        public int getExpand() {
            return expand;
        }

        public void setExpand(int expand) {
            this.expand = expand;
        }

        public Object getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(Object imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Object getChainParentCid() {
            return chainParentCid;
        }

        public void setChainParentCid(Object chainParentCid) {
            this.chainParentCid = chainParentCid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public int getLev() {
            return lev;
        }

        public void setLev(int lev) {
            this.lev = lev;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public Object getModified() {
            return modified;
        }

        public void setModified(Object modified) {
            this.modified = modified;
        }

        public Object getChainCid() {
            return chainCid;
        }

        public void setChainCid(Object chainCid) {
            this.chainCid = chainCid;
        }

        public int getHasLeaf() {
            return hasLeaf;
        }

        public void setHasLeaf(int hasLeaf) {
            this.hasLeaf = hasLeaf;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public int getHomeShow() {
            return homeShow;
        }

        public void setHomeShow(int homeShow) {
            this.homeShow = homeShow;
        }

        public int getSortNumber() {
            return sortNumber;
        }

        public void setSortNumber(int sortNumber) {
            this.sortNumber = sortNumber;
        }

        public String getSellerIdX() {
            return sellerIdX;
        }

        public void setSellerIdX(String sellerIdX) {
            this.sellerIdX = sellerIdX;
        }

        public String getParentCid() {
            return parentCid;
        }

        public void setParentCid(String parentCid) {
            this.parentCid = parentCid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored list reference directly, so it is null if none was set.
         */
        public List<?> getChildShopCategory() {
            return childShopCategory;
        }

        public void setChildShopCategory(List<?> childShopCategory) {
            this.childShopCategory = childShopCategory;
        }
    }

    /**
     * One element of banners. Like the category class, it only stores values and has no behavior
     * of its own.
     */
    public static class BannersBean {

        public String chainUrl;
        public int modultType;
        /**
         * skuId, price, moduleName, hasPrice and moduleGroup are Object rather than String or a
         * number, unlike the String id fields around them.
         */
        public Object skuId;
        public String modified;
        public String id;
        public Object price;
        public int status;
        public String position;
        public Object moduleName;
        public String created;
        public Object hasPrice;
        public String pictureUrl;
        public String templatesId;
        public Object moduleGroup;

        public String getChainUrl() {
            return chainUrl;
        }

        public void setChainUrl(String chainUrl) {
            this.chainUrl = chainUrl;
        }

        public int getModultType() {
            return modultType;
        }

        public void setModultType(int modultType) {
            this.modultType = modultType;
        }

        public Object getSkuId() {
            return skuId;
        }

        public void setSkuId(Object skuId) {
            this.skuId = skuId;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getModuleName() {
            return moduleName;
        }

        public void setModuleName(Object moduleName) {
            this.moduleName = moduleName;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        /**
         * Returns whatever object was stored, or null. Nothing here converts it to a boolean or a
         * number.
         */
        public Object getHasPrice() {
            return hasPrice;
        }

        public void setHasPrice(Object hasPrice) {
            this.hasPrice = hasPrice;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getTemplatesId() {
            return templatesId;
        }

        public void setTemplatesId(String templatesId) {
            this.templatesId = templatesId;
        }

        public Object getModuleGroup() {
            return moduleGroup;
        }

        public void setModuleGroup(Object moduleGroup) {
            this.moduleGroup = moduleGroup;
        }
    }
}
