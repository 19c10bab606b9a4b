/*
 * Handles the StoreDetailResult reply on the store detail screen. Result code "200" stores the
 * shop id and detail on the activity, binds them and enables llAddGz. "900" goes to the login
 * page. Any other code disables llAddGz, shows the error message and closes the activity.
 */
package app.store.callback;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.StoreDetailResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.zalrinex.commonlibrary.utils.CommonUtil;

/**
 * 商铺详情回调
 */

public class StoreDetailCallBack extends BaseCallBack<StoreDetailResult> {
    public final StoreDetailActivity activity;

    public StoreDetailCallBack(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StoreDetailResult storeDetailResult) {
        super.onSuccess(storeDetailResult);
        // A null reply returns here without touching llAddGz or the activity.
        if (storeDetailResult == null) {
            return;
        }
        // Codes are compared as strings here. A null result code throws NullPointerException from
        // equals.
        if (storeDetailResult.getResultCode().equals("200")) {
            // The shop id and detail are stored before bindResult runs, so later reads of them
            // from the activity see this reply's values.
            StoreDetailActivity.setShopId(activity,storeDetailResult.getShopId());
            StoreDetailActivity.setStoreDetail(activity,storeDetailResult);
            StoreDetailActivity.bindResult(activity,storeDetailResult);
            activity.llAddGz.setEnabled(true);
            activity.llAddGz.setClickable(true);
        } else if (storeDetailResult.getResultCode().equals("900")) {
            CommonUtil.INSTANCE.gotoLoginPage(900);
        } else {
            activity.llAddGz.setEnabled(false);
            activity.llAddGz.setClickable(false);
            // Prefixing "" turns a null error message into the text "null" instead of passing
            // null.
            activity.showToast(""+storeDetailResult.getErrorMessage());
            activity.finish();
        }
    }
}
