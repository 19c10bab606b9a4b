/*
 * Holds one entry of the header carousel as a section row. The header flag and text go to
 * SectionEntity, and the title, image URL and shop id are kept as public fields.
 */
package com.gardaro.shop.home_enjoy.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

//头部轮播对象
public class LiveBannerBean extends SectionEntity {

    public LiveBannerBean(boolean isHeader, String header, String title, String imgurl, String shopId) {
        super(isHeader, header);
        this.imgUrl = imgurl;
        this.mShopId = shopId;
        this.mTitle = title;
    }

    public String mTitle;
    public String imgUrl;
    public String mShopId;
}
