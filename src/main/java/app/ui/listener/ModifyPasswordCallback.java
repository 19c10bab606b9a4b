/*
 * Handles the reply to a login-password change from ModifyTheLoginPasswordActivity. A 200 reply
 * moves on to ConfirmNewPhoneNumberActivity and closes this screen, code 900 shows nothing, and
 * any other code shows the server message as a toast.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.ConfirmNewPhoneNumberActivity;
import com.gardaro.shop.activity.ModifyTheLoginPasswordActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class ModifyPasswordCallback extends BaseCallBack<SimpleResult> {
    public final ModifyTheLoginPasswordActivity activity;

    public ModifyPasswordCallback(ModifyTheLoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        if (simpleResult.getCode() == 200) {
            activity.startActivity(new Intent(activity, ConfirmNewPhoneNumberActivity.class));
            activity.finish();//关闭当前页面
        } else if (simpleResult.getCode() == 900) {

        } else {
            activity.showToast(simpleResult.getMessage());
        }
        // Runs after every branch, so the reply code is always handed to gotoLoginPage, including
        // after finish.
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }
}
