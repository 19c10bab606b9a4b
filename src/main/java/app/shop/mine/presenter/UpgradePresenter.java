/*
 * Runs the shop upgrade screen through two loaders. getUserInfo starts a chain: its callback
 * stores the user info, then calls reset for shop info and loadUpgradeInfo. The upgrade info
 * callback may call loadAuditStatus, whose callback may call showLoading. Each request reads the
 * token from the view when it is sent.
 */
package app.shop.mine.presenter;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.order.presenter.impl.ShopInfoLoaderImpl;
import app.shop.order.presenter.impl.UserInfoLoaderImpl;

public class UpgradePresenter implements ShopOrderContract.ShopActions {
    private ShopOrderContract.ShopView mView;
    private ShopOrderContract.ShopInfoLoader model;
    private ShopOrderContract.UserInfoLoader userModel;

    public UpgradePresenter(ShopOrderContract.ShopView view) {
        mView = view;
        model = new ShopInfoLoaderImpl();
        userModel = new UserInfoLoaderImpl();
    }

    public ShopOrderContract.ShopView getView() {
        return mView;
    }




    void loadUpgradeInfo() {
        // The belong type is sent with the request, and the callbacks also read it again from the
        // view.
        model.loadUpgradeInfo(new UpgradeInfoCallback(this), mView.getToken(), mView.getShopBelongType());
    }

    void loadAuditStatus(String notAuditDate, String overDate, boolean isUpgradeCheck) {
        model.loadAuditStatus(new AuditStatusCallback(this, isUpgradeCheck, overDate, notAuditDate), mView.getToken());
    }

    @Override
    public void showLoading() {
        model.loadBaseResult(new IgnoreCallback(this), mView.getToken());
    }

    @Override
    public void getUserInfo() {
        userModel.loadUserInfo(new UserInfoCallback(this), mView.getToken());
    }

    @Override
    public void reset() {
        model.loadShopInfo(new ShopInfoCallback(this), mView.getToken());
    }
}
