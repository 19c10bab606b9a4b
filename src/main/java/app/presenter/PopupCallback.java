/*
 * Maps an invitation-status reply to a popup: code 0 shows popup 9 and any other code shows popup
 * 10, reaching the view through the presenter's static getView.
 */
package app.presenter;

import app.contract.UserInfoContract;
import app.net.ResultListener;

public class PopupCallback implements ResultListener<String> {
    public final UserInfoPresenterImpl presenter;
    public PopupCallback(UserInfoPresenterImpl p){
        this.presenter = p;
    }

    @Override
    public void onResult(Boolean success, int code, String describe, String data) {
        if (code == 0) {
            mView(presenter).showPopup(9);
        } else {
            mView(presenter).showPopup(10);
        }
    }

    private UserInfoContract.UserInfoView mView(UserInfoPresenterImpl presenter) {
        return UserInfoPresenterImpl.getView(presenter);
    }
}
