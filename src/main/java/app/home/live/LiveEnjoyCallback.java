/*
 * Handles the reply to the live-enjoy list request made by LiveEnjoyPresenter. On success with
 * code 200 and a result, it hides the loading state, hands the banner pictures and links to the
 * view, then passes the same group list to the presenter twice: once for the tab titles and once
 * for the flat item list. On failure it hides loading and shows the exception message as a toast.
 */
package app.home.live;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home_enjoy.bean.LiveEnjoyBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 生活享乐callback
 *
 */
public class LiveEnjoyCallback extends BaseCallBack<LiveEnjoyBean> {
    /**
     * Gives access to the view and to the two list builders; the presenter is held for the
     * callback's whole life.
     */
    final public LiveEnjoyPresenter presenter;
    //构造函数
    public LiveEnjoyCallback(LiveEnjoyPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(LiveEnjoyBean liveEnjoyBean) {
        super.onSuccess(liveEnjoyBean);
        presenter.getView().showLoading(false);
        // Any other code, or a null result, still hides loading but leaves the view's existing
        // content unchanged.
        if(liveEnjoyBean.getCode() == 200 && liveEnjoyBean.getResult() != null){
            //1.处理Banner
            List<LiveEnjoyBean.ResultBean.BannerListBean> bannerLists = liveEnjoyBean.getResult().getBannerList();
            //1.1转换成List<String>
            List<String> bannerUrls = new ArrayList<>();
            // Filled in step with bannerUrls, so index i in both lists always describes the same
            // banner.
            List<String> bannerLinks = new ArrayList<>();
            for(int i=0;i <bannerLists.size();i++) {
                bannerUrls.add(bannerLists.get(i).getBannerUrl());
                bannerLinks.add(bannerLists.get(i).getBannerLink());
            }
            //1.2展示Banner数据
            presenter.getView().showBanner(bannerUrls, bannerLinks);

           //获取分组信息
            List<LiveEnjoyBean.ResultBean.GroupListBean> groupList = liveEnjoyBean.getResult().getGroupList();
            //2.1处理Banner标题层的Tab数据
            presenter.loadIndicator(groupList);

            //3.1处理HeadBanner,和子Item数据
            presenter.loadItemList(groupList);

        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        presenter.getView().showLoading(false);
        presenter.getView().showToast(e.getMessage());
    }
}
