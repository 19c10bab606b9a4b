/*
 * Gathers the data for every home-page section in one holder: carousel ads, classify entries,
 * daily picks, recommended shops and goods, floors, member section, marquee, top activity and the
 * waterfall list. Setters store the caller's references without copying, and getters hand the same
 * references back. So the bean shares its lists with whoever filled or read them. clear() drops
 * the collected data, emptying most lists in place before releasing them.
 */
package com.gardaro.shop.home.bean;

import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.DistShopListResult;
import com.gardaro.shop.result.HomeDailySelectResult;
import com.gardaro.shop.result.MainPageTopActivityBean;
import com.gardaro.shop.result.MallFloorResult;
import com.gardaro.shop.result.MemberSectionResult;
import com.gardaro.shop.result.RecommendResult;
import com.gardaro.shop.result.WaterfallList;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import java.util.List;

public class HomeBean {

    public List<AdResult.ResultBean> adResult;//轮播图
    public List<HomeClassifyBean.ResultBean> classifyList; //购物中心
    public List<HomeDailySelectResult.ResultBean> banner;// 每日精选
    public List<DistShopListResult.ResultBean> recommendShop;//推荐分享店铺
    public List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> skuDTOList; //爆品推荐
    public List<StorePrdBean.ListRecordBean> listRecord;//热销商品
    public List<MallFloorResult.ResultBean.CommonFloorBean> commonFloor;//楼层
    public List<RecommendResult.ResultBean> recommendGoods;   //为您甄选
    /**
     * Same element type as recommendGoods but a separate list with its own setter and getter.
     */
    public List<RecommendResult.ResultBean> dailyNew;
    public BindShopNameBean.ResultBean bindShopName;//分享店铺名称
    /**
     * The field name starts with a capital letter, and setMemberSection writes it directly.
     */
    public MemberSectionResult.ResultBean MemberSection;//超级会员专区
    /**
     * The marquee entry, reached through setmHomeMarqueeBean and getmHomeMarqueeBean.
     */
    public HomeMarqueeBean.ResultBean mHomeMarqueeBean;
    public MainPageTopActivityBean mainPageTopActivityBean; //主页活动
    public List<WaterfallList.ResultBean.RowsBean> rowsBeans; //瀑布流


    /**
     * Nine lists are emptied with clear() before being nulled. Because the setters keep the
     * caller's list, any adapter or other holder still using the same list object sees it become
     * empty too.
     */
    public void clear() {
        if (adResult != null) {
            adResult.clear();
            adResult = null;
        }

        if (classifyList != null) {
            classifyList.clear();
            classifyList = null;
        }

        if (banner != null) {
            banner.clear();
            banner = null;
        }

        if (recommendShop != null) {
            recommendShop.clear();
            recommendShop = null;
        }

        if (skuDTOList != null) {
            skuDTOList.clear();
            skuDTOList = null;
        }

        if (listRecord != null) {
            listRecord.clear();
            listRecord = null;
        }

        if (commonFloor != null) {
            commonFloor.clear();
            commonFloor = null;
        }

        if (recommendGoods != null) {
            recommendGoods.clear();
            recommendGoods = null;
        }

        if (dailyNew != null) {
            dailyNew.clear();
            dailyNew = null;
        }

        // The single beans and rowsBeans are only nulled, so a list passed to setRowsBeans keeps
        // its rows for any other holder. mHomeMarqueeBean and mainPageTopActivityBean are not
        // touched by clear().
        if (bindShopName != null) {
            bindShopName = null;
        }

        if (MemberSection != null) {
            MemberSection = null;
        }

        if (rowsBeans != null) {
            rowsBeans = null;
        }
    }
    /**
     * Getters return the stored list itself, so a caller's changes show up in this bean; after
     * clear() they return null.
     */
    public List<AdResult.ResultBean> getAdResult() {
        return adResult;
    }

    public List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> getSkuDTOList() {
        return skuDTOList;
    }

    public List<MallFloorResult.ResultBean.CommonFloorBean> getCommonFloor() {
        return commonFloor;
    }

    public List<DistShopListResult.ResultBean> getRecommendShop() {
        return recommendShop;
    }

    public List<RecommendResult.ResultBean> getDailyNew() {
        return dailyNew;
    }

    public List<HomeClassifyBean.ResultBean> getClassifyList() {
        return classifyList;
    }

    public BindShopNameBean.ResultBean getBindShopName() {
        return bindShopName;
    }

    public List<HomeDailySelectResult.ResultBean> getBanner() {
        return banner;
    }

    public List<StorePrdBean.ListRecordBean> getListRecord() {
        return listRecord;
    }

    public MemberSectionResult.ResultBean getMemberSection() {
        return MemberSection;
    }

    /**
     * Stores the list reference as given, so a later clear() also empties the list the caller
     * passed in.
     */
    public void setAdResult(List<AdResult.ResultBean> adResult) {
        this.adResult = adResult;
    }

    public void setSkuDTOList(List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> skuDTOList) {
        this.skuDTOList = skuDTOList;
    }

    public void setCommonFloor(List<MallFloorResult.ResultBean.CommonFloorBean> commonFloor) {
        this.commonFloor = commonFloor;
    }

    public void setClassifyList(List<HomeClassifyBean.ResultBean> classifyList) {
        this.classifyList = classifyList;
    }

    public void setRecommendShop(List<DistShopListResult.ResultBean> recommendShop) {
        this.recommendShop = recommendShop;
    }

    public void setDailyNew(List<RecommendResult.ResultBean> dailyNew) {
        this.dailyNew = dailyNew;
    }

    public void setRecommendGoods(List<RecommendResult.ResultBean> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public void setBindShopName(BindShopNameBean.ResultBean bindShopName) {
        this.bindShopName = bindShopName;
    }

    public void setBanner(List<HomeDailySelectResult.ResultBean> banner) {
        this.banner = banner;
    }

    public void setListRecord(List<StorePrdBean.ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    public void setMemberSection(MemberSectionResult.ResultBean memberSection) {
        MemberSection = memberSection;
    }

    public List<RecommendResult.ResultBean> getRecommendGoods() {
        return recommendGoods;
    }

    public void setmHomeMarqueeBean(HomeMarqueeBean.ResultBean bean) {
        this.mHomeMarqueeBean = bean;
    }

    public HomeMarqueeBean.ResultBean getmHomeMarqueeBean() {
        return mHomeMarqueeBean;
    }

    public MainPageTopActivityBean getMainPageTopActivityBean() {
        return mainPageTopActivityBean;
    }

    public void setMainPageTopActivityBean(MainPageTopActivityBean mainPageTopActivityBean) {
        this.mainPageTopActivityBean = mainPageTopActivityBean;
    }


    public List<WaterfallList.ResultBean.RowsBean> getRowsBeans() {
        return rowsBeans;
    }

    public void setRowsBeans(List<WaterfallList.ResultBean.RowsBean> rowsBeans) {
        this.rowsBeans = rowsBeans;
    }


}
