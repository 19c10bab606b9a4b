/*
 * Handles a registration reply on OldRegisterActivity. mRegisterBtn is re-enabled on every reply,
 * error and failure. On code 200 it shows "关注成功!" when OldRegisterActivity.getResult is non-null
 * and the success_register_to_login string otherwise, then finishes. Any other code shows
 * error_code_put and clears the getPhoneCodeEdit field.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class OldRegisterFollowCallBack extends BaseCallBack<SimpleResult> {
    public final OldRegisterActivity activity;

    public OldRegisterFollowCallBack(OldRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // The button is re-enabled first, before the branch, unlike NewRegisterFollowCallBack,
        // where a 200 reply leaves it disabled.
        activity.mRegisterBtn.setEnabled(true);
        if (simpleResult.getCode() == 200) {
            // Only the toast text depends on getResult; finish runs in both cases.
            if(OldRegisterActivity.getResult(activity) != null) {
                activity.showToast("关注成功!");
            }else{
                //注册成功
                activity.showToast(activity.getResources().getString(R.string.success_register_to_login));
            }
            activity.finish();
        } else {
            // Every non-200 code gets the toast here, 900 included.
            activity.showToast(activity.getResources().getString(R.string.error_code_put));
            OldRegisterActivity.getPhoneCodeEdit(activity).setText("");
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        activity.mRegisterBtn.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.mRegisterBtn.setEnabled(true);
    }
}
