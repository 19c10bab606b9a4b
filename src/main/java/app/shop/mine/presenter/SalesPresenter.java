/*
 * Loads either sales or earnings pages for one view, choosing by the view's isSales flag; the
 * constructor also uses that flag to pick the adapter. getNetData sends sales through
 * SalesCallback. sendToken sends sales through the store amount request and StoreSalesCallback.
 * Both send earnings through EarningsCallback.
 */
package app.shop.mine.presenter;

import java.util.HashMap;
import java.util.Map;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.SalesEarningsLoaderImpl;

public class SalesPresenter implements ShopOrderContract.TokenSender {
    private ShopOrderContract.EarningsView mView;
    private ShopOrderContract.SalesDataSource model;


    public SalesPresenter(ShopOrderContract.EarningsView view) {
        mView = view;
        model = new SalesEarningsLoaderImpl();
        if (mView.isSales()){
            mView.initSalesAdapter();
        } else {
            mView.initEarningsAdapter();
        }
    }

    public ShopOrderContract.EarningsView getView() {
        return mView;
    }


    private void loadEarnings(String time){
        model.loadEarnings(new EarningsCallback(this), mView.getPage(),time, mView.getToken());
    }

    private void loadSales(String time){
        model.loadSales(new SalesCallback(this), mView.getPage(),time, mView.getToken());
    }

    private void loadStoreSales(String pageNum,String time){
        // Every parameter is a string: the page number, a fixed page size of 10, and the month
        // taken from time.
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");
        map.put("month", time);
        model.loadStoreAmount(map, new StoreSalesCallback(this));

    }


    @Override
    public void getNetData(String time) {
        if (mView.isSales()){
            loadSales(time);
        } else {
            loadEarnings(time);
        }
    }

    @Override
    public void sendToken(String time) {
        if (mView.isSales()){
            // The int page is turned into a string here because the store request reads it from
            // the map.
            loadStoreSales(String.valueOf(mView.getPage()),time);
        } else {
            loadEarnings(time);
        }
    }
}
