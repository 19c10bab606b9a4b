/*
 * Handles the account-cancel reply after the user confirms in the logout dialog. It reaches the
 * settings screen through outer.callback.activity. On code 200 it toasts the server's result text,
 * deletes both tokens from the login preferences and closes the screen. Other codes except 900
 * only toast. Every non-null reply then passes its code to gotoLoginPage.
 */
package app.ui.listener;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ZhuxiaoResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class LogoutCallBack extends BaseCallBack<ZhuxiaoResult> {

    private final LogoutConfirmClickListener outer;

    public LogoutCallBack(LogoutConfirmClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(ZhuxiaoResult response) {
        super.onSuccess(response);
        // A null reply stops here, with no toast and no login redirect.
        if (response == null) return;
        if (response.getCode() == 200) {
            // outer.callback.activity is the SettingActivity instance, used as the context and as
            // the screen to finish.
            Toast toast = Toast.makeText(outer.callback.activity, response.getResult(), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            SharedPreferences.Editor loginPrefs = SettingActivity.getLoginPrefs(outer.callback.activity).edit();
            loginPrefs.remove("cartToken");
            loginPrefs.remove("loginToken");
            // commit writes synchronously, so both tokens are removed before the screen finishes.
            loginPrefs.commit();
            outer.callback.activity.finish();
        } else if (response.getCode() != 900) {
            Toast toast = Toast.makeText(outer.callback.activity, response.getResult(), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
        // Runs for every non-null reply, including code 200 after the screen has been finished.
        CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
    }
}
