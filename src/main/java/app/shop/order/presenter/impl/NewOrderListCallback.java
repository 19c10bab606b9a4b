package app.shop.order.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.gardaro.shop.my.shop.bean.FinalOrderBean;
import com.gardaro.shop.my.shop.bean.ShopNewOrderBean;

import app.shop.order.presenter.DataCallback;

import app.net.ResultListener;

import java.util.List;

/**
 * 新订单列表请求回调。
 */
public class NewOrderListCallback implements ResultListener<ShopNewOrderBean> {

    public final OrderListDataSource dataSource;
    public final DataCallback callback;

    public NewOrderListCallback(OrderListDataSource dataSource, DataCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onResult(Boolean isEncrypt, int code, String message, ShopNewOrderBean result) {
        // Success needs code 0 and a non-null result; any other code or a null result is
        // reported to the callback as a failure with the server message.
        if (code == 0 && null != result) {
            if (result.getTotal() == 0) {
                callback.onFail("数据为空");
                return;
            }
            // A non-zero total with a null list is reported as empty data.
            if (result.getList() != null) {
                // Round-trips the raw list through JSON text so each element is re-read as
                // FinalOrderBean, matching the type the old endpoint delivers.
                List<FinalOrderBean> finalOrders = JSON.parseArray(JSON.toJSONString(result.getList()), FinalOrderBean.class);
                callback.onSuccess(finalOrders);
            } else {
                callback.onFail("数据为空");
            }
        } else {
            callback.onFail(message);
        }
    }
}
