/*
 * Models a paged response in three nested levels: the outer envelope carries code, message and one
 * ResultBean; ResultBean carries paging counters and a list of RowsBean; each RowsBean carries
 * shop and seller fields plus its own list of ItemsBean. Each level holds the next as a field, set
 * by its setter or by direct assignment, and no class fills, checks or copies anything.
 * Identifiers here are mostly Strings, while FavoriteGoodsResult stores itemId, shopId and
 * sellerId as long, so values moving between the two need an explicit conversion.
 */
package com.gardaro.shop.result;

import java.util.List;

public class FavoriteShopsResult {

    public int code;
    public String message;
    /**
     * Unlike FavoriteGoodsResult, result here is a single object rather than a list. It is null
     * until set, so any path down to rows or items must check it first or risk a
     * NullPointerException.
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

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The seven int counters are stored independently: nothing derives pages from total and
     * pageSize, or endRow from startRow and size. For example, setting total to 45 and pageSize to
     * 10 leaves pages at 0 until it is set as well, so whatever fills this object must set every
     * counter it wants read back.
     */
    public static class ResultBean {
        public int endRow;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int size;
        public int startRow;
        public int total;
        /**
         * rows is kept by reference and getRows returns that same list. An empty list and null are
         * distinct states here, and code that loops over rows must handle both.
         */
        public List<RowsBean> rows;

