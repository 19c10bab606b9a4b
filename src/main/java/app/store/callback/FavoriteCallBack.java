/*
 * Handles the JSON reply to a favorite or unfavorite request from the distribution store detail
 * screen. On code 200 it shows a tip based on the activity's followed state, then rebuilds the
 * store detail from page 1. Code 900 goes to the login page, and anything else, a null reply
 * included, shows a retry toast.
 */
package app.store.callback;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import common.util.ToastUtil;

/**
 * 分销店铺详情收藏或取消收藏回调
 */

public class FavoriteCallBack extends BaseCallBack<JSONObject> {
    public final DistributionStoreDetailActivity detailActivity;

    public FavoriteCallBack(DistributionStoreDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        // If the reply has no "code" key, fastjson's getInteger yields null and unboxing it for
        // the == comparison throws NullPointerException.
        if (jsonObject != null && jsonObject.getInteger("code") == 200) {
            // isFollowed is read before the reload, so the tip uses the state held when the reply
            // arrived. true gives the cancel-favorite message; false gives the favorite message.
            String tip = DistributionStoreDetailActivity.isFollowed(detailActivity) ? "取消收藏成功" : "收藏成功";
            ToastUtil.show(tip);
            //刷新店铺详情
            DistributionStoreDetailActivity.getSkuList(detailActivity).clear();
            DistributionStoreDetailActivity.setPage(detailActivity,1);
            DistributionStoreDetailActivity.reloadData(detailActivity);

        }else if (jsonObject != null && jsonObject.getInteger("code") == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(900);
        } else {
            ToastUtil.show("请求失败，请稍后重试");
        }
    }
}
