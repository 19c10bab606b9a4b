/*
 * Loads one page of limited-time goods for a list position through LimitGoodsRepository and
 * reports it to the view. A progress indicator is shown before the request and closed in its
 * callback.
 */
package app.home.presenter;

import app.home.contract.LimitGoodsContract;
import app.home.repository.LimitGoodsRepository;

import java.util.HashMap;
import java.util.Map;

public class LimitGoodsPresenter implements LimitGoodsContract.Presenter {

    public LimitGoodsContract.View2 view;
    public LimitGoodsRepository model;

    public LimitGoodsPresenter(LimitGoodsContract.View2 view) {
        this.view = view;
        this.model = new LimitGoodsRepository();
    }

    @Override
    public void loadLimitGoods(int position, String crazyId, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("crazyId", crazyId);
        params.put("pageNum", pageNum);
        view.showMyProgress();
        model.requestLimitGoods(params, (isSuccess, status, msg, result) -> {
            view.closeMyProgress();
            if (status == 200) {
                view.showLimitGoods(position, pageNum, result);
            } else {
                view.showMyToast(msg);
                // A null result still goes back with the same position and page, so the view can
                // finish that load.
                view.showLimitGoods(position, pageNum, null);
            }
        });
    }
}
