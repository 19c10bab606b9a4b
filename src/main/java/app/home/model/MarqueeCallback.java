/*
 * Receives the marquee list and keeps only its first entry. With code 200 and a non-empty list
 * whose first element is non-null, that entry is stored in the data object from
 * HomeModel.getHomeData2. Nothing is notified, and other responses are ignored.
 */
package app.home.model;

import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import app.net.ResultListener;

import java.util.List;

public class MarqueeCallback implements ResultListener<List<HomeMarqueeBean.ResultBean>> {
    private final HomeModel homeModel;

    public MarqueeCallback(HomeModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, List<HomeMarqueeBean.ResultBean> marqueeBeans) {
        if (code != 200 || marqueeBeans == null || marqueeBeans.isEmpty()) {
            return;
        }
        HomeMarqueeBean.ResultBean mHomeMarqueeBean = marqueeBeans.get(0);
        if (mHomeMarqueeBean == null) {
            return;
        }
        HomeModel.getHomeData2(homeModel).setmHomeMarqueeBean(mHomeMarqueeBean);

    }
}
