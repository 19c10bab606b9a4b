/*
 * Handles the password-check response for the home web view; only code 900 changes anything, and
 * it is treated as an expired login.
 */
package app.webview.home;

import android.content.SharedPreferences;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

public class HomeLoginExpiredCallback extends BaseCallBack<IsHavePwdResult> {

    private final HomeWebViewActivity homeActivity;

    public HomeLoginExpiredCallback(HomeWebViewActivity home) {
        homeActivity = home;
    }

    @Override
    public void onSuccess(IsHavePwdResult response) {
        super.onSuccess(response);
        // The saved loginToken is removed with commit, which writes synchronously, and then the
        // activity's own copy is set to empty.
        if (response.getCode() == 900) {
            SharedPreferences.Editor editor = new Util(homeActivity).getLoginToken().edit();
            editor.remove("loginToken");
            editor.commit();
            HomeWebViewActivity.setLoginToken(homeActivity, "");
        }
    }
}
