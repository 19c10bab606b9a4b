/*
 * Turns the reply to a password or captcha login into view calls on the registration presenter. A
 * 200 reply stores token and uid, toasts success, may open the reset page, forwards coupons and
 * calls handleLoginResult. A 500 with a message has the hint_to_check string appended, and
 * anything else toasts the raw message.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import okhttp3.Call;

/**
 * Handles a password or captcha login reply. The session is stored, coupons are forwarded, then
 * the view handles the login.
 */
public class CaptchaLoginCallBack extends BaseCallBack<LoginResult> {

    public final RegisterPresenter presenter;
    /**
     * Used only to read string resources for the toasts.
     */
    public final Context context;

    public CaptchaLoginCallBack(RegisterPresenter presenter, Context context) {
        this.presenter = presenter;  this.context = context;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {

        super.onSuccess(loginResult); RegisterPresenter.getView(presenter).dismissLoading();
        // For example, code 500 with message "X" toasts X followed by hint_to_check, while code
        // 500 with a null message falls through to the last branch and toasts that null message as
        // it is.
        if (loginResult.getCode() == 200) {
            // The result is dereferenced here, so the later null check on getResult never protects
            // against a missing result.
            LoginResult.ResultBean resultBean = loginResult.getResult();
            String token = resultBean.getToken(); String uid = resultBean.getUid();
            SPUtils.getInstance("theloginToken").put("loginToken", token);
            // Both values are written before the success toast and before any navigation.
            SPUtils.getInstance("uid").put("uid", uid); ToastUtils.showShort("登录成功");
            // The reset page opens on top, and the rest of the login still runs after it.
            if (loginResult.getResult().getSetPasswordFlag() == 1)
                ARouter.getInstance().build("/UserCenter/ResetPassPage").withString("pass_reset_time", loginResult.getResult().getPwdUpdateTime()).navigation();
            // Coupons go to the view before handleLoginResult, and the same list is also passed
            // along with it.
            if (loginResult.getResult() != null && loginResult.getResult().getCouponList() != null) RegisterPresenter.getView(presenter).getNewPeopleCoupon(loginResult.getResult().getCouponList());
            // Empty strings take the places where the third-party path passes nickname and
            // codeKey.
            RegisterPresenter.getView(presenter).handleLoginResult(uid, token, resultBean.getShowShopName(), "", "", loginResult.getResult().getCouponList());
        } else if (loginResult.getCode() == 500 && loginResult.getMessage() != null) RegisterPresenter.getView(presenter).showToast(loginResult.getMessage() + context.getResources().getString(R.string.hint_to_check));
        else RegisterPresenter.getView(presenter).showToast(loginResult.getMessage());
    }

    @Override
    public void onError(int httpCode) {
        // Transport errors show a generic login-failed toast in addition to dismissing.
        super.onError(httpCode); RegisterPresenter.getView(presenter).showToast(context.getResources().getString(R.string.error_login)); RegisterPresenter.getView(presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        // Same handling as onError: a generic toast, then dismiss.
        super.onFailure(call, e); RegisterPresenter.getView(presenter).showToast(context.getResources().getString(R.string.error_login)); RegisterPresenter.getView(presenter).dismissLoading();
    }
}
