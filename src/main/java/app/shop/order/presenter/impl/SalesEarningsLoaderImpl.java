/*
 * Supplies the sales screen's data through two paged POSTs, one for monthly sales and one for
 * monthly profit detail. Each sends page, month and a fixed ten rows, with the token as a header.
 * The replies go to SalesCallback and EarningsCallback, which hand code 200 to the caller and send
 * code 900 to login. The store sales amount is handed straight to DownloadManager, which reports
 * through the caller's ResultListener.
 */
package app.shop.order.presenter.impl;

import com.gardaro.shop.my.shop.bean.MyEarningsBean;
import com.gardaro.shop.my.shop.bean.MySalesBean;
import com.gardaro.shop.my.shop.bean.StoreSalesAmount;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.net.DownloadManager;
import app.net.ResultListener;
import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.ShopOrderContract;

import java.util.Map;

/**
 * 销售收益数据加载器实现
 */
public class SalesEarningsLoaderImpl implements ShopOrderContract.SalesDataSource {

    @Override
    public void loadSales(DataCallback<MySalesBean> callback, int page, String month, String token) {
        // rows is fixed at 10, so the caller controls only which page and which month.
        HttpRequest.newBuilder()
                .url(ApiUrls.SALE_MONTH_PAGE_URL)
                .addHeader("mobile_login_token", token)
                .addParam("page", page)
                .addParam("rows", 10)
                .addParam("month", month)
                .post()
                .build()
                .enqueue(new SalesCallback(this, callback));
    }

    @Override
    public void loadEarnings(DataCallback<MyEarningsBean> callback, int page, String month, String token) {
        // This has the same request shape as loadSales; only the URL and the reply callback
        // differ.
        HttpRequest.newBuilder()
                .url(ApiUrls.PROFIT_DETAIL_MONTHLY_URL)
                .addHeader("mobile_login_token", token)
                .addParam("page", page)
                .addParam("rows", 10)
                .addParam("month", month)
                .post()
                .build()
                .enqueue(new EarningsCallback(this, callback));
    }

    @Override
    public void loadStoreAmount(Map<String, Object> params, ResultListener<StoreSalesAmount> listener) {
        // 使用DownloadManager来获取店铺销售金额数据
        DownloadManager.getInstance().getStoreSalesAmount(params, listener);
    }
}
