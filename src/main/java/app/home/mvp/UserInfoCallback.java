/*
 * Applies the outcome of the user-info request to the presenter, the model and the view. A result
 * with a body stores the invitation code, distributor shop id and shop belong type, marks the user
 * as logged in, clears the model's stored home data, shows the user info and refreshes. A
 * "no_login_user" failure clears the same state, marks the user as logged out and refreshes. Any
 * other failure, and any error, shows the view's error state.
 */
package app.home.mvp;

import com.gardaro.shop.result.GetUserInfoResult;

import app.tools.common.util.SpHelper;
import app.shop.order.presenter.DataCallback;

public class UserInfoCallback implements DataCallback<GetUserInfoResult> {

    public final HomePresenterImpl presenter;

    public UserInfoCallback(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        if (msg.equals("no_login_user")) {
            HomePresenterImpl.getHomeModel(presenter).clear();
            HomePresenterImpl.setDistributorShopId(presenter, null);
            HomePresenterImpl.setShopBelongType(presenter, null);
            HomePresenterImpl.getView(presenter).setLoginState(false);
            HomePresenterImpl.getView(presenter).onLoggedOut();
            HomePresenterImpl.getView(presenter).refresh();
        } else {
            HomePresenterImpl.getView(presenter).onError();
        }
    }

    @Override
    public void onSuccess(GetUserInfoResult data) {
        // When the result body is null nothing happens, and no error is shown either.
        if (data.getResult() != null) {
            GetUserInfoResult.ResultBean resultBean = data.getResult();
            String icode = resultBean.getInvitationCode();
            // A missing invitation code is saved as an empty string, so the stored value is never
            // null.
            if (icode == null) {
                icode = "";
            }
            SpHelper.getInstance("web_info").put("web_invitationcode", icode);
            HomePresenterImpl.setDistributorShopId(presenter, resultBean.getDisrtibutorShopId());
            HomePresenterImpl.setShopBelongType(presenter, Integer.valueOf(resultBean.getShopBelongType()));
            HomePresenterImpl.getView(presenter).setLoginState(true);
            HomePresenterImpl.getHomeModel(presenter).clear();
            HomePresenterImpl.getView(presenter).showUserInfo(resultBean);

            HomePresenterImpl.getView(presenter).refresh();
        }
    }

    @Override
    public void error() {
        HomePresenterImpl.getView(presenter).onError();
    }
}
