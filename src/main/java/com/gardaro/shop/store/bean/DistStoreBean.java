package com.gardaro.shop.store.bean;

import java.util.List;

/**
 * A distribution shop's home (DIS_SHOP_INDEX_URL): the shop's header data and one page of its
 * goods.
 */
public class DistStoreBean {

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

    public static class ResultBean {

        public String shopId;
        public String sellerId;
        public String shopName;
        public String shopLogoUrl;
        public Integer favoriteNum;
        public boolean follow;
        public boolean whetherMyShop;
        public int shopNewType;
        public SearchGoodsResponseBean searchGoodsResponse;

        public String getShopId() {
            return shopId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogoUrl() {
            return shopLogoUrl;
        }

        public Integer getFavoriteNum() {
            return favoriteNum;
        }

        public boolean isFollow() {
            return follow;
        }

        public boolean isWhetherMyShop() {
            return whetherMyShop;
        }

        public int getShopNewType() {
            return shopNewType;
        }

        public SearchGoodsResponseBean getSearchGoodsResponse() {
            return searchGoodsResponse;
        }

        public static class SearchGoodsResponseBean {

            public List<SkuDTOListBean> skuDTOList;

            public List<SkuDTOListBean> getSkuDTOList() {
                return skuDTOList;
            }

            public static class SkuDTOListBean {

                public String itemId;
                public String skuId;
                public String shopId;
                public String sellerId;
                public String itemName;
                public String picUrl;
                public Double skuPrice;
                public Double fansPrice;
                public Integer itemType;
                public String distributionShopId;
                public String distributionId;
                public String distributionItemId;
                public String inventory;

                public String getItemId() {
                    return itemId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getSellerId() {
                    return sellerId;
                }

                public String getItemName() {
                    return itemName;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public Double getSkuPrice() {
                    return skuPrice;
                }

                public Double getFansPrice() {
                    return fansPrice;
                }

                public Integer getItemType() {
                    return itemType;
                }

                public String getDistributionShopId() {
                    return distributionShopId;
                }

                public String getDistributionId() {
                    return distributionId;
                }

                public String getDistributionItemId() {
                    return distributionItemId;
                }

                public String getInventory() {
                    return inventory;
                }
            }
        }
    }
}
