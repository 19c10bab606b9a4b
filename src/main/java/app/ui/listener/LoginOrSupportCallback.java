/*
 * Handles a response to a request made from GoodsListActivity. Result code 900 opens LoginActivity
 * and code 200 starts a Sobot customer-service chat. Any other code does nothing beyond what the
 * base callback does.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

import app.tools.common.util.SpHelper;

public class LoginOrSupportCallback extends BaseCallBack<IsHavePwdResult> {
    private final GoodsListActivity activity;

    public LoginOrSupportCallback(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        if (isHavePwdResult.getCode() == 900) {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("", "");
            activity.startActivity(intent);
        } else if (isHavePwdResult.getCode() == 200) {
            Information info = new Information();
            // The chat user id is the stored uid with a "jtmm" prefix. The display name is a fixed
            // prefix joined to the saved user name. Each value is read from its own SpHelper
            // store.
            info.setUid("jtmm"+SpHelper.getInstance("uid").getString("uid"));
            info.setAppkey("YOUR_SOBOT_APP_KEY");
            info.setUname("买买友-android-" + SpHelper.getInstance("userData").getString("userName"));
            info.setSkillSetId("YOUR_SOBOT_SKILL_SET_ID");
            SobotApi.startSobotChat(activity, info);
        }
    }
}
