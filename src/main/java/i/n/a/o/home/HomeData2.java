/*
 * Holds the home page's loaded sections in one mutable object. Each field keeps one section's
 * beans, and the fields are public, so reading a field directly and calling its getter give the
 * same reference. The setters store whatever they are given. clear() resets most sections but
 * leaves keyword, the marquee bean and the top-activity bean as they were. Nothing here fetches
 * data; callers fill the fields through the setters.
 */
package i.n.a.o.home;

import com.gardaro.shop.home.bean.BindShopNameBean;
import com.gardaro.shop.home.bean.HomeClassifyBean;
import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.DistShopListResult;
import com.gardaro.shop.result.HomeDailySelectResult;
import com.gardaro.shop.result.MainPageTopActivityBean;
import com.gardaro.shop.result.MallFloorResultForTab;
import com.gardaro.shop.result.MemberSectionResult;
import com.gardaro.shop.result.RecommendResult;
import com.gardaro.shop.result.WaterfallList;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import java.util.List;

public class HomeData2 {

    public List<AdResult.ResultBean> adResult;
    public BindShopNameBean.ResultBean bindShopName;//店铺名称
    public List<HomeClassifyBean.ResultBean> classifyList;
    /**
     * banner holds the daily-select result list, which has the same type that
     * HomeDailySelectCallback emits.
     */
    public List<HomeDailySelectResult.ResultBean> banner;
    public List<DistShopListResult.ResultBean> recommendShop;
    public List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> skuDTOList;
    public List<StorePrdBean.ListRecordBean> listRecord;
    public List<MallFloorResultForTab.ResultBean.CommonFloorBean> commonFloor;
    /**
     * recommendGoods and dailyNew share the RecommendResult type, so a list can be put in the
     * wrong field without any compile error.
     */
    public List<RecommendResult.ResultBean> recommendGoods;
    /**
     * This field name starts with a capital letter; the getter and setter still use MemberSection.
     */
    public MemberSectionResult.ResultBean MemberSection;
    /**
     * The keyword survives clear(); only setKeyword changes it.
     */
    public String keyword;
    public HomeMarqueeBean.ResultBean mHomeMarqueeBean;//跑马灯
     public List<RecommendResult.ResultBean> dailyNew;
    /**
     * Holds waterfall rows like the ones GoodListCallback builds. clear() only drops this
     * reference and never empties the list.
     */
    public List<WaterfallList.ResultBean.RowsBean> rowsBeans;
    public  MainPageTopActivityBean mainPageTopActivityBean;
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Nine list fields are emptied in place before being nulled. The setters keep the caller's
     * reference, so any other holder of that list sees it become empty. If a list rejects removal,
     * for example one from Collections.unmodifiableList, clear throws
     * UnsupportedOperationException at that point, and the later fields keep their values.
     */
    public void clear() {
        if (this.adResult != null) {
            this.adResult.clear();
            this.adResult = null;
        }

        if (this.classifyList != null) {
            this.classifyList.clear();
            this.classifyList = null;
        }
        if (this.banner != null) {
            this.banner.clear();
            this.banner = null;
        }
        if (this.recommendShop != null) {
            this.recommendShop.clear();
            this.recommendShop = null;
        }
        if (this.skuDTOList != null) {
            this.skuDTOList.clear();
            this.skuDTOList = null;
        }
        if (this.listRecord != null) {
            this.listRecord.clear();
            this.listRecord = null;
        }
        if (this.commonFloor != null) {
            this.commonFloor.clear();
            this.commonFloor = null;
        }
        if (this.recommendGoods != null) {
            this.recommendGoods.clear();
            this.recommendGoods = null;
        }


        if (this.dailyNew != null) {
            this.dailyNew.clear();
            this.dailyNew = null;
        }

        // The single beans are only set to null. Fields not named in this method (keyword,
        // mHomeMarqueeBean, mainPageTopActivityBean) keep their values.
        if (this.bindShopName != null) {
            this.bindShopName = null;
        }

        if (this.MemberSection != null) {
            this.MemberSection = null;
        }
        // Only the reference is dropped, so a caller still holding this row list keeps all of its
        // rows.
        if (this.rowsBeans != null) {
            this.rowsBeans = null;
        }
    }

