/*
 * Pairs two ClassifyItem entries, the upper and the lower cell of one grid column, through public
 * fields with matching accessors. Each reference stays null until it is set.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

/**
 * Two icons stacked in one column of a two-row icon grid.
 */
public class DoubleClassifyItem implements Serializable {

    public ClassifyItem upClassifyItem;
    public ClassifyItem downClassifyItem;

    public ClassifyItem getUpClassifyItem() {
        return upClassifyItem;
    }

    public void setUpClassifyItem(ClassifyItem upClassifyItem) {
        this.upClassifyItem = upClassifyItem;
    }

    public ClassifyItem getDownClassifyItem() {
        return downClassifyItem;
    }

    public void setDownClassifyItem(ClassifyItem downClassifyItem) {
        this.downClassifyItem = downClassifyItem;
    }
}
