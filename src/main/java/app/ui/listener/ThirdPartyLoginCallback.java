/*
 * Handles the server's reply to a third-party login on OldLoginActivity. Code 200 with a result
 * stores the token and uid, shows a success toast and finishes. Code 510 opens BindPhoneActivity
 * with the third-party id, type and nickname. Anything else shows the server message.
 */
package app.ui.listener;

import android.content.Intent;
import android.content.SharedPreferences;

import com.gardaro.shop.activity.BindPhoneActivity;
import com.gardaro.shop.activity.OldLoginActivity;
import com.gardaro.shop.bean.ThirdPartyLoginBean;
import com.gardaro.shop.callback.BaseCallBack;

import java.util.Map;

import okhttp3.Call;

/*向我方后台请求第三方登录是否有绑定手机*/
public class ThirdPartyLoginCallback extends BaseCallBack<ThirdPartyLoginBean> {
    public final OldLoginActivity activity;
    public final Map data;
    public final int thirdPartyType;

    public ThirdPartyLoginCallback(OldLoginActivity activity, Map data, int thirdPartyType) {
        this.activity = activity;
        this.data = data;
        this.thirdPartyType = thirdPartyType;
    }

    @Override
    public void onSuccess(ThirdPartyLoginBean thirdPartyLoginBean) {
        super.onSuccess(thirdPartyLoginBean);
        // Code 200 with a null result falls to the final else and only shows the message.
        if (thirdPartyLoginBean.getCode() == 200 && thirdPartyLoginBean.getResult() != null) {
            ThirdPartyLoginBean.ResultBean bean = thirdPartyLoginBean.getResult();
            //保存本地
            SharedPreferences.Editor editor = OldLoginActivity.getTokenPrefs(activity).edit();
            SharedPreferences.Editor editor2 = OldLoginActivity.getUidPrefs(activity).edit();
            editor.putString("loginToken", bean.getToken());
            editor2.putString("uid", bean.getUid());
            // commit writes synchronously, so the token and uid are stored before the activity
            // finishes.
            editor.commit();
            editor2.commit();
            activity.showToast("登录成功");
            activity.finish();
        } else if (thirdPartyLoginBean.getCode() == 510) {
            Intent intent = new Intent(activity, BindPhoneActivity.class);
            // The id and nickname are read from the raw data map by "uid" and "name" and cast to
            // String; a missing key gives a null extra. The login activity is not finished here,
            // so it stays below the bind screen.
            intent.putExtra("third_party_id", (String)data.get("uid"));
            intent.putExtra("third_party_type", thirdPartyType);
            intent.putExtra("nick_name", (String)data.get("name"));
            activity.startActivity(intent);
        }
        else {
            activity.showToast(thirdPartyLoginBean.getMessage());
        }
    }

    @Override
    public void onError(int statusCode) {
        // Error and failure only defer to BaseCallBack and show nothing here.
        super.onError(statusCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
