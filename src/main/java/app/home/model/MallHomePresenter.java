/*
 * Loads the mall home screen through a HomeModel built with false as its first argument.
 * getNetData starts the bound-shop-name and member-section requests for a classify name and then
 * turns loading on. MemberSectionRefreshCallback turns loading off on success, error or failure.
 */
package app.home.model;

import app.home.model.MallHomeContract.MallHomePresenterContract;

public class MallHomePresenter implements MallHomePresenterContract {
    public MallHomeContract.MallHomeView mView;
    public HomeModel homeRepository;

    public MallHomePresenter(MallHomeContract.MallHomeView view) {
        this.mView = view;
        homeRepository = new HomeModel(false,view.getCt());
    }

    /**
     * This constructor also passes isDistributor as an extra HomeModel argument.
     */
    public MallHomePresenter(MallHomeContract.MallHomeView view, boolean isDistributor) {
        this.mView = view;
        homeRepository = new HomeModel(false,isDistributor,view.getCt());
    }

    @Override
    public void getNetData(String classifyName) {
        loadHomeData(classifyName);
        mView.showLoading(true);

    }

    private void loadHomeData(String classifyName) {
        homeRepository.loadBindShopName(new BindShopNameRefreshCallback(this), mView.loginToken());
        homeRepository.loadMemberSection(new MemberSectionRefreshCallback(this),mView.loginToken(),classifyName);
    }

    private void loadAds() {
        homeRepository.loadAds(new MallAdRefreshCallback(this));

    }

    private void loadMallFloors() {
        homeRepository.loadMallFloors(new MallFloorRefreshCallback(this));
    }

}
