/*
 * Contract for the home page with user info. The presenter fetches and updates the user by token
 * and tab id, optionally refreshing the tab. The view shows user info, the function bar, loading
 * and error states, and exposes the home list and the login token.
 */
package app.home.presenter;

import android.content.Context;

import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.module.NoticeBean;
import com.zalrinex.home.module.UpdateFunctionBar;
import com.zalrinex.home.module.UserInfoResult;

import java.util.List;

public interface UserInfoContract {
    interface View2{
        Context getCt();
        void dismissLoading();
        void showLoading();
        void refreshView();
        void refresh();
        void onError();
        void refreshAdapter();
        List<NoticeBean> getTabData();
        void openLoginPage();
        void onLoadFinished();
        void showEmptyView();
        void onDataLoaded();
        /**
         * UserInfoCallback passes true for a 200 response with data and false for code 900.
         */
        void showUserInfo(boolean needRefresh,UserInfoResult userInfoResult);
        void showFunctionBar(UpdateFunctionBar functionBar);
        String loginToken();
        List<HomeItemBean> getHomeData();
    }
    interface Presenter{
        void getUserInfo();
        void setToken(String token);
        void updateUser(String token,String tabId,boolean needRefreshTab);
    }
}
