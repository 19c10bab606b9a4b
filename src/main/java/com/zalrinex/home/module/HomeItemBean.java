/*
 * Wraps one entry of a multi-type home list: an integer item type taken from the constants, a
 * content object of any type, a cached column span and a position. getItemType fulfils the adapter
 * library's MultiItemEntity contract so each entry can be matched to a layout. getSpanSize turns
 * the type into a width when no span was set explicitly.
 */
package com.zalrinex.home.module;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeItemBean<T> implements MultiItemEntity {
    /**
     * The constants run from 0 to 17 without gaps, and each of them has a case in getSpanSize.
     */
    public static final int CAROUSEL = 0;//轮播图
    public static final int MARQUEE = 1;//公告
    public static final int ONE_BANNER = 2;//单图
    public static final int FOUR_BANNER = 3;//4图
    public static final int CLASSIFY_HORIZONTAL = 4;//横向导航
    public static final int LIMITED_GOODS = 5;//限量商品
    public static final int FLOOR_SIX_PIC = 6;//HOT标签楼层
    public static final int FLOOR_SIX_GOODS = 7;//HOT标签楼层
    public static final int FLOOR_SIX_BRAND = 8;//品牌专场楼层
    public static final int FLOOR_WATER_FLOW = 9;//瀑布流楼层
    public static final int ONE_BANNER_ONE_TITLE = 10;//单图标题-废弃，已拆分
    public static final int HORIZONTAL_BANNER = 11;//横向轮播图
    public static final int FUNCTION_PAGE_TITLE_TAR = 12;//功能页&标题&参赛
    public static final int SIX_BANNER = 13;//6图
    public static final int BOTTOM_LIKE = 14;//猜你喜欢
    public static final int COUPON_LIST = 15;//优惠券列表
    public static final int COUPON_FLOOR = 16;//优惠券楼层
    public static final int ONE_THROUGH_BANNER = 17;//新图

    public int itemType;
    public T itemContent;
    /**
     * A value of 0 means the span is not yet decided. getSpanSize fills it in on the first call
     * and then keeps that value.
     */
    public int spanSize = 0;//item所占列数
    public int myPosition;//在adapter中排序位置（列表下标+1）


    public HomeItemBean() {
    }


    public T getItemContent() {
        return itemContent;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getMyPosition() {
        return myPosition;
    }


    public int getSpanSize() {
        // A span that was set or cached takes precedence. Changing itemType after the first call
        // does not change the width unless setSpanSize(0) clears it first.
        if (spanSize != 0) return spanSize;
        // Most types take 30. FLOOR_WATER_FLOW takes 10, a third of that, so three water-flow
        // items fill the width that one of the others takes. A type not listed, such as 42, leaves
        // spanSize at 0, returns 0 and is recomputed on every call.
        switch (itemType) {
            case HomeItemBean.CAROUSEL://轮播图
            case HomeItemBean.MARQUEE:
            case HomeItemBean.CLASSIFY_HORIZONTAL://导航
            case HomeItemBean.LIMITED_GOODS://限购
            case HomeItemBean.ONE_BANNER://大banner
            case HomeItemBean.FOUR_BANNER:
            case HomeItemBean.SIX_BANNER://新6图
            case HomeItemBean.COUPON_LIST://优惠券
            case HomeItemBean.FUNCTION_PAGE_TITLE_TAR:
            case HomeItemBean.HORIZONTAL_BANNER://横向banner
            case HomeItemBean.FLOOR_SIX_PIC://新6图
            case HomeItemBean.FLOOR_SIX_GOODS://6图
            case HomeItemBean.FLOOR_SIX_BRAND://品牌专场
            case HomeItemBean.COUPON_FLOOR:
            case HomeItemBean.ONE_THROUGH_BANNER:
            case HomeItemBean.BOTTOM_LIKE:
                spanSize = 30;
                break;

            case HomeItemBean.FLOOR_WATER_FLOW://瀑布流
                spanSize = 10;
                break;

            case HomeItemBean.ONE_BANNER_ONE_TITLE://单图+标题（疯狂星期八等）,已废弃
                spanSize = 30;
                break;
        }

        return spanSize;
    }


    public void setItemContent(T itemContent) {
        this.itemContent = itemContent;
    }


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMyPosition(int myPosition) {
        this.myPosition = myPosition;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public HomeItemBean(int itemType) {
        this.itemType = itemType;
    }


    public HomeItemBean(int itemType, T itemContent) {
        this.itemType = itemType;
        this.itemContent = itemContent;
    }

    public HomeItemBean(int itemType, int myPosition) {
        this.itemType = itemType;
        this.myPosition = myPosition;
    }

    public HomeItemBean(int itemType, T itemContent, int myPosition) {
        this.itemType = itemType;
        this.itemContent = itemContent;
        this.myPosition = myPosition;
    }
}
