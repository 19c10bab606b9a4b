/*
 * Handles one waterfall page response. With code 200, a result and a non-null rows list, it stores
 * the rows in the data object from HomeModel.getHomeData2 and forwards the response to the
 * DataCallback. Error statuses and network failures are only logged after the base class handles
 * them.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.WaterfallList;

import com.blankj.utilcode.util.LogUtils;
import app.shop.order.presenter.DataCallback;

import java.util.List;

import okhttp3.Call;

public class WaterfallCallback extends BaseCallBack<WaterfallList> {
    private final HomeModel homeModel;
    private final DataCallback callback;

    public WaterfallCallback(HomeModel homeModel, DataCallback callback) {
        this.homeModel = homeModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(WaterfallList data) {
        super.onSuccess(data);
        LogUtils.d("getWaterfallList onSuccess");
        if (data.getCode() != 200 || data.getResult() == null) {
            return;
        }
        // A 200 response whose result has no rows also stops here, so the DataCallback gets no
        // signal on any of the early exits.
        List<WaterfallList.ResultBean.RowsBean> waterfall = data.getResult().getRows();
        if (waterfall == null) {
            return;
        }
        HomeModel.getHomeData2(homeModel).setRowsBeans(waterfall);
        callback.onSuccess(data);
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        LogUtils.d("onError");
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        LogUtils.d("onFailure");
    }
}
