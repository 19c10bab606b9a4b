/*
 * Handles the password-existence check on the settings screen. When a reply arrives it hides the
 * loading indicator. If the reply carries code 900, it opens the login page through CommonUtil and
 * closes settings.
 */
package app.ui.listener;

import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class SettingPwdCheckCallback extends BaseCallBack<IsHavePwdResult> {
    public final SettingActivity activity;

    public SettingPwdCheckCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        activity.dismissLoading();
        // A null reply or any other code leaves settings open once loading is dismissed.
        if(result!=null&&result.getCode()==900){
            CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
            activity.finish();
        }
    }
}
