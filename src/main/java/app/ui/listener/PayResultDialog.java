/*
 * Confirmation dialog shown after a successful payment. Its confirm action opens the order list
 * with status 0 and closes the pay results screen. When the results screen was opened with the
 * back flag set, the cart, goods list and coupon screens are first finished through ActivityUtil.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;

import com.gardaro.shop.activity.CartActivity;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.PayResultsActivity;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;

import app.shop.ui.ConfirmDialog;
import app.util.ActivityUtil;

public class PayResultDialog extends ConfirmDialog {
    public final PayCheckCallback callback;


    public PayResultDialog(PayCheckCallback callback, Context context, String title, String content, String confirmString) {
        super(context, title, content, confirmString);
        this.callback = callback;
    }

    @Override
    public void confirm() {
        // The back flag is read from the pay results activity through the callback, which is why
        // the dialog holds the callback rather than a bare context.
        if (PayResultsActivity.getCanBack(callback.activity)) {
            ActivityUtil.finishActivity(CartActivity.class);
            ActivityUtil.finishActivity(GoodsListActivity.class);
            ActivityUtil.finishActivity(CouponActivity.class);
        }
        Intent intent = new Intent(callback.activity, NewOrderListActivity.class);
        intent.putExtra("status", 0);
        callback.activity.startActivity(intent);
        callback.activity.finish();
    }
}
