/*
 * Declares the three roles of the home screen. The data source loads tab, shop-name and waterfall
 * data and fills the shared list of home items. The presenter starts the user-info and full-page
 * loads. The view exposes its context, the item list, the login token and the tab id, and reacts
 * to loading, paging and login events. Data-source results come back through DataCallback and
 * presenter results through ResultListener.
 */
package app.home.mvp;

import android.content.Context;

import com.gardaro.shop.home.bean.BindShopNameBean;
import com.gardaro.shop.home.bean.HomeItemBean;
import com.gardaro.shop.result.AdResult;
import com.gardaro.shop.result.GetUserInfoResult;
import com.gardaro.shop.result.WaterfallList;

import app.net.ResultListener;
import app.shop.order.presenter.DataCallback;

import java.util.List;

public interface HomeContract {

    interface HomeDataSource{
        void loadWaterfall(DataCallback<WaterfallList> callback, String token, String pageIndex, String dsId);
        void loadTabData(DataCallback<AdResult> callback);
        void fillHomeData(List<HomeItemBean> data, String dSId);
        void loadShopName(DataCallback<BindShopNameBean> callBack, String token);
        void clear();
    }

    interface HomePresenter{
        void getUserInfo();
        void loadAll(ResultListener listener);
    }

    interface HomeView{
        Context getCt();
        List<HomeItemBean> getHomeData();
        String loginToken();
        void refresh();
        void onError();
        void dismissLoading();
        void showLoading();
        void showNoMoreData();
        void hideLoadMore();
        void showLoadMoreFailed();
        void setLoginState(boolean b);
        void showUserInfo(GetUserInfoResult.ResultBean resultBean);
        void onLoggedOut();
        String getTabId();
        void onAdLoaded();
        void refreshView();
    }
}
