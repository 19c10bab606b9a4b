/*
 * Handles the add-to-cart response for the order detail screen. A code of 200 shows a success
 * toast and opens MainActivity; any other code shows the server's result text in a toast.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

public class AddToCartCallback extends BaseCallBack<SimpleResult> {
    private final OrderDetailActivity orderDetailActivity;

    public AddToCartCallback(OrderDetailActivity activity) {
        this.orderDetailActivity = activity;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            Intent intent = new Intent(orderDetailActivity, MainActivity.class);
            Toast toast = Toast.makeText(orderDetailActivity, "加入购物车成功！", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            // The extra is set just before startActivity, so MainActivity can read clickIndex 3
            // from its launch intent.
            intent.putExtra("clickIndex", 3);
            orderDetailActivity.startActivity(intent);
        } else {
            // Concatenating with "" turns a null result into the text "null" instead of throwing.
            Toast toast = Toast.makeText(orderDetailActivity, response.getResult() + "", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }
}
