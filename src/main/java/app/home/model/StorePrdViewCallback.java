/*
 * Once recommended products are stored, rebuilds the home list using the shop id given at
 * construction and redraws it. Failures and errors do nothing, so the list keeps its previous
 * content.
 */
package app.home.model;

import com.gardaro.shop.store.bean.StorePrdBean;

import app.shop.order.presenter.DataCallback;

/**
 * 显示获取推荐商品的Callback
 */

public class StorePrdViewCallback implements DataCallback<StorePrdBean> {

    public final DistributorPresenter presenter;
    public final String shopId;

    public StorePrdViewCallback(DistributorPresenter presenter, String shopId) {
        this.presenter = presenter;
        this.shopId = shopId;
    }

    @Override
    public void onFail(String errorMsg) {}

    @Override
    public void onSuccess(StorePrdBean data) {
        presenter.getRepository().fillHomeItems(presenter.getView().getHomeData(), shopId);
        presenter.getView().refreshView();
    }

    @Override
    public void error() {}
}
