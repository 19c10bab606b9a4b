/*
 * Wraps content of any type T as a multi-type list row whose type code picks both its layout and
 * the grid width it takes. The three constants are the only type codes with a fixed width, and
 * getSpanSize turns each of them into a span.
 */
package com.gardaro.shop.home_enjoy.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveItemBean<T> implements MultiItemEntity {
    public int itemType;
    public int spanSize;

    public static final int THREE_COLUMNS = 4;
    public static final int TOW_COLUMNS = 3;
    public static final int BANNER_FULL_125 = 2;
    public T itemContent;

    public LiveItemBean(int type, T dataContent) {

        this.itemType = type;
        this.itemContent = dataContent;
    }

    public T getItemContent() {
        return itemContent;
    }

    public void setItemContent(T itemContent) {
        this.itemContent = itemContent;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Recomputes spanSize from the type on every call: 4 → 10, 3 → 15, 2 → 30, so three 10s or two
     * 15s fill the same 30 a banner takes. Any other type returns the stored spanSize, which is 0
     * unless setSpanSize ran; for the three known types a set value is overwritten here.
     */
    public int getSpanSize() {
        switch (itemType) {
            case THREE_COLUMNS:
                spanSize = 10;
                break;
            case TOW_COLUMNS:
                spanSize = 15;
                break;
            case BANNER_FULL_125:
                spanSize = 30;
                break;
        }

        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
