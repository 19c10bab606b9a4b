/*
 * Wraps one home-page row with its view type, optional content and grid span, for a multi-type
 * list that reads getItemType. The int constants are the type ids. getSpanSize turns a type into a
 * span width and caches it in spanSize.
 */
package com.gardaro.shop.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页 类型
 */
public class HomeItemBean<T> implements MultiItemEntity {

    public static final int POSITIONING = 0;  //位置
    public static final int CAROUSEL = 1;  //轮播
    public static final int CLASSIFY = 2;  //一筐分类
    public static final int BANNER = 3;  //Banner
    public static final int LIMITED_TITLE = 4;  //限时抢购 标题
    public static final int LIMITED_GOODS = 5;  //限时抢购 商品
    public static final int ITEM_TITLE_OR_MORE = 6;  //每日精选 标题 和 查看更多
    public static final int SHOP_RECOMMEND = 7;  //每日精选 商店推荐
    public static final int BANNER_FULL_125 = 8;  //每日精选 Banner 1.25
    public static final int ITEM_RV = 9;  //爆品推荐 商品推荐
    public static final int BANNER_FULL_115 = 10;  //每日精选 Banner 1.15
    public static final int HOT_GOODS = 11;  //热销商品

    public static final int GOODS_RECOMMEND = 12;  //为您甄选 商品推荐

    public static final int ITEM_TITLE = 13;

    public static final int ITEM_HOME_GOODS_FULL = 14;
    public static final int WATER_FLOW_LIST = 15;

    public static final int ITEM_TITLE_INVISIBLE = 16; //超级会员专区
    public static final int ITEM_MAIN_PAGE_ACTIVITY = 17;//主页活动
    public static final int ITEM_WATER_TITLE= 18;//瀑布流会员标题

    /**
     * Returned by getItemType, and getSpanSize also derives its width from it.
     */
    public int itemType ;
    public int myPosition ;
    public T itemContent ;
    /**
     * 0 means not yet computed. Any other value, whether set directly or cached by getSpanSize, is
     * returned as is.
     */
    public int spanSize =0;
    public HomeItemBean() {

    }

    public HomeItemBean(int itemType) {
        this.itemType = itemType;
    }

    public HomeItemBean(int itemType, int myPosition) {
        this.itemType = itemType;
        this.myPosition = myPosition;
    }

    public HomeItemBean(int itemType, T itemContent) {
        this.itemType = itemType;
        this.itemContent = itemContent;
    }

    public HomeItemBean(int itemType, T itemContent, int myPosition) {
        this.itemType = itemType;
        this.itemContent = itemContent;
        this.myPosition = myPosition;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getMyPosition() {
        return myPosition;
    }

    public void setMyPosition(int myPosition) {
        this.myPosition = myPosition;
    }

    public T getItemContent() {
        return itemContent;
    }

    public void setItemContent(T itemContent) {
        this.itemContent = itemContent;
    }

    /**
     * Full-width types get 30, the two-per-row types get 15 and HOT_GOODS gets 10, so measured
     * against 30 they take a whole, a half or a third of a row. The first non-zero result is
     * cached, so setItemType afterwards does not change it. For example, a HOT_GOODS item still
     * returns 10 after switching to CAROUSEL, until setSpanSize(0) resets it.
     */
    public int getSpanSize() {
        if (spanSize != 0) {
            return spanSize;
        }
        switch (itemType){
            case POSITIONING:
            case CAROUSEL:
            case CLASSIFY:
            case BANNER:
            case LIMITED_TITLE:
            case LIMITED_GOODS:
            case ITEM_TITLE_OR_MORE:
            case BANNER_FULL_125:
            case ITEM_RV:
            case BANNER_FULL_115:
            case ITEM_TITLE:
            case ITEM_HOME_GOODS_FULL:
            case ITEM_TITLE_INVISIBLE:
            case ITEM_MAIN_PAGE_ACTIVITY:
            case ITEM_WATER_TITLE:
                spanSize = 30 ;
                break ;
            case SHOP_RECOMMEND:
            case GOODS_RECOMMEND:
            case WATER_FLOW_LIST:
                spanSize = 15 ;
                break ;
            case HOT_GOODS:
                spanSize = 10 ;
                break ;

            // An id outside the constants leaves spanSize at 0 and returns 0, and the width is
            // recomputed on every call.
            default:
                break ;
        }

        return spanSize;
    }
    /**
     * A non-zero value overrides the type-based width; 0 makes the next getSpanSize derive it
     * again.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
