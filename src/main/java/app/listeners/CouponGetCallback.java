/*
 * Handles the response to the coupon claim request that IsHavePwdCallback posts, and reaches the
 * cart adapter through that parent. On success it toasts the server's result message and dismisses
 * the adapter's dialog. Otherwise it toasts the error messages and leaves the dialog open.
 */
package app.listeners;

import android.widget.Toast;

import com.gardaro.shop.adapter.CarShopAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.CouponGetResult;

public class CouponGetCallback extends BaseCallBack<CouponGetResult> {
    public final IsHavePwdCallback parent;

    public CouponGetCallback(IsHavePwdCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(CouponGetResult res) {
        super.onSuccess(res);
        if (res.isSuccess()) {
            // The appended empty string makes a null message show as the text "null".
            Toast.makeText(CarShopAdapter.getContext(parent.adapter), res.getResultMessage() + "", Toast.LENGTH_LONG).show();
            CarShopAdapter.getDialog(parent.adapter).dismiss();
        } else {
            Toast.makeText(CarShopAdapter.getContext(parent.adapter), res.getErrorMessages() + "", Toast.LENGTH_LONG).show();
        }
    }
}
