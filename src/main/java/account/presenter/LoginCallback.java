/*
 * Finishes the captcha registration posted by LoginPresenter.loginByPassword. Success, error and
 * failure each clear the loading state. On success it saves the returned token and uid to
 * preferences, then hands the coupons and the login data to the view.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import okhttp3.Call;

public class LoginCallback extends BaseCallBack<LoginResult> {

    private final LoginPresenter presenter;

    public LoginCallback(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void onSuccess(LoginResult result) {
        super.onSuccess(result);
        LoginPresenter.getView(LoginCallback.this.presenter).dismissLoading();

        if (result.getCode() == 200 && result.getResult() != null) {
            String token = result.getResult().getToken();
            String userId = result.getResult().getUid();
            // Token and uid are saved before the view is told, so code run from handleLoginResult
            // can already read them from the theloginToken and uid preferences.
            SPUtils.getInstance("theloginToken").put("loginToken",token);
            SPUtils.getInstance("uid").put("uid",userId);
            String showShopName = result.getResult().getNickname();
            String codeKey = result.getResult().getCodeKey();
            if (result.getResult() != null && result.getResult().getCouponList() != null) {
                // New-user coupons reach the view before handleLoginResult is called.
                LoginPresenter.getView(LoginCallback.this.presenter).getNewPeopleCoupon(result.getResult().getCouponList());
            }
            LoginPresenter.getView(LoginCallback.this.presenter).handleLoginResult(userId, token, showShopName, codeKey);
        } else {
            // A non-200 code, or a 200 without a result, shows the server message.
            ToastUtils.showShort(result.getMessage());
        }
    }

    @Override
    public void onError(int e) {
        super.onError(e);
        LoginPresenter.getView(LoginCallback.this.presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call,e);
        LoginPresenter.getView(LoginCallback.this.presenter).dismissLoading();
        ToastUtils.showShort(e.getMessage());
    }
}
