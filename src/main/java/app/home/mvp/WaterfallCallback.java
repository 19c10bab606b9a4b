/*
 * Handles one page of the goods waterfall for the page number it was created with. Page "1" counts
 * as the first load: its empty, failed and error outcomes leave the load-more footer alone. Later
 * pages show no-more-data, hide the load-more footer, or show load-more-failed. Rows that arrive
 * are appended to the view's list, and the optional listener hears success or failure after the
 * view has been updated.
 */
package app.home.mvp;

import com.gardaro.shop.result.WaterfallList;

import app.net.ResultListener;
import app.shop.order.presenter.DataCallback;

public class WaterfallCallback implements DataCallback<WaterfallList> {

    public final HomePresenterImpl presenter;
    public final String pageNo;
    public final ResultListener listener;

    public WaterfallCallback(HomePresenterImpl presenter, String page, ResultListener listener) {
        this.presenter = presenter;
        this.pageNo = page;
        this.listener = listener;
    }

    @Override
    public void onFail(String msg) {
        if (!pageNo.equals("1")) {
            HomePresenterImpl.getView(presenter).showLoadMoreFailed();
        }

        if (listener != null) {
            listener.onResult(false, 888, "", null);
        }
    }

    @Override
    public void onSuccess(WaterfallList bean) {

        // An empty or null row list still reports success to the listener. Only the footer
        // changes, and only for pages after the first.
        if (bean.getResult().getRows() == null || bean.getResult().getRows().size() == 0) {
            if (!pageNo.equals("1")) {
                HomePresenterImpl.getView(presenter).showNoMoreData();
            }
        } else {
            HomePresenterImpl.getHomeModel(presenter).appendWaterfall(pageNo, bean.getResult(), HomePresenterImpl.getView(presenter).getHomeData());
            if (!pageNo.equals("1")) {
                HomePresenterImpl.getView(presenter).hideLoadMore();
            }
            HomePresenterImpl.getView(presenter).refreshView();
        }

        if (listener != null) {
            listener.onResult(true, 200, "", null);
        }
    }

    @Override
    public void error() {
        if (!pageNo.equals("1")) {
            HomePresenterImpl.getView(presenter).showLoadMoreFailed();
        }

        if (listener != null) {
            listener.onResult(false, 888, "", null);
        }
    }
}
