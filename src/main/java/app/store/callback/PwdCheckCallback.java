/*
 * Gates a follow request on the login check: code 900 opens LoginActivity, and every other code,
 * not only 200, goes straight on to requestFollow with the preferences given to the constructor.
 */
package app.store.callback;

import android.content.Intent;
import android.content.SharedPreferences;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;

public class PwdCheckCallback extends BaseCallBack<IsHavePwdResult> {
    public final StoreDetailActivity activity;
    public final SharedPreferences preferences;

    public PwdCheckCallback(StoreDetailActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        if(result.getCode() == 900) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }else {
            StoreDetailActivity.requestFollow(activity,preferences);
        }
    }
}
