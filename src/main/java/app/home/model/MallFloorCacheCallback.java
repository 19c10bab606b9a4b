/*
 * Takes a mall-floor response and, only if it has code 200, a result and a common-floor list,
 * stores that list in the data object from HomeModel.getHomeData2. It then forwards the full
 * response to the DataCallback.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.MallFloorResult;

import app.shop.order.presenter.DataCallback;

import java.util.List;

public class MallFloorCacheCallback extends BaseCallBack<MallFloorResult> {
    private final HomeModel homeModel;
    private final DataCallback callback;

    public MallFloorCacheCallback(HomeModel homeModel, DataCallback callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(MallFloorResult data) {
        super.onSuccess(data);
        if (data.getCode() != 200 || data.getResult() == null) {
            return;
        }
        List<MallFloorResult.ResultBean.CommonFloorBean> commonFloorList = data.getResult().getCommonFloor();
        // Each early return skips the DataCallback entirely, so its caller is never told the load
        // ended.
        if (commonFloorList == null) {
            return;
        }
        HomeModel.getHomeData2(homeModel).setCommonFloor(commonFloorList);
        callback.onSuccess(data);
    }
}
