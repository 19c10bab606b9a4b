/*
 * Handles an ad response. On a 200 code with a non-null result, it stores the result in the data
 * object from HomeModel.getHomeData2 and then forwards the whole response to the given
 * DataCallback.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AdResult;

import app.shop.order.presenter.DataCallback;

public class AdCacheCallback extends BaseCallBack<AdResult> {
    private final HomeModel homeModel;
    private final DataCallback callback;

    public AdCacheCallback(HomeModel homeModel, DataCallback callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AdResult data) {
        super.onSuccess(data);
        // Any other response stops here, so the DataCallback is not called at all.
        if (data.getCode() != 200 || data.getResult() == null) {
            return;
        }
        HomeModel.getHomeData2(homeModel).setAdResult(data.getResult());
        callback.onSuccess(data);
    }
}
