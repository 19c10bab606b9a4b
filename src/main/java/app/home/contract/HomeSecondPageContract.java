/*
 * Contract between a second-level page view and its presenter. The view supplies the category id
 * and shows loading, messages, network state and the loaded CommonSecondPageBean.
 */
package app.home.contract;

import com.zalrinex.home.bean.CommonSecondPageBean;

public interface HomeSecondPageContract {

    interface View2 {
        void showLoading();
        void dismissLoading();
        void showMsg(String msg);
        String getCategory2Id();
        void showNoNetWork(boolean isNoNetWork);
        void showNetData(CommonSecondPageBean item);
        void refreshList();
    }

    interface Presenter {
        void getData();

    }

}
