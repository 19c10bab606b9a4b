/*
 * Handles the recommended-products response by first letting the base callback run. If the
 * response and its record list are both non-null, the list is stored in the model's home data and
 * the response is passed to the wrapped callback. A null response or a null list notifies no one.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.bean.StorePrdBean;

import app.shop.order.presenter.DataCallback;

import java.util.List;

/**
 * 获取推荐商品时的Callback
 */

public class StorePrdCallback extends BaseCallBack<StorePrdBean>{

    public final HomeModel model;
    public final DataCallback callback;

    public StorePrdCallback(HomeModel model, DataCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(StorePrdBean data) {
        super.onSuccess(data);
        if (data == null) {
            return;
        }

        List<StorePrdBean.ListRecordBean> listRecord = data.getListRecord();

        if (listRecord != null) {
            HomeModel.getHomeData2(model).setListRecord(listRecord);
            callback.onSuccess(data);
        }
    }

}
