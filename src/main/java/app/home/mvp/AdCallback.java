/*
 * Handles the result of loading the home tab data. On success it rebuilds the view's home list
 * from the model's stored data using the presenter's distributor shop id, redraws the view,
 * reports success to the listener and then tells the view the ads are loaded.
 */
package app.home.mvp;

import com.gardaro.shop.result.AdResult;

import app.net.ResultListener;
import app.shop.order.presenter.DataCallback;

public class AdCallback implements DataCallback<AdResult> {

    public final HomePresenterImpl presenter;
    public final ResultListener listener;

    public AdCallback(HomePresenterImpl presenter, ResultListener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onSuccess(AdResult bean) {
        // The AdResult argument is not read, because loadTabData calls onSuccess(null) only after
        // it has written the banners and floors into the model's data store.
        HomePresenterImpl.getHomeModel(presenter).fillHomeData(HomePresenterImpl.getView(presenter).getHomeData(), HomePresenterImpl.getDistributorShopId(presenter));
        HomePresenterImpl.getView(presenter).refreshView();
        listener.onResult(true, 200, "", null);
        HomePresenterImpl.getView(presenter).onAdLoaded();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void error() {
        listener.onResult(false, 888, "", null);
    }
}
