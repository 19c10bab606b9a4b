/*
 * Finishes the top-of-page load. On success it rebuilds the home list from stored data, redraws it
 * and hides the loading indicator. On failure or error it only hides the indicator and leaves the
 * list as it was.
 */
package app.home.model;

import com.gardaro.shop.result.MainPageTopActivityBean;

import app.shop.order.presenter.DataCallback;

/**
 * 显示MainPage的顶部时的Callback
 */

public class MainPageTopViewCallback implements DataCallback<MainPageTopActivityBean> {


    public final DistributorPresenter presenter;
    public MainPageTopViewCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String errorMsg) {
        presenter.getView().dismissLoading();
    }

    @Override
    public void onSuccess(MainPageTopActivityBean data) {
        // 获取顶部数据后刷新表格
        presenter.getRepository().fillHome(presenter.getView().getHomeData());
        // The redraw has to follow fillHome, because fillHome clears and refills the same list the
        // view draws.
        presenter.getView().refreshView();
        presenter.getView().dismissLoading();

    }

    @Override
    public void error() {
        // 停止更新
        presenter.getView().dismissLoading();
    }
}
