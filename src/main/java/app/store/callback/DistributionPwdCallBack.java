/*
 * Handles the IsHavePwdResult reply for the distribution store detail screen. A reply code of 900
 * opens LoginActivity. Any other code hands control to the activity's static callToggleFollow,
 * which gets the same SharedPreferences this callback was built with.
 */
package app.store.callback;

import android.content.Intent;
import android.content.SharedPreferences;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;

/**
 * 分销店铺详情登录校验回调
 */

public class DistributionPwdCallBack extends BaseCallBack<IsHavePwdResult> {
    /**
     * Both references are fixed at construction and are reused when the reply arrives.
     */
    public final DistributionStoreDetailActivity detailActivity;
    public final SharedPreferences preferences;

    public DistributionPwdCallBack(DistributionStoreDetailActivity detailActivity, SharedPreferences preferences) {
        this.detailActivity = detailActivity;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        // Only 900 is singled out; every other code, error codes included, falls through to
        // callToggleFollow. A null reply throws NullPointerException here.
        if (isHavePwdResult.getCode() == 900) {
            //跳到登录界面
            detailActivity.startActivity(new Intent(detailActivity, LoginActivity.class));
        } else {
            DistributionStoreDetailActivity.callToggleFollow(detailActivity,preferences);
        }
    }
}
