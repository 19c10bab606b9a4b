/*
 * Stores a bound-shop-name response in the data object from HomeModel.getHomeData2 and then passes
 * the response to the DataCallback. Responses with a non-200 code or a null result are dropped
 * without notifying it.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.BindShopNameBean;

import app.shop.order.presenter.DataCallback;

public class BindShopNameCacheCallback extends BaseCallBack<BindShopNameBean> {
    private final HomeModel homeModel;
    private final DataCallback callback;

    public BindShopNameCacheCallback(HomeModel homeModel, DataCallback callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BindShopNameBean data) {
        super.onSuccess(data);
        if (data.getCode() != 200 || data.getResult() == null) {
            return;
        }
        HomeModel.getHomeData2(homeModel).setBindShopName(data.getResult());
        // The whole response is forwarded, not only the stored result.
        callback.onSuccess(data);
    }
}
