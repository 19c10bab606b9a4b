/*
 * Handles the login-shaped reply of a registration request. A 200 reply with a result saves the
 * token and uid to shared preferences, reports the login to the view, opens the set-password
 * screen and forwards any coupon list. Code 10010 shows a dialog that leads to the invite-code
 * screen, and other codes toast the server message. Success, HTTP error and network failure all
 * dismiss the loading indicator.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.account.logout.dialog.LogoutDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class RegisterCallBack extends BaseCallBack<LoginResult> {
    public final RegisterPresenter presenter; public final Context context;

    public RegisterCallBack(RegisterPresenter presenter, Context context) {
        this.presenter = presenter; this.context = context;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        super.onSuccess(loginResult);
        RegisterPresenter.getView(presenter).dismissLoading();
        if (loginResult.getCode() == 200 && loginResult.getResult() != null) {
            // Empties the whole sp_qr_code preference file before the token and uid are written to
            // their own separate files.
            SPUtils.getInstance("sp_qr_code").clear();
            String token = loginResult.getResult().getToken(); String uid = loginResult.getResult().getUid();
            SPUtils.getInstance("theloginToken").put("loginToken", token); SPUtils.getInstance("uid").put("uid", uid);
            String nickname = loginResult.getResult().getNickname();  String codeKey = loginResult.getResult().getCodeKey();
            // After the success toast, handleLoginResult receives uid, token, shop name, nickname
            // and code key in that order with a null coupon list; the set-password screen then
            // gets nickname and code key.
            ToastUtils.showShort("注册成功");  RegisterPresenter.getView(presenter).handleLoginResult(uid, token, loginResult.getResult().getShopName(), nickname, codeKey, null); RegisterPresenter.getView(presenter).toSetPwdActivity(nickname, codeKey);
            if (loginResult.getResult() != null && loginResult.getResult().getCouponList() != null) {
                // Coupons reach the view only when the result carries a non-null list.
                List<LoginResult.ResultBean.CouponList> couponLists = new ArrayList<>();  RegisterPresenter.getView(presenter).getNewPeopleCoupon(loginResult.getResult().getCouponList());
            }
        } else if (loginResult.getCode() == 10010) new LogoutDialog.Builder().with(context).withWarnIcon(true).setContent("邀请码不存在，请输入邀请码").withLeftText("我知道了").withLeftCallback(() -> RegisterPresenter.getView(presenter).toInviteCodeActivity()).show();
        else ToastUtils.showShort(loginResult.getMessage());
    }

    @Override
    public void onError(int httpCode) {
        super.onError(httpCode); RegisterPresenter.getView(presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        // A network failure also toasts the exception's message.
        super.onFailure(call, e); RegisterPresenter.getView(presenter).dismissLoading(); ToastUtils.showShort(e.getMessage());
    }
}
