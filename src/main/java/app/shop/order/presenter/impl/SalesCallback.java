/*
 * Maps the monthly sales reply onto a DataCallback. Code 200 passes the bean on, and 900 opens the
 * login page instead of calling back. Other codes become onFail with the server message. A null
 * bean, an HTTP error or a failed call becomes error().
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.my.shop.bean.MySalesBean;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.shop.order.presenter.DataCallback;

import okhttp3.Call;

/**
 * 销售数据回调
 */
public class SalesCallback extends BaseCallBack<MySalesBean> {
    public final SalesEarningsLoaderImpl loader;
    public final DataCallback callback;

    public SalesCallback(SalesEarningsLoaderImpl loader, DataCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(MySalesBean mySalesBean) {
        super.onSuccess(mySalesBean);
        // A null bean is reported through error(), the same path as a transport failure.
        if (mySalesBean != null) {
            if (mySalesBean.getCode() == 200) {
                callback.onSuccess(mySalesBean);
            } else if (mySalesBean.getCode() == 900) {
                // For 900 the caller gets no callback at all, so any loading state it shows must
                // be cleared elsewhere.
                CommonUtil.INSTANCE.gotoLoginPage(900);
            } else {
                callback.onFail(mySalesBean.getMessage());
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
