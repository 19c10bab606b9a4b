/*
 * Completes a distributor store load for a DistributorPresenter by asking the repository to fill
 * the view's home items for disrtibutorShopId and then redrawing. The DistStoreBean itself is not
 * read, and errors do nothing.
 */
package app.home.model;

import com.gardaro.shop.store.bean.DistStoreBean;

import app.shop.order.presenter.DataCallback;

public class DistStoreRefreshCallback implements DataCallback<DistStoreBean> {
    private final DistributorPresenter presenter;

    public DistStoreRefreshCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DistStoreBean data) {
        presenter.homeRepository.fillHomeItems(this.presenter.mView.getHomeData(), this.presenter.disrtibutorShopId);
        this.presenter.mView.refreshView();
    }

    @Override
    public void error() {

    }

    @Override
    public void onFail(String msg) {

    }
}
