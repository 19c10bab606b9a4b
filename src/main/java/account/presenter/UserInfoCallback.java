/*
 * Opens the login view's input dialog from the user-info reply to LoginPresenter.requestUserInfo.
 * When type is not 0 or data is missing, it toasts the message instead.
 */
package account.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import app.net.ResultListener;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 获取用户信息
 */

public class UserInfoCallback implements ResultListener<JSONObject> {

    private final LoginPresenter presenter;

    public UserInfoCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onResult(Boolean status, int type, String msg, JSONObject data) {
        /**
         * 获取个人信息
         */
        if (type == 0 && data != null) {
            String headUrl = data.getString("wxHeadUrl");
            String userCode = data.getString("userCode");
            String nickName = data.getString("nickname");
            // A null or empty head URL becomes empty. The third showInputDialog argument is the
            // user code here, where ShopInputDialogCallback passes an invitation code.
            headUrl = TextUtils.isEmpty(headUrl) ? "" : headUrl;
            LoginPresenter.getView(presenter).showInputDialog(headUrl, nickName, userCode);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
