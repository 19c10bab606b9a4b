/*
 * Maps the monthly earnings reply onto a DataCallback. Code 200 passes the bean on, and 900 opens
 * the login page instead of calling back. Other codes become onFail with the server message. A
 * null bean, an HTTP error or a failed call becomes error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.MyEarningsBean;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 收益数据回调
 */
public class EarningsCallback extends BaseCallBack<MyEarningsBean> {
    public final SalesEarningsLoaderImpl loader;
    public final DataCallback callback;

    public EarningsCallback(SalesEarningsLoaderImpl loader, DataCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(MyEarningsBean myEarningsBean) {
        super.onSuccess(myEarningsBean);
        // A null bean is treated like a network error, not as a failure with a message.
        if (myEarningsBean != null) {
            if (myEarningsBean.getCode() == 200) {
                callback.onSuccess(myEarningsBean);
            } else if (myEarningsBean.getCode() == 900) {
                // The callback is not told about 900; only the login page is opened, with that
                // code.
                CommonUtil.INSTANCE.gotoLoginPage(900);
            } else {
                callback.onFail(myEarningsBean.getMessage());
            }
        } else {
            callback.error();
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        callback.error();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        callback.error();
    }
}
