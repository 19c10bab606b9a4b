/*
 * Represents one row of a sectioned group list: either a header carrying a title, picture URL and
 * shop id, or an item wrapping one ItemListBean.
 */
package com.gardaro.shop.home_enjoy.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

//小组头部对象
public class LiveSectionBean extends SectionEntity<LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean> {
    public LiveSectionBean(boolean isHeader, String header, String title,String picurl,String shopid) {
        super(isHeader, header);
        this.mTitle = title;
        this.mPicurl = picurl;
        this.mShopId = shopid;
    }


    /**
     * Item form: SectionEntity keeps t, and the three String fields stay null.
     */
    public LiveSectionBean(LiveEnjoyBean.ResultBean.GroupListBean.ItemListBean t) {
        super(t);
    }

    public String mTitle;
    public String mShopId;
    public String mPicurl;
}
