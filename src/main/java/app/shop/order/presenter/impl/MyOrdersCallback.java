/*
 * Handles the reply from the token-based order list and feeds DataCallback. A 200 reply whose
 * total is "0" is reported as empty data. A 200 reply with rows is converted to a FinalOrderBean
 * list for onSuccess. Other codes go to onFail with the server message, and HTTP or network
 * failures call error().
 */
package app.shop.order.presenter.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.FinalOrderBean;
import com.gardaro.shop.my.shop.bean.MyShopOrdersBean;

import app.shop.order.presenter.DataCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 旧订单列表请求回调。
 */
public class MyOrdersCallback extends BaseCallBack<MyShopOrdersBean> {

    public final OrderListDataSource dataSource;
    public final DataCallback callback;

    public MyOrdersCallback(OrderListDataSource dataSource, DataCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onSuccess(MyShopOrdersBean bean) {
        super.onSuccess(bean);
        if (bean.getCode() == 200) {
            // Total is compared as a string, so only exactly "0" counts as empty. A 200 reply with
            // a null result or null rows and a non-"0" total reaches neither onSuccess nor onFail.
            if (bean.getResult() != null && !TextUtils.isEmpty(bean.getResult().getTotal()) && "0".equals(bean.getResult().getTotal())) {
                callback.onFail("数据为空");
                return;
            }
            if (bean.getResult() != null && bean.getResult().getRows() != null) {
                // Rows are serialised back to JSON with fastjson and parsed as FinalOrderBean,
                // which maps fields by name.
                List<FinalOrderBean> finalOrders = JSON.parseArray(JSON.toJSONString(bean.getResult().getRows()), FinalOrderBean.class);
                callback.onSuccess(finalOrders);
            }
        } else {
            callback.onFail(bean.getMessage());
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.error();
    }
}
