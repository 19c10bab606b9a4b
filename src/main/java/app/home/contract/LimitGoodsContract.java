/*
 * Contract for limited-time goods. The presenter loads a page by gear, id, page number and type,
 * and the view gets the result back with that type and page number, or gets onFailed.
 */
package app.home.contract;

import com.zalrinex.home.bean.LimitGoodsListBean;

public interface LimitGoodsContract {

    interface View2{
        void showMyProgress();
        void closeMyProgress();
        void showMyToast(String msg);
        void showLimitGoods(int type,int pageNum,LimitGoodsListBean item);
        void onFailed();
    }
    interface Presenter{
        void loadLimitGoods(int gear, String crazyId, int pageNum, int type);
    }
}
