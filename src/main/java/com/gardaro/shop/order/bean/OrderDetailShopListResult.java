/*
 * Groups one shop's part of an order detail: the shop's name and id, its line items, and a list of
 * goods attributes, both lists typed by nested classes of OrderDetailResult. Fields are public
 * with plain getters and setters; nothing is validated, and setters store the given list reference
 * as is.
 */
package com.gardaro.shop.order.bean;

import com.gardaro.shop.result.OrderDetailResult;

import java.util.List;

public class OrderDetailShopListResult {
    public String shopName;
    public String shopId;
    public List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> itemsList;
    /**
     * Holds JsonArrayBean elements, not ItemsBean; nothing here ties its size or order to
     * itemsList.
     */
    public List<OrderDetailResult.ResultBean.JsonArrayBean> goodAttributeList;

    public List<OrderDetailResult.ResultBean.JsonArrayBean> getGoodAttributeList() {
        return goodAttributeList;
    }

    public List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> getItemsList() {
        return itemsList;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setGoodAttributeList(List<OrderDetailResult.ResultBean.JsonArrayBean> goodAttributeList) {
        this.goodAttributeList = goodAttributeList;
    }

    public void setItemsList(List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> itemsList) {
        this.itemsList = itemsList;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
