/*
 * Stores the daily-selection list from a 200 response as the banner in the data object from
 * HomeModel.getHomeData2, then forwards the response to the DataCallback.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.HomeDailySelectResult;

import app.shop.order.presenter.DataCallback;

import java.util.List;

public class DailySelectCacheCallback extends BaseCallBack<HomeDailySelectResult> {
    private final HomeModel homeModel;
    private final DataCallback callback;

    public DailySelectCacheCallback(HomeModel homeModel, DataCallback callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HomeDailySelectResult data) {
        super.onSuccess(data);
        // Only the code is checked. A null result is stored as the banner and the callback is
        // still called, while a non-200 code notifies nobody.
        if (data.getCode() != 200) {
            return;
        }
        List<HomeDailySelectResult.ResultBean> dailyResult = data.getResult();
        HomeModel.getHomeData2(homeModel).setBanner(dailyResult);
        callback.onSuccess(data);
    }
}
