/*
 * Contract for a third-level list page. The presenter loads a page by id, page number, sort order
 * and type, and the view shows loading, network state and the resulting CommonThreeLevelBean.
 */
package app.home.contract;

import com.zalrinex.home.module.CommonThreeLevelBean;

public interface ThreeLevelContract {

    interface View2 {

        void showLoading();
        void dismissLoading();
        void showNoNetWork(boolean isNoNetWork);
        void showNetData(CommonThreeLevelBean sortNavigationParents);
        void refreshList();

    }

    interface Presenter {
        void loadThreeLevelList(String id, int pageNum, String orderType, int type);

    }

}
