/*
 * Stores the classify list from a 200 response in the data object from HomeModel.getHomeData2,
 * then forwards the response to the DataCallback.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.HomeClassifyBean;

import app.shop.order.presenter.DataCallback;

import java.util.List;

public class ClassifyCacheCallback extends BaseCallBack<HomeClassifyBean> {
    private final HomeModel homeModel;
    private final DataCallback callback;

    public ClassifyCacheCallback(HomeModel homeModel, DataCallback callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HomeClassifyBean data) {
        super.onSuccess(data);
        // Only the code is checked, so a 200 response with a null result stores null as the
        // classify list and still notifies the callback. A non-200 code notifies nobody.
        if (data.getCode() != 200) {
            return;
        }
        List<HomeClassifyBean.ResultBean> classifyResult = data.getResult();
        HomeModel.getHomeData2(homeModel).setClassifyList(classifyResult);
        callback.onSuccess(data);
    }
}
