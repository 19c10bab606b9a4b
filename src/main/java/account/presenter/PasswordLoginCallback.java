/*
 * Handles a password login started through ThirdPartyLoginPresenter. On success it stores the
 * token and uid, may route to the reset-password page, and passes the login data and coupons to
 * the view. Error codes and failures become toasts or a freeze notice, and loading is dismissed on
 * success, error and failure.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;

import okhttp3.Call;

public class PasswordLoginCallback extends BaseCallBack<LoginResult> {

    private final ThirdPartyLoginPresenter presenter;
    private Context context;

    public PasswordLoginCallback(ThirdPartyLoginPresenter thirdPartyLoginPresenter, Context context) {
        presenter = thirdPartyLoginPresenter;
        this.context = context;
    }

    @Override
    public void onSuccess(LoginResult result) {
        super.onSuccess(result);
        ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).dismissLoading();

        if (result.getCode() == 200 && result.getResult() != null) {
            String token = result.getResult().getToken();
            String userId = result.getResult().getUid();
            SPUtils.getInstance("theloginToken").put("loginToken",token);
            SPUtils.getInstance("uid").put("uid",userId);
            // A setPasswordFlag of 1 opens /UserCenter/ResetPassPage with the last password update
            // time. Login handling then continues, so the view still receives handleLoginResult.
            if (result.getResult().getSetPasswordFlag() == 1) {
                ARouter.getInstance().build("/UserCenter/ResetPassPage").withString("pass_reset_time", result.getResult().getPwdUpdateTime()).navigation();
            }
            String showShopName = result.getResult().getShowShopName();
            // The coupon list goes as the fourth handleLoginResult argument and, when non-null,
            // again through getNewPeopleCoupon.
            ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).handleLoginResult(userId, token, showShopName, result.getResult().getCouponList());
            if (result.getResult() != null && result.getResult().getCouponList() != null) {
                ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).getNewPeopleCoupon(result.getResult().getCouponList());
            }

        } else if (result.getCode() == 500 && result.getMessage() != null) {
            // A 500 with a message shows that message directly followed by the hint_to_check
            // string.
            ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).showToast(result.getMessage() + context.getResources().getString(R.string.hint_to_check));
        } else if (result.getCode() == 502 && result.getMessage() != null) {
            // A 502 with a message goes to showFreezeLogin instead of a toast.
            ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).showFreezeLogin(result.getMessage());
        } else {
            // Anything else, including 500 or 502 without a message, toasts the server message,
            // which may then be null.
            ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).showToast(result.getMessage());
        }
    }

    @Override
    public void onError(int e) {
        super.onError(e);
        // Errors and failures both show the generic error_login text, not the code or the
        // exception message.
        ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).showToast(context.getResources().getString(R.string.error_login));
        ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call,e);
        ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).showToast(context.getResources().getString(R.string.error_login));
        ThirdPartyLoginPresenter.getView(PasswordLoginCallback.this.presenter).dismissLoading();
    }
}
