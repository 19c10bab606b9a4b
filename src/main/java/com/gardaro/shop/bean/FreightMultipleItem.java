/*
 * One row of a sectioned freight list: itemType chooses the header or goods layout, and the fields
 * hold the header's title and shipper code or the goods of that shipper, reusing
 * FreightDeatilsBean.ProductFreightBean.
 */
package com.gardaro.shop.bean;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the freight details: a shipper header (type 1) or its goods (type 2).
 */
public class FreightMultipleItem implements MultiItemEntity {

    public int itemType;
    public String headerTitle;
    public String shipperCode;
    /**
     * Nothing here ties this field to itemType; the code that builds a row decides which fields
     * are set for it.
     */
    public List<FreightDeatilsBean.ProductFreightBean> listItem;

    public int getItemType() {
        return itemType;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public List<FreightDeatilsBean.ProductFreightBean> getListItem() {
        return listItem;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public void setListItem(List<FreightDeatilsBean.ProductFreightBean> listItem) {
        this.listItem = listItem;
    }
}
