/*
 * Handles the IsHavePwdResult reply for one product item on the distribution store detail screen.
 * Code 900 shows the please_login string and opens LoginActivity. Any other code calls
 * callSubmitOrder with the item position stored in this callback.
 */
package app.store.callback;

import android.content.Intent;

import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;

/**
 * 分销店铺商品条目登录校验回调
 */

public class ItemPwdCallBack extends BaseCallBack<IsHavePwdResult> {
    public final DistributionStoreDetailActivity detailActivity;
    /**
     * Captured when the callback is built; the value in use when the reply arrives is this stored
     * index.
     */
    public final int position;

    public ItemPwdCallBack(DistributionStoreDetailActivity detailActivity, int position) {
        this.detailActivity = detailActivity;
        this.position = position;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        // Every code other than 900 goes on to the order submission. A null reply throws
        // NullPointerException here.
        if (isHavePwdResult.getCode() == 900) {
            detailActivity.showToast(detailActivity.getString(R.string.please_login));
            Intent intent = new Intent(detailActivity, LoginActivity.class);
            detailActivity.startActivity(intent);
        } else {
            DistributionStoreDetailActivity.callSubmitOrder(detailActivity,position);

        }
    }
}
