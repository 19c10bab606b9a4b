/*
 * Serializable holder for one page of goods. Comparing pageNumber with totalPages tells the caller
 * whether another page can be requested.
 */
package com.zalrinex.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a limited-time sale's goods (cms-web/v1/crazy/list).
 */
public class LimitGoodsListBean implements Serializable {

    public int pageNumber;
    public int totalPages;
    /**
     * Stays null until set; an empty page and an unset page are different values.
     */
    public List<LimitGoodsBean> elements;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<LimitGoodsBean> getElements() {
        return elements;
    }

    public void setElements(List<LimitGoodsBean> elements) {
        this.elements = elements;
    }
}
