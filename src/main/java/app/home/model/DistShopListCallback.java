/*
 * Handles the recommended-shop list response by first letting the base callback run. For a
 * response with code 200, it stores the returned shops as the recommended shops in the model's
 * home data and then hands the response to the wrapped callback. Any other code returns silently,
 * so the wrapped callback hears nothing.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.DistShopListResult;

import app.shop.order.presenter.DataCallback;

import java.util.List;

/**
 * 读取店铺数据的CallBack类
 */

public class DistShopListCallback extends BaseCallBack<DistShopListResult>{

    public final HomeModel model;
    public final DataCallback callback;

    public DistShopListCallback(HomeModel model, DataCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(DistShopListResult data) {
        super.onSuccess(data);
        if (data.getCode() != 200) {
            return;
        }

        List<DistShopListResult.ResultBean> result = data.getResult();

        HomeModel.getHomeData2(model).setRecommendShop(result);
        callback.onSuccess(data);
    }
}
