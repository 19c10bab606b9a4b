/*
 * Requests the live-enjoy data and turns the parsed groups into the lists the view shows. loadData
 * and onValueSelected fire the request; LiveEnjoyCallback receives the reply and calls back into
 * loadIndicator and loadItemList, using getView to reach mView. Each group yields one tab title
 * and one header row followed by its items, so the titles and rows stay in the same group order.
 */
package app.home.live;

import com.gardaro.shop.home_enjoy.bean.LiveBannerBean;
import com.gardaro.shop.home_enjoy.bean.LiveEnjoyBean;
import com.gardaro.shop.home_enjoy.bean.LiveItemBean;
import com.gardaro.shop.home_enjoy.bean.LiveSectionBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.live.enjoy.LiveEnjoyContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活享乐 presenter
 *
 */
public class LiveEnjoyPresenter implements LiveEnjoyContract.StringCallback {
    /**
     * Set once in the constructor; every build and the callback write their results to this view.
     */
    public LiveEnjoyContract.LiveEnjoyView mView;

    //构造函数
    public LiveEnjoyPresenter(LiveEnjoyContract.LiveEnjoyView view){
        this.mView = view;
    }

    /**
     * Loads the live-enjoy list (type 11); the token is not sent, the request carries no login.
     */
    public void loadData(String token) {
        onValueSelected(token);
    }

    @Override
    public void onValueSelected(String currentDate) {
        mView.showLoading(true);
        // The only parameter is type=11; the currentDate argument plays no part in the request.
        HttpRequest request = HttpRequest.newBuilder().addParam("type", "11")
                .url(ApiUrls.ENJOY_LIFE_LIST_URL)
                .build();

        // The callback keeps this presenter so the reply can reach the view and the builders
        // below.
        request.enqueue(new LiveEnjoyCallback(this));
    }

    /**
     * Package-private so LiveEnjoyCallback, in the same package, can drive the view.
     */
    LiveEnjoyContract.LiveEnjoyView getView() {
        return mView;
    }

    /**
     * 生成并传递 Indicator 标题
     * @param groupListBeanList
     */
    private void buildIndicator(List<LiveEnjoyBean.ResultBean.GroupListBean> groupListBeanList) {
        // One title per group in list order, so tab index i matches group i.
        List<String> indicatorTitleList = new ArrayList<>();
        for(int i=0;i<groupListBeanList.size();i++){
            indicatorTitleList.add(groupListBeanList.get(i).getTitle());
        }
        ///展示Indicator标题数据
        mView.refreshIndicator(indicatorTitleList);
    }
    //生成Indicator标题功能
    void loadIndicator(List<LiveEnjoyBean.ResultBean.GroupListBean> groupListBeans){
        buildIndicator(groupListBeans);
    }



    //生成生活享乐列表功能
    void loadItemList(List<LiveEnjoyBean.ResultBean.GroupListBean> groupListBeans) {
        buildItemList(groupListBeans);
    }

    /**
     * 构建各列HeadBanner+子Item数据
     */
    private void buildItemList(List<LiveEnjoyBean.ResultBean.GroupListBean> groupListBeanList ) {
        // Result is a flat list where the int is the row type: 2 for a group header, 3 for an item
        // in a group with two lines, 4 for any other line count. Example: group A with 2 lines and
        // 3 items, then group B with 1 line and 2 items, gives types 2,3,3,3,2,4,4.
        List<LiveItemBean> itemBeanList = new ArrayList<>();
        for(int i=0;i <groupListBeanList.size();i++) {
            LiveEnjoyBean.ResultBean.GroupListBean GroupListBean = groupListBeanList.get(i);
            // Null groups are skipped, but i still advances, so later header ids keep their
            // original group index.
            if(GroupListBean !=null) {
                //添加每个Banner项时候(类型2), 子Item按行数为类型3或4
                LiveBannerBean liveBannerBean = new LiveBannerBean(true,""+i, GroupListBean.getTitle(),GroupListBean.getPicUrl(),GroupListBean.getShopId());
                itemBeanList.add(new LiveItemBean(2,liveBannerBean));
                int numberOfLines = GroupListBean.getNumberOfLines() ;//获取行数
                for(int j =0 ; j<groupListBeanList.get(i).getItemList().size() ;j++){
                    if(numberOfLines ==2){
                        itemBeanList.add(new LiveItemBean(3,groupListBeanList.get(i).getItemList().get(j)));
                    }else {
                        itemBeanList.add(new LiveItemBean(4, groupListBeanList.get(i).getItemList().get(j)));
                    }
                }
            }
        }

        mView.showItemListDatas(itemBeanList);
    }


    private void buildSectionList(List<LiveEnjoyBean.ResultBean.GroupListBean> groupListBeanList){

        // Same header-then-items layout as buildItemList, but every item row uses the
        // single-argument LiveSectionBean constructor and groups are not checked for null.
        List<LiveSectionBean> sectionBeans = new ArrayList<>();
        for(int i=0;i<groupListBeanList.size();i++){
            sectionBeans.add(new LiveSectionBean(true, "" + i,  groupListBeanList.get(i).getTitle(), groupListBeanList.get(i).getPicUrl(),groupListBeanList.get(i).getShopId()));
            for(int j=0;j <groupListBeanList.get(i).getItemList().size();j++){
                sectionBeans.add(new LiveSectionBean( groupListBeanList.get(i).getItemList().get(j)));
            }
        }
        mView.showListDatas(sectionBeans);

    }
}
