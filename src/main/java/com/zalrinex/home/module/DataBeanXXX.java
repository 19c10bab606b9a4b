/*
 * Carries one component's settings as a wide set of fields: a link, colors and images, titles,
 * counts and flags, plus lists of banners, notices, coupons, recommendations and navaglieData
 * entries. Every accessor only reads or writes its own public field, with no checks and no
 * copying, so each list comes back as the same object that was stored. Fields are declared in
 * several places between the accessors; Java allows this, and the order has no effect on behavior.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class DataBeanXXX implements Serializable {

    public ALinkBean aLink;
    public String backgroundColor;
    public String backgroundImage;
    public String title;
    public String title2;
    /**
     * The counts and type codes showItemCount, couponCodesType, recShowType and rowCount are ints
     * that read 0 when unset, so 0 cannot be told apart from absent.
     */
    public int showItemCount;
    /**
     * The flags here start false when unset and are read through isFirstIsShow, isThrough and
     * isOnlySeller.
     */
    public boolean firstIsShow;

    public List<BannerBean> bannerList;

    public boolean through;

    public List<NoticeBean> getList() {
        return list;
    }

    public void setList(List<NoticeBean> list) {
        this.list = list;
    }

    public List<NoticeBean> list;
    /**
     * Despite the field name, this is a FourAdBean object, not a java.util.Map.
     */
    public FourAdBean map;

    public FirstDataBean firstData;

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public boolean isFirstIsShow() {
        return firstIsShow;
    }

    public void setFirstIsShow(boolean firstIsShow) {
        this.firstIsShow = firstIsShow;
    }

    public FirstDataBean getFirstData() {
        return firstData;
    }

    public void setFirstData(FirstDataBean firstData) {
        this.firstData = firstData;
    }

    public FourAdBean getMap() {
        return map;
    }

    public void setMap(FourAdBean map) {
        this.map = map;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public ALinkBean getaLink() {
        return aLink;
    }

    public void setaLink(ALinkBean aLink) {
        this.aLink = aLink;
    }

    public int getShowItemCount() {
        return showItemCount;
    }

    public void setShowItemCount(int showItemCount) {
        this.showItemCount = showItemCount;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Stored separately from couponList. Nothing here keeps it equal to the first element of that
     * list, so both must be set if both are read.
     */
    public HomeCoupon firstCoupon;
    public int couponCodesType;

    public int getCouponCodesType() {
        return couponCodesType;
    }

    public void setCouponCodesType(int couponCodesType) {
        this.couponCodesType = couponCodesType;
    }

    /**
     * Returns couponList, which is declared just below. Java lets a method use a field declared
     * later in the class body.
     */
    public List<HomeCoupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<HomeCoupon> couponList) {
        this.couponList = couponList;
    }

    public List<HomeCoupon> couponList;

    public HomeCoupon getFirstCoupon() {
        return firstCoupon;
    }

    public void setFirstCoupon(HomeCoupon firstCoupon) {
        this.firstCoupon = firstCoupon;
    }

    public List<RecDatasBean> getRecDatas() {
        return recDatas;
    }

    public void setRecDatas(List<RecDatasBean> recDatas) {
        this.recDatas = recDatas;
    }

    public List<RecDatasBean> recDatas;
    public String titleIcon;
    public int recShowType;
    public boolean onlySeller;

    public String getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    public boolean isThrough() {
        return through;
    }

    public void setThrough(boolean through) {
        this.through = through;
    }

    public int getRecShowType() {
        return recShowType;
    }

    public void setRecShowType(int recShowType) {
        this.recShowType = recShowType;
    }

    public boolean isOnlySeller() {
        return onlySeller;
    }

    public void setOnlySeller(boolean onlySeller) {
        this.onlySeller = onlySeller;
    }

    public List<NavaglieDataBeen> navaglieData;

    public List<NavaglieDataBeen> getNavaglieData() {
        return navaglieData;
    }

    public void setNavaglieData(List<NavaglieDataBeen> navaglieData) {
        this.navaglieData = navaglieData;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    /**
     * Used by getRowCount and setRowCount above; declaring it after them makes no difference.
     */
    public int rowCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
