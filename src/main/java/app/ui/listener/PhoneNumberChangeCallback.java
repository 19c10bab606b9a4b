/*
 * Handles the change-phone-number response. Code 200 toasts success and closes the screen. Other
 * codes except 900 toast the server message and keep the screen open. The code is then passed to
 * gotoLoginPage in every case.
 */
package app.ui.listener;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.ConfirmNewPhoneNumberActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class PhoneNumberChangeCallback extends BaseCallBack<SimpleResult> {

    public final ConfirmNewPhoneNumberActivity activity;

    public PhoneNumberChangeCallback(ConfirmNewPhoneNumberActivity confirmNewPhoneNumberActivity) {
        this.activity = confirmNewPhoneNumberActivity;
    }

    @Override
    public void onSuccess(SimpleResult baseResultBean) {
        super.onSuccess(baseResultBean);
        if (baseResultBean.getCode() == 200) {
            Toast toast = Toast.makeText(this.activity, "修改手机号成功", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            activity.finish();
        } else if (baseResultBean.getCode() != 900) {
            Toast toast2 = Toast.makeText(this.activity, baseResultBean.getMessage(), Toast.LENGTH_SHORT);
            toast2.show();
            VdsAgent.showToast(toast2);
        }
        // Runs after both branches, for every code including 200.
        CommonUtil.INSTANCE.gotoLoginPage(baseResultBean.getCode());
    }
}
