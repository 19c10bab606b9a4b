/*
 * Handles the reply that identifies an account during password recovery on NewForgetPwdActivity.
 * Code 200 stores the returned logname and asks the activity to run its email check. Any other
 * code shows a not-exist-phone toast.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewForgetPwdActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

public class ForgetPwdIdentifyCallback3 extends BaseCallBack<ForgetPwdIdenfyResult> {
    public final NewForgetPwdActivity activity;

    public ForgetPwdIdentifyCallback3(NewForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult respond) {
        super.onSuccess(respond);
        switch (respond.getCode()) {
            case 200:
                // The same logname goes into two activity fields, and both are set before
                // requestEmailCheckFor is called.
                NewForgetPwdActivity.setLogNameForEmail(activity, respond.getResult().getLogname());
                NewForgetPwdActivity.setLogname(activity, respond.getResult().getLogname());
                NewForgetPwdActivity.requestEmailCheckFor(activity);
                break;

            default:
                activity.showToast(activity.getResources().getString(R.string.error_not_exist_phone));
                break;
        }
    }

    /**
     * Error and failure only defer to BaseCallBack, so no toast is shown for them here.
     */
    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
