/*
 * One row of a multi-type list: itemType picks the layout, and the row carries either a title text
 * or a coupon of any type T.
 */
package com.gardaro.shop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the coupon list: a title text (type 1), a coupon, or an empty placeholder.
 */
public class CouponMultiEnty<T> implements MultiItemEntity {

    public int itemType;
    public String txtConText;
    public T coupon;

    /**
     * This is what MultiItemEntity exposes to the list adapter, which uses it to choose the view
     * type for this row.
     */
    public int getItemType() {
        return itemType;
    }

    public String getTxtConText() {
        return txtConText;
    }

    public T getCoupon() {
        return coupon;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTxtConText(String txtConText) {
        this.txtConText = txtConText;
    }

    public void setCoupon(T coupon) {
        this.coupon = coupon;
    }
}
