/*
 * Reacts to the server reply for an add-to-cart request made through a BuyAgainClickListener.
 * Every toast and the activity start use the context of that listener's MyOrdersAdapter, and only
 * code 200 leads to navigation.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.adapter.MyOrdersAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AddToCartCallBack extends BaseCallBack<SimpleResult> {
    public final BuyAgainClickListener buyAgainListener;

    public AddToCartCallBack(BuyAgainClickListener buyAgainListener) {
        this.buyAgainListener = buyAgainListener;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        // Code 200 shows a success toast and opens MainActivity with the extra clickIndex set to
        // 3. Code 900 shows nothing here, and any other code shows getResult() as text.
        if (response.getCode() == 200) {
            Intent intent = new Intent(MyOrdersAdapter.getContext(buyAgainListener.adapter), MainActivity.class);
            Toast toast = Toast.makeText(MyOrdersAdapter.getContext(buyAgainListener.adapter), "加入购物车成功！", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            intent.putExtra("clickIndex", 3);
            MyOrdersAdapter.getContext(buyAgainListener.adapter).startActivity(intent);
        } else if (response.getCode() != 900) {
            Toast toast = Toast.makeText(MyOrdersAdapter.getContext(buyAgainListener.adapter), response.getResult() + "", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
        }
        // Runs after either branch, for every code including 200.
        CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
    }
}
