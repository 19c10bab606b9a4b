/*
 * Bundles two prepared lists and one optional marquee payload into a single holder so they travel
 * together. The constructor sets only the two lists. mMarqueeResultBean stays null until
 * setmMarqueeResultBean is called, so readers must check it.
 */
package com.gardaro.shop.result;

import com.gardaro.shop.home.bean.HomeClassifyBean;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import java.util.List;

public class MainPageTopActivityBean {

    public List<HomeDailySelectResult.ResultBean> homeDailySelectResultBeans;
    public List<HomeClassifyBean.ResultBean> homeClassifyBeans;

    /**
     * Stores both list references as given, with no copy and no null check, so later changes to
     * the caller's lists show up here.
     */
    public MainPageTopActivityBean(List<HomeDailySelectResult.ResultBean> homeDailySelectResultBeans, List<HomeClassifyBean.ResultBean> homeClassifyBeans) {
        this.homeDailySelectResultBeans = homeDailySelectResultBeans;
        this.homeClassifyBeans = homeClassifyBeans;
    }

    public List<HomeClassifyBean.ResultBean> getHomeClassifyBeans() {
        return homeClassifyBeans;
    }

    public void setHomeClassifyBeans(List<HomeClassifyBean.ResultBean> homeClassifyBeans) {
        this.homeClassifyBeans = homeClassifyBeans;
    }

    public List<HomeDailySelectResult.ResultBean> getHomeDailySelectResultBeans() {
        return homeDailySelectResultBeans;
    }

    public void setHomeDailySelectResultBeans(List<HomeDailySelectResult.ResultBean> homeDailySelectResultBeans) {
        this.homeDailySelectResultBeans = homeDailySelectResultBeans;
    }

    /**
     * The accessor names keep the field's m prefix, as getmMarqueeResultBean and
     * setmMarqueeResultBean; the getter returns null until the setter has run.
     */
    public HomeMarqueeBean.ResultBean getmMarqueeResultBean() {
        return mMarqueeResultBean;
    }

    public void setmMarqueeResultBean(HomeMarqueeBean.ResultBean mMarqueeResultBean) {
        this.mMarqueeResultBean = mMarqueeResultBean;
    }

    public HomeMarqueeBean.ResultBean mMarqueeResultBean;
}
