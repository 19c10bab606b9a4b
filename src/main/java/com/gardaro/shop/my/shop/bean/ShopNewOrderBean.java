/*
 * Holds one page of orders: total is an int count from the reply and list holds FinalOrderBean
 * rows, null if no list was set.
 */
package com.gardaro.shop.my.shop.bean;

import java.util.List;

/**
 * One page of my shop's orders from the settlement centre (getSplitOrders).
 */
public class ShopNewOrderBean {

    public int total;
    public List<FinalOrderBean> list;

    public int getTotal() {
        return total;
    }

    public List<FinalOrderBean> getList() {
        return list;
    }
}
