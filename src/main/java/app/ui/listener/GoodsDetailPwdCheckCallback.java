/*
 * Updates GoodsDetailActivity's login state from a check reply. Null replies are ignored, as are
 * replies that arrive once the activity is finishing or destroyed. Code 900 marks the user logged
 * out and appends cps_id and p=2 to the detail URL. Any other code marks the user logged in,
 * copies the login token from Util and the saved "loginToken" preference into the activity, then
 * reloads the load URL and refreshes the detail.
 */
package app.ui.listener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.utils.Util;

public class GoodsDetailPwdCheckCallback extends BaseCallBack<IsHavePwdResult> {

    private final GoodsDetailActivity owner;

    public GoodsDetailPwdCheckCallback(GoodsDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        if (result != null) {
            // A reply that arrives after the user has left the screen is dropped here, so no views
            // of a closing activity are touched.
            if (!owner.isFinishing() && !owner.isDestroyed()) {
                if (result.getCode() == 900) {
                    // For example, a detail URL "…?id=5" with cps id 7 becomes
                    // "…?id=5&cps_id=7&p=2". Each 900 reply appends the suffix again.
                    GoodsDetailActivity.setDetailUrl(owner,
                            GoodsDetailActivity.getDetailUrl(owner) + "&cps_id=" + GoodsDetailActivity.getCpsId(owner) + "&p=2");
                    GoodsDetailActivity.getLoginStateHolder(owner).setLoginStatus(false);

                } else {
                    GoodsDetailActivity.getLoginStateHolder(owner).setLoginStatus(true);
                    Util util = new Util(owner);
                    GoodsDetailActivity.setLoginToken(owner, util.getLoginToken());
                    GoodsDetailActivity.setSavedLoginToken(owner,
                            GoodsDetailActivity.getSharedPrefs(owner).getString("loginToken", ""));
                    GoodsDetailActivity.loadUrl(owner, GoodsDetailActivity.getLoadUrl(owner), false);
                    GoodsDetailActivity.refreshDetail(owner);
                }
            }
        }
    }
}
