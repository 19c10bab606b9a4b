/*
 * On success, stores the user info on the view, then starts the shop info request and the upgrade
 * info request, in that order. When the inner result is null, neither request is sent.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.result.GetUserInfoResult;

import app.shop.order.presenter.DataCallback;

public class UserInfoCallback implements DataCallback<GetUserInfoResult> {
    private final UpgradePresenter presenter;

    public UserInfoCallback(UpgradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetUserInfoResult result) {
        if (result.getResult() != null) {
            presenter.getView().setUserInfo(result.getResult());
            presenter.reset();
            presenter.loadUpgradeInfo();
        }
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void error() {
    }
}
