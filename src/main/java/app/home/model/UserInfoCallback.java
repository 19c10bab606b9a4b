/*
 * Applies the user-info result to the presenter before the home screen reloads. On success it
 * saves the invitation code, records the distributor shop id and belong type, marks the user
 * logged in, clears stored home data, shows the user info and refreshes. A "no_login_user" failure
 * resets to the default shop and shows the login view. Other failures and errors show the error
 * state.
 */
package app.home.model;

import com.gardaro.shop.result.GetUserInfoResult;

import com.blankj.utilcode.util.SPUtils;
import app.shop.order.presenter.DataCallback;

/**
 * 获取用户信息的Callback
 */

public class UserInfoCallback implements DataCallback<GetUserInfoResult> {

    public final DistributorPresenter presenter;

    public UserInfoCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String errorMsg) {
        // 获取用户分销店铺Id失败
        if(errorMsg.equals("no_login_user")){
            // Clearing before refresh makes the reload start from empty data instead of showing
            // blocks fetched for the previous user.
            presenter.getRepository().clear();
            presenter.setDisrtibutorShopId(null); // 设置成默认店铺
            presenter.setShopBelongType(0); // 设置成默认店铺
            presenter.getView().setLoggedIn(false);
            presenter.getView().showLoginView();
            presenter.getView().refresh();
        }else {
            presenter.getView().onError();
        }
    }

    @Override
    public void onSuccess(GetUserInfoResult data) {
        //成功后存储Shop_id_Type
        if (data.getResult() != null) {
            GetUserInfoResult.ResultBean result = data.getResult();
            // A null invitation code is stored as empty text, so the preference always holds a
            // string.
            String invitationCode = result.getInvitationCode() == null ? "" : result.getInvitationCode();

            SPUtils.getInstance("web_info").put("web_invitationcode",invitationCode);
            // The shop id and belong type are set before refresh is called; BindShopViewCallback
            // later reads both to choose which products to load.
            presenter.setDisrtibutorShopId(result.getDisrtibutorShopId());
            presenter.setShopBelongType(result.getShopBelongType());

            presenter.getView().setLoggedIn(true);

            // 清空HomeModel的数据，显示UserInfo
            presenter.getRepository().clear();
            presenter.getView().showUserInfo(result);
            presenter.getView().refresh();
        }
    }

    @Override
    public void error() {
        presenter.getView().onError();
    }

}
