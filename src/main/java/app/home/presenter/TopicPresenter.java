/*
 * Loads a second-level page for the category id the view supplies, showing loading before the
 * request. TopicPageCallback then dismisses the loading and shows the result.
 */
package app.home.presenter;

import app.data.network.HomeRepository;

import app.home.contract.HomeSecondPageContract;

public class TopicPresenter implements HomeSecondPageContract.Presenter {
    public HomeSecondPageContract.View2 view;
    public int pageNum = 1;

    public TopicPresenter(HomeSecondPageContract.View2 view) {
        this.view = view;
    }

    public static HomeSecondPageContract.View2 getView(TopicPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void getData() {
        view.showLoading();
        String id = view.getCategory2Id();
        HomeRepository.getInstance().loadCategory2Page(id, new TopicPageCallback(this));
    }
}
