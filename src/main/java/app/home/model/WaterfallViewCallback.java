/*
 * Shows a waterfall page once it arrives. A missing or empty row list shows the empty state.
 * Otherwise the model appends the rows to the home list, load-more is ended and the view redraws.
 * Failures and errors show the load-error state.
 */
package app.home.model;

import com.gardaro.shop.result.WaterfallList;

import com.blankj.utilcode.util.LogUtils;
import app.shop.order.presenter.DataCallback;

/**
 * 瀑布流数据返回后刷新View
 */

public class WaterfallViewCallback implements DataCallback<WaterfallList> {

    public final DistributorPresenter presenter;
    public final String pageType;

    public WaterfallViewCallback(DistributorPresenter presenter, String pageType) {
        this.presenter = presenter;
        this.pageType = pageType;
    }

    @Override
    public void onFail(String errorMsg) {
        presenter.getView().showLoadError();
    }

    @Override
    public void onSuccess(WaterfallList data) {
        LogUtils.d("getWaterfallList");
        // Empty pages skip finishLoadMore, so the load-more state is ended only for pages that
        // have rows.
        if(data.getResult().getRows() == null || data.getResult().getRows().size() ==0){
            presenter.getView().showEmpty();
        }else {
            // The pageType given at construction decides whether the header items go in ahead of
            // these rows.
            presenter.getRepository().addWaterfallItems(pageType, data.getResult(), presenter.getView().getHomeData());

            presenter.getView().finishLoadMore();
            presenter.getView().refreshView();
        }
    }

    @Override
    public void error() {
        presenter.getView().showLoadError();
    }
}