    public String getKeyword() {
        return keyword;
    }

    public List<AdResult.ResultBean> getAdResult() {
        return adResult;
    }

    public List<HomeDailySelectResult.ResultBean> getBanner() {
        return banner;
    }

    public BindShopNameBean.ResultBean getBindShopName() {
        return bindShopName;
    }

    public List<HomeClassifyBean.ResultBean> getClassifyList() {
        return classifyList;
    }

    public List<MallFloorResultForTab.ResultBean.CommonFloorBean> getCommonFloor() {
        return commonFloor;
    }

    public List<RecommendResult.ResultBean> getDailyNew() {
        return dailyNew;
    }

    public List<StorePrdBean.ListRecordBean> getListRecord() {
        return listRecord;
    }

    public MainPageTopActivityBean getMainPageTopActivityBean() {
        return mainPageTopActivityBean;
    }

    public MemberSectionResult.ResultBean getMemberSection() {
        return MemberSection;
    }

    public List<RecommendResult.ResultBean> getRecommendGoods() {
        return recommendGoods;
    }

    public List<DistShopListResult.ResultBean> getRecommendShop() {
        return recommendShop;
    }

    public List<WaterfallList.ResultBean.RowsBean> getRowsBeans() {
        return rowsBeans;
    }

    public List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> getSkuDTOList() {
        return skuDTOList;
    }

    /**
     * The accessor names keep the field's m prefix, so they are getmHomeMarqueeBean and
     * setmHomeMarqueeBean.
     */
    public HomeMarqueeBean.ResultBean getmHomeMarqueeBean() {
        return mHomeMarqueeBean;
    }

    /**
     * Setters assign the given reference as is. Any later change the caller makes to that list, or
     * a call to clear() here, is seen on both sides.
     */
    public void setAdResult(List<AdResult.ResultBean> adResult) {
        this.adResult = adResult;
    }

    public void setBanner(List<HomeDailySelectResult.ResultBean> banner) {
        this.banner = banner;
    }

    public void setBindShopName(BindShopNameBean.ResultBean bindShopName) {
        this.bindShopName = bindShopName;
    }

    public void setClassifyList(List<HomeClassifyBean.ResultBean> classifyList) {
        this.classifyList = classifyList;
    }

    public void setCommonFloor(List<MallFloorResultForTab.ResultBean.CommonFloorBean> commonFloor) {
        this.commonFloor = commonFloor;
    }

    public void setDailyNew(List<RecommendResult.ResultBean> dailyNew) {
        this.dailyNew = dailyNew;
    }

    public void setListRecord(List<StorePrdBean.ListRecordBean> listRecord) {
        this.listRecord = listRecord;
    }

    public void setMainPageTopActivityBean(MainPageTopActivityBean mainPageTopActivityBean) {
        this.mainPageTopActivityBean = mainPageTopActivityBean;
    }

    /**
     * The parameter differs from the field only in case, so this assignment targets the field
     * without needing a this prefix.
     */
    public void setMemberSection(MemberSectionResult.ResultBean memberSection) {
        MemberSection = memberSection;
    }

    public void setRecommendGoods(List<RecommendResult.ResultBean> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public void setRecommendShop(List<DistShopListResult.ResultBean> recommendShop) {
        this.recommendShop = recommendShop;
    }

    public void setRowsBeans(List<WaterfallList.ResultBean.RowsBean> rowsBeans) {
        this.rowsBeans = rowsBeans;
    }

    public void setSkuDTOList(List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> skuDTOList) {
        this.skuDTOList = skuDTOList;
    }

    public void setmHomeMarqueeBean(HomeMarqueeBean.ResultBean mHomeMarqueeBean) {
        this.mHomeMarqueeBean = mHomeMarqueeBean;
    }
}
