/*
 * Handles the account lookup reply in the forgot-password flow of NewForgetPwdActivity. Any code
 * other than 200 shows a not-registered message. A 200 stores the returned logname in both of the
 * activity's name fields and then starts phone code verification.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

public class ForgetPwdIdentifyCallBack extends BaseCallBack<ForgetPwdIdenfyResult> {
    public final NewForgetPwdActivity activity;

    public ForgetPwdIdentifyCallBack(NewForgetPwdActivity newForgetPwdActivity) {
        super();
        this.activity = newForgetPwdActivity;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult result) {
        super.onSuccess(result);
        if (result.getCode() != 200) {
            activity.showToast(activity.getResources().getString(R.string.error_not_exist_phone));
        } else {
            // Both fields are filled before requestPhoneCodeVerifyFor is called.
            NewForgetPwdActivity.setLogname(activity, result.getResult().getLogname());
            NewForgetPwdActivity.setLogNameForPhone(activity, result.getResult().getLogname());
            NewForgetPwdActivity.requestPhoneCodeVerifyFor(activity);
        }
    }

    /**
     * Errors and failures get only the BaseCallBack handling, and no message is shown from here.
     */
    @Override
    public void onError(int errorNo) {
        super.onError(errorNo);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
