/*
 * Completes a member-section load for a MallHomePresenter. On success it fills the view's home
 * list through fillHome, redraws and hides loading, while error and onFail only hide loading. The
 * loading started by getNetData therefore ends whichever method of this callback runs.
 */
package app.home.model;

import com.gardaro.shop.result.MemberSectionResult;

import app.shop.order.presenter.DataCallback;

public class MemberSectionRefreshCallback implements DataCallback<MemberSectionResult> {
    private final MallHomePresenter presenter;

    public MemberSectionRefreshCallback(MallHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MemberSectionResult data) {
        presenter.homeRepository.fillHome(presenter.mView.getHomeData());
        presenter.mView.refreshView();
        presenter.mView.showLoading(false);
    }

    @Override
    public void error() {
        presenter.mView.showLoading(false);

    }

    @Override
    public void onFail(String msg) {
        presenter.mView.showLoading(false);
    }
}
