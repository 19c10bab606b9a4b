/*
 * Empty item type for LimitedGoodsAdapter, carrying no fields.
 */
package com.gardaro.shop.home.bean;

public class LimitedGoodsBean {
}
