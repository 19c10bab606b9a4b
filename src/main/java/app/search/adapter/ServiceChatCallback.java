/*
 * Handles the login-status reply before customer service. Not logged in opens LoginActivity.
 * Logged in builds a chat Information from stored user data and starts the chat in the given
 * activity.
 */
package app.search.adapter;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.result.IsHavePwdResult;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

import app.tools.common.util.SpHelper;

/**
 * Login check before the customer-service chat: code 900 sends the user to login, code 200 opens
 * the Sobot chat.
 */
public class ServiceChatCallback extends BaseCallBack<IsHavePwdResult> {
    private final BaseFragment fragment;
    private final FragmentActivity activity;

    public ServiceChatCallback(BaseFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        if (isHavePwdResult.getCode() == 900) {
            Intent intent = new Intent(activity, LoginActivity.class);
            // The extra has an empty key and an empty value.
            intent.putExtra("", "");
            activity.startActivity(intent);
        } else if (isHavePwdResult.getCode() == 200) {
            Information info = new Information();
            // The user id gets the fixed prefix "jtmm" and the name gets a fixed prefix; both
            // values are read from the SpHelper stores "uid" and "userData".
            info.setUid("jtmm" + SpHelper.getInstance("uid").getString("uid"));
            info.setAppkey("YOUR_SOBOT_APP_KEY");
            info.setUname("买买友-android-" + SpHelper.getInstance("userData").getString("userName"));
            info.setSkillSetId("YOUR_SOBOT_SKILL_SET_ID");
            SobotApi.startSobotChat(activity, info);
        }
    }
}
