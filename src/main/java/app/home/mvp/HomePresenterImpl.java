/*
 * Coordinates the home screen. It owns a HomeModel built for the view's tab id and a user-info
 * loader, starts requests on them, and passes each request a callback object that holds this
 * presenter. The callbacks reach the view, the model and the distributor shop id through the
 * static getters, and they write the shop id and shop belong type back through the static setters.
 */
package app.home.mvp;

import app.shop.order.presenter.impl.UserInfoLoaderImpl;
import app.net.ResultListener;

public class HomePresenterImpl implements HomeContract.HomePresenter {
    public String disrtibutorShopId;
    public Integer shopBelongType;
    public HomeContract.HomeView mView;
    public UserInfoLoaderImpl userModel;
    public HomeModel homeModel;


    public HomePresenterImpl(HomeContract.HomeView mView) {
        this.mView = mView;
        userModel = new UserInfoLoaderImpl();
        homeModel = new HomeModel(this.mView.getTabId());
    }

    @Override
    public void getUserInfo() {
        userModel.loadUserInfo(new UserInfoCallback(this), mView.loginToken());
    }

    @Override
    public void loadAll(ResultListener listener) {
        // 请求各个模块的数据
        getBindShopName();

        // The shop-name request is only enqueued here. loadTabData reads local storage and calls
        // AdCallback before it returns, so the tab data is normally shown first and the shop-name
        // callback rebuilds the list again later.
        loadAdData(listener);

    }

    private void loadTopData() {
        homeModel.loadTopActivity(new TopActivityCallback(this));
    }

    private void getBindShopName() {
        homeModel.loadShopName(new BindShopCallback(this), mView.loginToken());
    }

    private void loadAdData(ResultListener listener) {
        homeModel.loadTabData(new AdCallback(this, listener));
    }


    public void loadMoreGoods(String pageIndex, String dsId, ResultListener listener) {
        homeModel.loadWaterfall(new WaterfallCallback(this, pageIndex, listener), mView.loginToken(), pageIndex, dsId);
    }

    public static HomeContract.HomeView getView(HomePresenterImpl presenter) {
        return presenter.mView;
    }

    public static HomeModel getHomeModel(HomePresenterImpl presenter) {
        return presenter.homeModel;
    }

    public static String getDistributorShopId(HomePresenterImpl presenter) {
        return presenter.disrtibutorShopId;
    }

    public static String setDistributorShopId(HomePresenterImpl presenter, String disrtibutorShopId) {
        return presenter.disrtibutorShopId = disrtibutorShopId;
    }

    public static Integer setShopBelongType(HomePresenterImpl presenter, Integer shopBelongType) {
        return presenter.shopBelongType = shopBelongType;
    }
}
