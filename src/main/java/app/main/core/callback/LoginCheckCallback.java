package app.main.core.callback;

import android.content.Intent;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

import app.tools.common.util.SpHelper;

/**
 * Login check before the goods page opens customer service: code 900 (not logged in) opens the
 * login page, 200 starts the chat.
 */
public class LoginCheckCallback extends BaseCallBack<IsHavePwdResult> {

    public final GoodsDetailActivity activity;

    public LoginCheckCallback(GoodsDetailActivity activity) {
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
            info.setUid("jtmm" + SpHelper.getInstance("uid").getString("uid"));
            info.setAppkey("YOUR_SOBOT_APP_KEY");
            info.setUname("买买友-android-" + SpHelper.getInstance("userData").getString("userName"));
            info.setSkillSetId("YOUR_SOBOT_SKILL_SET_ID");
            SobotApi.startSobotChat(activity, info);
        }
    }
}
