/*
 * Handles the follow or unfollow response for StoreDetailActivity. On code 200 the toast text is
 * picked from isFollowing before callInitData refreshes the page, so it reflects the state before
 * the request: still following gives the unfollow-success text. Code 900 opens login; any other
 * code shows a generic retry message.
 */
package app.store.callback;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import com.blankj.utilcode.util.ToastUtils;

public class FavoriteCallback extends BaseCallBack<JSONObject> {
    public final StoreDetailActivity activity;

    public FavoriteCallback(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        if (jsonObject.getInteger("code") == 200) {
            ToastUtils.showShort(StoreDetailActivity.isFollowing(activity) ? "取消收藏成功" : "收藏成功");
            StoreDetailActivity.callInitData(activity);
        } else if (jsonObject.getInteger("code") == 900){
            CommonUtil.INSTANCE.gotoLoginPage(900);
        } else {
            ToastUtils.showShort( "请求失败，请稍后重试");
        }
    }
}
