/*
 * Turns the order-count reply into four badge views of the mine fragment, one per order state. A
 * non-200 code is handed to CommonUtil.gotoLoginPage instead.
 */
package app.search.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.MineFragment;
import com.zalrinex.commonlibrary.utils.CommonUtil;

/**
 * The mine tab's order badges (ORDER_COUNT_URL): orders waiting for payment, delivery, receipt and
 * evaluation. A count of 0 hides its badge; more than 99 shows "99+".
 */
public class MineOrderCountCallback extends BaseCallBack<JSONObject> {

    public final MineFragment mineFragment;

    public MineOrderCountCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        // Stops once the fragment is detached, so badge views are not touched after it leaves its
        // activity.
        if (!mineFragment.isAdded() || result == null) return;
        if (result.getIntValue("code") == 200) {
            JSONObject counts = result.getJSONObject("result");
            if (counts == null) {
                // A missing result object becomes an empty one; its getIntValue gives 0 for every
                // key, so all four badges hide.
                counts = new JSONObject();
            }
            showBadge(mineFragment.pendingPaymentMessage, counts.getIntValue("waitPay"));
            showBadge(mineFragment.pendingWaitDeliverMessage, counts.getIntValue("waitDeliver"));
            showBadge(mineFragment.pendingReceiptMessage, counts.getIntValue("waitReceive"));
            showBadge(mineFragment.messageToBeEvaluated, counts.getIntValue("waitEvaluate"));
        } else {
            CommonUtil.INSTANCE.gotoLoginPage(result.getIntValue("code"));
        }
    }

    private static void showBadge(TextView badge, int count) {
        // A count of 7 shows "7" and 100 shows "99+"; 0 or a negative count hides the badge.
        if (count > 0) {
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
            // VdsAgent is told of each visibility change right after the view call itself.
            VdsAgent.onSetViewVisibility(badge, View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(badge, View.GONE);
        }
    }
}
