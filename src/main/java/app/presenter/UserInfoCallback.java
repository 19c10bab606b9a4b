/*
 * Routes a user-info-by-code reply to the presenter's view: code 0 with data delivers the info,
 * code 0 without data toasts that the invitation code was not found, and any other code toasts the
 * server's describe text.
 */
package app.presenter;

import com.gardaro.shop.my.setting.bean.UserInfoByUserCode;

import app.contract.UserInfoContract;
import app.net.ResultListener;

public class UserInfoCallback implements ResultListener<UserInfoByUserCode.DataBean> {
    public final UserInfoPresenterImpl presenter;
    public UserInfoCallback(UserInfoPresenterImpl p){
        this.presenter = p;
    }


    @Override
    public void onResult(Boolean success, int code, String describe, UserInfoByUserCode.DataBean data) {
        if (code == 0) {
            if (data != null) {
                mView(presenter).getUserInfoByUserCode(data);
            } else {
                mView(presenter).showViewToast("无此邀请码信息，请重新填写");
            }
        } else {
            mView(presenter).showViewToast(describe);
        }
    }

    /**
     * Reads the view at each call, so the presenter's current mView is used.
     */
    private UserInfoContract.UserInfoView mView(UserInfoPresenterImpl presenter) {
        return UserInfoPresenterImpl.getView(presenter);
    }
}
