/*
 * Processes the login result returned once registration is confirmed, dismissing the screen's
 * progress dialog on every path. On code 200 it stores the token and uid, opens the reset-password
 * page when the server sets the password flag to 1, and runs the screen's login success handling.
 * Other codes show the server message as a toast. Errors and network failures show a generic login
 * error.
 */
package account.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.account.view.RegisterConfirmActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import okhttp3.Call;

public class RegisterConfirmCallBack extends BaseCallBack<LoginResult> {
    public final RegisterConfirmActivity activity;

    public RegisterConfirmCallBack(RegisterConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        super.onSuccess(loginResult);

        RegisterConfirmActivity.getDialog(activity).dismiss();

        if (loginResult.getCode() == 200) {
            LoginResult.ResultBean result = loginResult.getResult();
            String token = result.getToken();
            String uid = result.getUid();

            // Each value goes into its own preference file: token under key "loginToken" in
            // "theloginToken", uid under "uid" in "uid". Both are saved before the reset page
            // opens and handleLoginSuccess runs.
            SPUtils.getInstance("theloginToken").put("loginToken", token);
            SPUtils.getInstance("uid").put("uid", uid);

            //跳转修改密码页面
            if (loginResult.getResult().getSetPasswordFlag() == 1) {
                // The page is opened by route path and carries the last password update time;
                // handleLoginSuccess still runs afterwards.
                ARouter.getInstance().build("/UserCenter/ResetPassPage")
                        .withString("pass_reset_time", loginResult.getResult().getPwdUpdateTime())
                        .navigation();
            }
            RegisterConfirmActivity.handleLoginSuccess(activity, uid, token);
        }
        else if (loginResult.getCode() == 500 && loginResult.getMessage() != null) {
            // A 500 that carries a message gets a hint string appended. A 500 without a message
            // falls to the last branch.
            ToastUtils.showShort(loginResult.getMessage() + activity.getResources().getString(R.string.hint_to_check));
        } else {
            ToastUtils.showShort(loginResult.getMessage());
        }
    }

    @Override
    public void onError(int errcode) {
        super.onError(errcode);
        ToastUtils.showShort(activity.getResources().getString(R.string.error_login));
        RegisterConfirmActivity.getDialog(activity).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        ToastUtils.showShort(activity.getResources().getString(R.string.error_login));
        RegisterConfirmActivity.getDialog(activity).dismiss();
    }
}
