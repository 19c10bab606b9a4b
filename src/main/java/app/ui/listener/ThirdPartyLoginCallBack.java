/*
 * Handles the server's reply to a third-party login. On success it stores the token and uid in two
 * preference files, reports the login to the activity, toasts and closes. Code 510 opens
 * BindPhoneActivity with the third-party uid, type and name. Any other code toasts the server's
 * message.
 */
package app.ui.listener;

import android.content.Intent;
import android.content.SharedPreferences;

import com.gardaro.shop.activity.BindPhoneActivity;
import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.bean.ThirdPartyLoginBean;
import com.gardaro.shop.callback.BaseCallBack;

import java.util.Map;

import okhttp3.Call;

import common.util.ToastUtil;

public class ThirdPartyLoginCallBack extends BaseCallBack<ThirdPartyLoginBean> {

    private final OldLogin2Activity oldLogin2Activity;
    /**
     * Raw map from the social authorization step. Only its "uid" and "name" entries are read, both
     * in the code 510 branch.
     */
    private final Map data;
    /**
     * Platform type number, passed through unchanged as the third_party_type extra.
     */
    private final int thirdPartyType;

    public ThirdPartyLoginCallBack(OldLogin2Activity oldLogin2Activity, Map data, int type) {
        this.oldLogin2Activity = oldLogin2Activity;
        this.data = data;
        this.thirdPartyType = type;
    }

    @Override
    public void onSuccess(ThirdPartyLoginBean response) {
        super.onSuccess(response);
        // A code of 200 with a null result falls to the final branch and toasts the message.
        if (response.getCode() == 200 && response.getResult() != null) {

            ThirdPartyLoginBean.ResultBean resultBean = response.getResult();

            SharedPreferences.Editor edit = OldLogin2Activity.getLoginPrefs(oldLogin2Activity).edit();
            SharedPreferences.Editor uidEdit = OldLogin2Activity.getUidPrefs(oldLogin2Activity).edit();

            edit.putString("loginToken", resultBean.getToken());
            uidEdit.putString("uid", resultBean.getUid());

            // Both commits are synchronous and happen before handleLoginSuccess, so the stored
            // token and uid are already saved when it runs.
            edit.commit();
            uidEdit.commit();

            OldLogin2Activity.handleLoginSuccess(oldLogin2Activity, resultBean.getUid(), resultBean.getToken());

            oldLogin2Activity.showToast("登录成功");

            oldLogin2Activity.finish();

        } else if (response.getCode() == 510) {
            // 需要绑定手机

            Intent intent = new Intent(oldLogin2Activity, BindPhoneActivity.class);
            // Map values are cast to String, so a non-String value under "uid" or "name" throws
            // ClassCastException.
            intent.putExtra("third_party_id", (String) data.get("uid"));
            intent.putExtra("third_party_type", thirdPartyType);
            intent.putExtra("nick_name", (String) data.get("name"));
            // The login screen is not finished in this branch, so it is still there if the user
            // backs out of binding.
            oldLogin2Activity.startActivity(intent);
        } else {
            ToastUtil.show(response.getMessage());
        }
    }

    /**
     * Only delegates to the base class. No extra handling for error codes.
     */
    @Override
    public void onError(int code) {
        super.onError(code);
    }

    /**
     * Only delegates to the base class. Network failures get no extra handling here.
     */
    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
