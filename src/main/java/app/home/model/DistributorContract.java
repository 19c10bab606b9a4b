/*
 * Declares the contract between the distributor home screen, its presenter and its data source.
 * The view supplies the login token, the context and the home item list, and offers loading,
 * error, empty and refresh-state hooks. The presenter contract exposes the screen's entry points.
 * The model has one loader per home section, each reporting through a DataCallback, plus
 * fillHomeItems to put the loaded sections into the view's list.
 */
package app.home.model;

import android.content.Context;

import com.gardaro.shop.home.bean.BindShopNameBean;
import com.gardaro.shop.home.bean.HomeClassifyBean;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.DistShopListResult;
import com.gardaro.shop.result.GetUserInfoResult;
import com.gardaro.shop.result.HomeDailySelectResult;
import com.gardaro.shop.result.MallFloorResult;
import com.gardaro.shop.result.MemberSectionResult;
import com.gardaro.shop.result.WaterfallList;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.store.bean.StorePrdBean;

import app.shop.order.presenter.DataCallback;

import java.util.List;

public interface DistributorContract {

    interface DistributorView  {
        String loginToken();
        Context getCt();
        void showLoading();
        void dismissLoading();

        void refresh();

        void showLoadError();

        void onError();
        void refreshView();

        /**
         * Refresh callbacks pass this list to fillHomeItems and then call refreshView.
         */
        List<HomeItemBean> getHomeData();

        void showUserInfo(GetUserInfoResult.ResultBean data);

        void setLoggedIn(boolean b);

        void showEmpty();

        void finishLoadMore();

        void showLoginView();

        void finishRefresh();

    }

    interface DistributorPresenterContract {
        void refreshAll();

        void handleQrCode(String invitionCode);

        void getUserInfo();

        void loadAll();
    }

    interface DistributorModel {
        void clear();

        void refreshAll();


        void loadAds(DataCallback<AdResult> callback);

        /**
         * DistributorPresenter passes mView.loginToken() and its disrtibutorShopId here on each
         * call.
         */
        void loadDistStore(DataCallback<DistStoreBean> callback, String token, String shopId);


        void loadShopList(DataCallback<DistShopListResult> callback,String token);

        void loadStoreProducts(DataCallback<StorePrdBean> callback, String token, String shopId);


        void loadClassify(DataCallback<HomeClassifyBean> callback);


        void loadBindShopName(DataCallback<BindShopNameBean> callback, String loginToken);

        void loadMallFloors(DataCallback<MallFloorResult> callback);

        void loadMemberSection(DataCallback<MemberSectionResult> callback, String loginToken, String classifyName);

        void loadDailySelect(DataCallback<HomeDailySelectResult> callback);

        void loadWaterfall(DataCallback<WaterfallList> callback, String loginToken, String families,String keyword);

        /**
         * Distributor refresh callbacks such as ClassifyRefreshCallback call this with
         * disrtibutorShopId just before refreshView.
         */
        void fillHomeItems(List<HomeItemBean> homeData, String shopId);


    }
}
