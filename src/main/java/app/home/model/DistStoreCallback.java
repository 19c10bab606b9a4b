/*
 * Handles the distribution store response by first letting the base callback run. It then stores
 * the SKU list from the search-goods part in the model's home data and passes the response on to
 * the wrapped callback.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.bean.DistStoreBean;

import app.shop.order.presenter.DataCallback;

import java.util.List;

/**
 * 读取分销店铺数据时的 CallBack类
 */

public class DistStoreCallback extends BaseCallBack<DistStoreBean>{

    public final HomeModel model;
    public final DataCallback callback;

    public DistStoreCallback(HomeModel model, DataCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(DistStoreBean data) {
        super.onSuccess(data);
        // A non-200 code, a missing result, a missing search-goods part or a null SKU list each
        // return early. In every one of these cases the wrapped callback is not called, neither
        // for success nor for failure.
        if (data.getCode() != 200) {
            return;
        }

        if (data.getResult() == null) {
            return;
        }

        if (data.getResult().getSearchGoodsResponse() == null) {
            return;
        }

        List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> result =
                data.getResult().getSearchGoodsResponse().getSkuDTOList();

        if (result != null) {
            HomeModel.getHomeData2(model).setSkuDTOList(result);
            callback.onSuccess(data);
        }
    }
}
