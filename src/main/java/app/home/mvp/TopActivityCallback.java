/*
 * Handles the combined top-activity result. On success it rebuilds the view's home list from the
 * model's stored data with an empty shop id, redraws the view and hides the loading indicator. On
 * failure or error it only hides the indicator, so the indicator is dismissed on every outcome.
 */
package app.home.mvp;

import com.gardaro.shop.result.MainPageTopActivityBean;

import app.shop.order.presenter.DataCallback;

public class TopActivityCallback implements DataCallback<MainPageTopActivityBean> {

    public final HomePresenterImpl presenter;

    public TopActivityCallback(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        HomePresenterImpl.getView(presenter).dismissLoading();
    }

    @Override
    public void onSuccess(MainPageTopActivityBean bean) {
        HomePresenterImpl.getHomeModel(presenter).loadHomeItems(HomePresenterImpl.getView(presenter).getHomeData());
        HomePresenterImpl.getView(presenter).refreshView();
        HomePresenterImpl.getView(presenter).dismissLoading();
    }

    @Override
    public void error() {
        HomePresenterImpl.getView(presenter).dismissLoading();
    }
}
