/*
 * Handles a registration reply on NewRegisterActivity. On code 200 it shows "关注成功!" when
 * NewRegisterActivity.getResult is non-null and the success_register_to_login string otherwise,
 * then finishes the screen. Other codes clear etCode and re-enable the complete button, showing
 * error_code_put for every code but 900. Errors and failures only re-enable the button.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.NewRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class NewRegisterFollowCallBack extends BaseCallBack<SimpleResult> {
    public final NewRegisterActivity activity;

    public NewRegisterFollowCallBack(NewRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            // The toast text depends only on whether the activity holds a result; the screen
            // finishes either way.
            if(NewRegisterActivity.getResult(activity) != null) {
                activity.showToast("关注成功!");
            }else{
                //注册成功
                activity.showToast(activity.getResources().getString(R.string.success_register_to_login));
            }
            activity.finish();
        } else {
            // Code 900 is the one code that skips the error toast, but it still clears the field
            // and re-enables the button.
            if (simpleResult.getCode() != 900) {
                activity.showToast(activity.getResources().getString(R.string.error_code_put));
            }
            activity.etCode.setText("");
            // On a 200 reply the button is not re-enabled, because the screen is finished instead.
            activity.btnComplete.setEnabled(true);
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        activity.btnComplete.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.btnComplete.setEnabled(true);
    }
}
