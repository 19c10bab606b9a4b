/*
 * Drives the distributor home screen. It owns a user-info loader and a HomeModel built with true
 * and the view's context. Each load method pairs one model request with a callback object that
 * receives this presenter, and those callbacks read mView, homeRepository and disrtibutorShopId
 * directly. loadAll issues the bound-shop-name, full refresh, ad and top-of-page requests in that
 * order. handleQrCode checks the user's current inviter and either routes to the inviter search
 * page or shows a toast.
 */
package app.home.model;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gardaro.shop.my.setting.bean.BeanMyInviterMyInviter;

import app.home.model.DistributorContract.DistributorPresenterContract;
import app.home.model.DistributorContract.DistributorView;
import app.net.DownloadManager;
import app.shop.order.presenter.impl.UserInfoLoaderImpl;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class DistributorPresenter implements DistributorPresenterContract {
        /**
         * These public fields are read directly by the callback classes rather than through the
         * getters.
         */
        public DistributorView mView;
        public HomeModel homeRepository;

        /**
         * Stays null until setDisrtibutorShopId runs, and is passed as it stands to loadDistStore
         * and to fillHomeItems.
         */
        public String disrtibutorShopId;
        public int shopBelongType;

        public UserInfoLoaderImpl userInfoModel;


    public DistributorPresenter(DistributorView view) {
        mView = view;
        userInfoModel = new UserInfoLoaderImpl();
        // The first argument is true here, while MallHomePresenter passes false.
        homeRepository = new HomeModel(true,view.getCt());
    }

    @Override
    public void getUserInfo() {
        userInfoModel.loadUserInfo(new UserInfoCallback(this), mView.loginToken());
    }

    @Override
    public void loadAll() {
        getBindShopName();
        refreshAll();
        loadAds();
        loadBanner();
    }

    @Override
    public void refreshAll() {
        homeRepository.refreshAll();
    }

    @Override
    public void handleQrCode(String invitionCode) {
        HashMap map=new HashMap();
        // The request map is sent empty. invitionCode is only forwarded to the inviter search
        // route.
        DownloadManager.getInstance().getMyInviter(map, (Boolean success, int code, String msg, BeanMyInviterMyInviter inviter)->{
            // A code other than 0, or a null inviter, shows the returned message instead.
            if (code == 0 && inviter != null) {
                    // With no change record (dto null), the user is routed to search only when
                    // both changeable and isOverdue are "1". Otherwise a toast names the current
                    // private shop.
                    if (inviter.getDto() == null) {
                        if ("1".equals(inviter.getChangeable())) {//可修改邀请人
                            if ("1".equals(inviter.getIsOverdue())) {
                                ARouter.getInstance().build("/Mine/SearchInviter").withString("oldCode", inviter.getUserCode()).withString("recommendChangeEndTime", inviter.getRecommendChangeEndTime()).withString("invitionCode", invitionCode).navigation();
                            } else {
                                ToastUtils.showShort("当前已是" + inviter.getPrivateShopName() + "的会员");

                            }
                        } else {
                            ToastUtils.showShort("当前已是" + inviter.getPrivateShopName() + "的会员");
                        }
                    } else {
                        // With a change record: status "1" shows a fixed toast; "2" routes to
                        // search when isOverdue is "1" and otherwise shows the current-shop toast;
                        // "3" shows the current-shop toast; any other value does nothing.
                        String status = inviter.getDto().getStatus();
                        switch (status) {
                            case "1":
                                ToastUtils.showShort("您已提交更换邀请人申请");

                                break;
                            case "2":
                                if ("1".equals(inviter.getIsOverdue())) {
                                    ARouter.getInstance().build("/Mine/SearchInviter").withString("oldCode", inviter.getUserCode()).withString("recommendChangeEndTime", inviter.getRecommendChangeEndTime()).withString("invitionCode", invitionCode).navigation();
                                } else {
                                    ToastUtils.showShort("当前已是" + inviter.getPrivateShopName() + "的会员");

                                }
                                break;

                            case "3":
                                ToastUtils.showShort("当前已是" + inviter.getPrivateShopName() + "的会员");

                                break;
                            default:
                                break;
                        }
                    }

            } else {
                ToastUtils.showShort(msg);
            }
        });


    }


    /**
     * families goes both to the request and to WaterfallViewCallback.
     */
    public void loadPage(String families,String keyword){
        LogUtils.d("getWaterfallList");
        homeRepository.loadWaterfall(new WaterfallViewCallback(this, families), mView.loginToken(),families,keyword);

    }

    private void loadBanner() {
        homeRepository.loadMainPageTop(new MainPageTopViewCallback(this));
    }

    private void loadClassify() {
        homeRepository.loadClassify(new ClassifyRefreshCallback(this));
    }


    private void loadDailySelect() {
        homeRepository.loadDailySelect(new DailySelectRefreshCallback(this));
    }


    private void loadAds() {
        homeRepository.loadAds(new AdRefreshCallback(this));
    }


    /**
     * Sends the current disrtibutorShopId, which is null if setDisrtibutorShopId has not run.
     */
    public void triggerDistStore() {
        homeRepository.loadDistStore(new DistStoreRefreshCallback(this), mView.loginToken(), this.disrtibutorShopId);
    }

    private void loadShopList() {
        homeRepository.loadShopList(new DistShopRefreshCallback(this),mView.loginToken());
    }

    public void triggerMallFloors() {
        homeRepository.loadMallFloors(new MallFloorViewCallback(this));
    }

    /**
     * Here the shop id comes from the argument, not from disrtibutorShopId.
     */
    public void triggerStoreProducts(String shopId) {
        homeRepository.loadStoreProducts(new StorePrdViewCallback(this, shopId),mView.loginToken(), shopId);
    }


    private void getBindShopName() {
        homeRepository.loadBindShopName(new BindShopViewCallback(this), mView.loginToken());
    }


    public DistributorView getView() {
        return mView;
    }

    public HomeModel getRepository() {
        return homeRepository;
    }

    public String getDisrtibutorShopId() {
        return disrtibutorShopId;
    }

    public void setDisrtibutorShopId(String disrtibutorShopId) {
        this.disrtibutorShopId = disrtibutorShopId;
    }

    public int getShopBelongType() {
        return shopBelongType;
    }

    public void setShopBelongType(int shopBelongType) {
        this.shopBelongType = shopBelongType;
    }
}
