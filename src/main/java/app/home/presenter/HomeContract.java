/*
 * Contract for the home feed. The presenter loads pages by token and page index, and the view
 * exposes the shared HomeItemBean list, context and login token, and takes refresh, insertion,
 * empty, error and loading callbacks.
 */
package app.home.presenter;

import android.content.Context;

import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.module.NoticeBean;

import java.util.List;

public interface HomeContract {
    interface View2{
        Context getCt();
        void dismissLoading();
        void showLoading();
        void refresh();
        void onError();
        void refreshAdapter();
        List<NoticeBean> getTabData();
        void openLoginPage();
        void setRefreshing(boolean b);
        /**
         * HomeLoadCallback passes the list size from before the new rows were added, which is the
         * index where insertion starts.
         */
        void notifyItemsInserted(int oldPisition);
        void onLoadFinished();
        void onLoadError();
        void showEmptyView();
        void onDataLoaded();
        String loginToken();
        List<HomeItemBean> getHomeData();
    }
    interface Presenter{
        void loadHomeData(String token, int pageIndex);
        void getUserInfo();
        void setToken(String token);
    }
}
