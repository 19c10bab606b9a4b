/*
 * Handles the user-info response for GoodsDetailActivity. On a 200 code with a non-empty user
 * level, it stores the level and user id on the activity, builds the CPS URL, saves the level in
 * the "userData" preferences and updates the level view if one exists. Then, for goods types other
 * than 10 and 20 and when checkAccount is set, it requests the bound shop name with the mobile
 * login token and hands the reply to GoodsDetailShopNameCallback. A non-200 code shows the server
 * message as a toast.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GetUserInfoResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.tools.common.util.SpHelper;
import common.util.ToastUtil;

/**
 * 获取用户信息的接口回调
 */
public class UserInfoCallBack extends BaseCallBack<GetUserInfoResult> {
    public final GoodsDetailActivity activity;
    public final boolean checkAccount;
    public final String mobileToken;

    public UserInfoCallBack(GoodsDetailActivity activity, boolean checkAccount, String mobileToken) {
        this.activity = activity;
        this.checkAccount = checkAccount;
        this.mobileToken = mobileToken;
    }

    @Override
    public void onSuccess(GetUserInfoResult getUserInfoResult) {
        super.onSuccess(getUserInfoResult);
        // A null response returns quietly after the base handling.
        if (getUserInfoResult == null) return;
        if (getUserInfoResult.getCode() == 200) {
            //获取userLevel
            if (getUserInfoResult.getResult() != null && !TextUtils.isEmpty(getUserInfoResult.getResult().getUserLevel())) {
                GoodsDetailActivity.setUserLevel(activity, getUserInfoResult.getResult().getUserLevel());
                GoodsDetailActivity.setUserId(activity, getUserInfoResult.getResult().getUserId());
                // The CPS URL appends cps_id and p=2 with "&"; e.g. base "…?a=1" and cps id 5 give
                // "…?a=1&cps_id=5&p=2".
                GoodsDetailActivity.setCpsUrl(activity, GoodsDetailActivity.getBaseUrl(activity) + "&cps_id=" + GoodsDetailActivity.getCpsId(activity) + "&p=2");
                // 保存 userLevel
                SpHelper.getInstance("userData").put("userLevel", getUserInfoResult.getResult().getUserLevel());
                if (GoodsDetailActivity.getLevelView(activity) != null) {
                    GoodsDetailActivity.getLevelView(activity).setUserLevel(GoodsDetailActivity.getUserLevel(activity));
                }
            }
            // This sits outside the level block, so the shop-name request also runs on a 200
            // response whose user level was empty.
            if (GoodsDetailActivity.getGoodsType(activity) != 20 && GoodsDetailActivity.getGoodsType(activity) != 10 && checkAccount) {
                HttpRequest.newBuilder()
                        .url(ApiUrls.SHOP_NAME_URL)
                        .addHeader("mobile_login_token", mobileToken)
                        .addParam("", "")
                        .get().build()
                        .enqueue(new GoodsDetailShopNameCallback(this));
            }
        } else {
            ToastUtil.show(getUserInfoResult.getMessage());
        }
    }
}