        public int getEndRow() {
            return endRow;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the live list, so adding or removing rows through the result changes this
         * ResultBean directly.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One entry pairing shop-level fields with its items list. favouriteNum and id default to
         * 0 and every String field to null, so an entry built with only some setters called still
         * has readable but empty values elsewhere.
         */
        public static class RowsBean {
            public int favouriteNum;
            public int id;
            public String logoUrl;
            /**
             * sellerId and shopId are Strings here, while FavoriteGoodsResult holds the same-named
             * values as long. Matching entries across the two therefore needs parsing, and
             * Long.parseLong throws NumberFormatException on a null or non-numeric string.
             */
            public String sellerId;
            public String sellerName;
            public String shopId;
            public String shopName;
            public String type;
            /**
             * items belongs to this row and is returned unchanged by getItems, so mutations
             * through the returned list alter the row. It is null until set.
             */
            public List<ItemsBean> items;

            public int getFavouriteNum() {
                return favouriteNum;
            }

            public int getId() {
                return id;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getType() {
                return type;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setFavouriteNum(int favouriteNum) {
                this.favouriteNum = favouriteNum;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * One item record with mixed typing: String, int, Double, double and bare Object
             * fields sit side by side. Object fields keep whatever value was assigned with no
             * conversion, and primitive fields fall back to 0 when never set, so readers must know
             * which kind each field is before treating a value as missing.
             */
            public static class ItemsBean {
                public String ad;
                public int addSource;
                public String brand;
                /**
                 * brandName is Object while brand is a String. A caller reading brandName has to
                 * check its runtime type before casting, since a wrong cast throws
                 * ClassCastException.
                 */
                public Object brandName;
                /**
                 * The field is cName, but the accessors getCName and setCName name the bean
                 * property CName, because the JavaBeans rule keeps a name unchanged when its first
                 * two letters are capitals. Tools that match by field and tools that match by
                 * property therefore see different names.
                 */
                public String cName;
                public int cid;
                public int copied;
                /**
                 * created and modified are kept as plain Strings; no parsing or format check is
                 * applied, so comparing them as times is left to the caller.
                 */
                public String created;
                public String dataFlag;
                public String distributionBrand;
                /**
                 * guidePrice, marketPrice and marketPrice2 hold price-like values in three
                 * different types: Object, nullable Double and Object. Only marketPrice has a
                 * numeric type that can also express absence.
                 */
                public Object guidePrice;
                /**
                 * hasPrice is an int here but a boolean in FavoriteGoodsResult, so code moving
                 * data between the two must map the number to true or false itself.
                 */
                public int hasPrice;
                /**
                 * inventory, limitDistribution and limitPurchase are primitive ints, so an unset
                 * value reads as 0 and looks the same as a stated zero.
                 */
                public int inventory;
                public Object isPurchaseItem;
                public int isResale;
                /**
                 * itemId is a String here, while FavoriteGoodsResult uses a long for its itemId.
                 */
                public String itemId;
                public String itemName;
                public int itemStatus;
                public String keywords;
                public String kindRemind;
                public Object limitBuyTip;
                public int limitDistribution;
                public int limitPurchase;
                public Object limitStatus;
                public Double marketPrice;
                public Object marketPrice2;
                public String modified;
                /**
                 * This field and the other Object-typed fields below, such as parentItemId,
                 * rootShopId and volume, accept any value including null, and their getters return
                 * it unchanged with no type.
                 */
                public Object otoEndTime;
                public Object otoStartTime;
                public Object parentItemId;
                public Object parentShopId;
                public Object passKey;
                public String payType;
                public String pictureUrl;
                public Object platLinkStatus;
                public String productId;
                public String productModel;
                public Object purchaseId;
                public Object receiveItemId;
                public Object receiveSellerCode;
                public Object rootItemId;
                public Object rootShopId;
                /**
                 * sellPrice is a primitive double, so an unset value reads as 0.0, whereas
                 * marketPrice stays null when unset.
                 */
                public double sellPrice;
                public String shopCid;
                /**
                 * shopFreightTemplateId is a String here but an int in FavoriteGoodsResult, so the
                 * same value needs conversion between the two.
                 */
                public String shopFreightTemplateId;
                /**
                 * This item-level shopId sits beside the shopId on its RowsBean; nothing here
                 * keeps the two equal or checks that an item belongs to its row.
                 */
                public String shopId;
                public String specParam;
                public Object statusChangeReason;
                public Object timingListing;
                public Object volume;

                public String getAd() {
                    return ad;
                }

                public int getAddSource() {
                    return addSource;
                }

                public String getBrand() {
                    return brand;
                }

                public Object getBrandName() {
                    return brandName;
                }

                public String getCName() {
                    return cName;
                }

                public int getCid() {
                    return cid;
                }

                public int getCopied() {
                    return copied;
                }

                public String getCreated() {
                    return created;
                }

                public String getDataFlag() {
                    return dataFlag;
                }

                public String getDistributionBrand() {
                    return distributionBrand;
                }

                public Object getGuidePrice() {
                    return guidePrice;
                }

                public int getHasPrice() {
                    return hasPrice;
                }

                public int getInventory() {
                    return inventory;
                }

                public Object getIsPurchaseItem() {
                    return isPurchaseItem;
                }

                public int getIsResale() {
                    return isResale;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getItemName() {
                    return itemName;
                }

                public int getItemStatus() {
                    return itemStatus;
                }

                public String getKeywords() {
                    return keywords;
                }

                public String getKindRemind() {
                    return kindRemind;
                }

                public Object getLimitBuyTip() {
                    return limitBuyTip;
                }

                public int getLimitDistribution() {
                    return limitDistribution;
                }

                public int getLimitPurchase() {
                    return limitPurchase;
                }

                public Object getLimitStatus() {
                    return limitStatus;
                }

                /**
                 * Returns the boxed Double; assigning it to a double when it is null throws
                 * NullPointerException during unboxing.
                 */
                public Double getMarketPrice() {
                    return marketPrice;
                }

                public Object getMarketPrice2() {
                    return marketPrice2;
                }

                public String getModified() {
                    return modified;
                }

                public Object getOtoEndTime() {
                    return otoEndTime;
                }

                public Object getOtoStartTime() {
                    return otoStartTime;
                }

                public Object getParentItemId() {
                    return parentItemId;
                }

                public Object getParentShopId() {
                    return parentShopId;
                }

                public Object getPassKey() {
                    return passKey;
                }

                public String getPayType() {
                    return payType;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public Object getPlatLinkStatus() {
                    return platLinkStatus;
                }

                public String getProductId() {
                    return productId;
                }

                public String getProductModel() {
                    return productModel;
                }

                public Object getPurchaseId() {
                    return purchaseId;
                }

                public Object getReceiveItemId() {
                    return receiveItemId;
                }

                public Object getReceiveSellerCode() {
                    return receiveSellerCode;
                }

                public Object getRootItemId() {
                    return rootItemId;
                }

                public Object getRootShopId() {
                    return rootShopId;
                }

                public double getSellPrice() {
                    return sellPrice;
                }

                public String getShopCid() {
                    return shopCid;
                }

                public String getShopFreightTemplateId() {
                    return shopFreightTemplateId;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getSpecParam() {
                    return specParam;
                }

                public Object getStatusChangeReason() {
                    return statusChangeReason;
                }

                public Object getTimingListing() {
                    return timingListing;
                }

                public Object getVolume() {
                    return volume;
                }

                public void setAd(String ad) {
                    this.ad = ad;
                }

                public void setAddSource(int addSource) {
                    this.addSource = addSource;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                /**
                 * Accepts any Object, so the stored type depends only on what the caller passes.
                 */
                public void setBrandName(Object brandName) {
                    this.brandName = brandName;
                }

                public void setCName(String cName) {
                    this.cName = cName;
                }

                public void setCid(int cid) {
                    this.cid = cid;
                }

                public void setCopied(int copied) {
                    this.copied = copied;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setDataFlag(String dataFlag) {
                    this.dataFlag = dataFlag;
                }

                public void setDistributionBrand(String distributionBrand) {
                    this.distributionBrand = distributionBrand;
                }

                public void setGuidePrice(Object guidePrice) {
                    this.guidePrice = guidePrice;
                }

                public void setHasPrice(int hasPrice) {
                    this.hasPrice = hasPrice;
                }

                public void setInventory(int inventory) {
                    this.inventory = inventory;
                }

                public void setIsPurchaseItem(Object isPurchaseItem) {
                    this.isPurchaseItem = isPurchaseItem;
                }

                public void setIsResale(int isResale) {
                    this.isResale = isResale;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setItemStatus(int itemStatus) {
                    this.itemStatus = itemStatus;
                }

                public void setKeywords(String keywords) {
                    this.keywords = keywords;
                }

                public void setKindRemind(String kindRemind) {
                    this.kindRemind = kindRemind;
                }

                public void setLimitBuyTip(Object limitBuyTip) {
                    this.limitBuyTip = limitBuyTip;
                }

                public void setLimitDistribution(int limitDistribution) {
                    this.limitDistribution = limitDistribution;
                }

                public void setLimitPurchase(int limitPurchase) {
                    this.limitPurchase = limitPurchase;
                }

                public void setLimitStatus(Object limitStatus) {
                    this.limitStatus = limitStatus;
                }

                /**
                 * Accepts null, which the primitive setters such as setSellPrice cannot take.
                 */
                public void setMarketPrice(Double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public void setMarketPrice2(Object marketPrice2) {
                    this.marketPrice2 = marketPrice2;
                }

                public void setModified(String modified) {
                    this.modified = modified;
                }

                public void setOtoEndTime(Object otoEndTime) {
                    this.otoEndTime = otoEndTime;
                }

                public void setOtoStartTime(Object otoStartTime) {
                    this.otoStartTime = otoStartTime;
                }

                public void setParentItemId(Object parentItemId) {
                    this.parentItemId = parentItemId;
                }

                public void setParentShopId(Object parentShopId) {
                    this.parentShopId = parentShopId;
                }

                public void setPassKey(Object passKey) {
                    this.passKey = passKey;
                }

                public void setPayType(String payType) {
                    this.payType = payType;
                }

                public void setPictureUrl(String pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }

                public void setPlatLinkStatus(Object platLinkStatus) {
                    this.platLinkStatus = platLinkStatus;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductModel(String productModel) {
                    this.productModel = productModel;
                }

                public void setPurchaseId(Object purchaseId) {
                    this.purchaseId = purchaseId;
                }

                public void setReceiveItemId(Object receiveItemId) {
                    this.receiveItemId = receiveItemId;
                }

                public void setReceiveSellerCode(Object receiveSellerCode) {
                    this.receiveSellerCode = receiveSellerCode;
                }

                public void setRootItemId(Object rootItemId) {
                    this.rootItemId = rootItemId;
                }

                public void setRootShopId(Object rootShopId) {
                    this.rootShopId = rootShopId;
                }

                /**
                 * Takes a primitive, so there is no way to clear this value back to absent; the
                 * closest is 0.0.
                 */
                public void setSellPrice(double sellPrice) {
                    this.sellPrice = sellPrice;
                }

                public void setShopCid(String shopCid) {
                    this.shopCid = shopCid;
                }

                public void setShopFreightTemplateId(String shopFreightTemplateId) {
                    this.shopFreightTemplateId = shopFreightTemplateId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setSpecParam(String specParam) {
                    this.specParam = specParam;
                }

                public void setStatusChangeReason(Object statusChangeReason) {
                    this.statusChangeReason = statusChangeReason;
                }

                public void setTimingListing(Object timingListing) {
                    this.timingListing = timingListing;
                }

                public void setVolume(Object volume) {
                    this.volume = volume;
                }
            }
        }
    }
}
