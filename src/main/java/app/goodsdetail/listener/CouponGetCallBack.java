/*
 * Shows the result of a coupon claim as a long toast, using the context of the owner reached
 * through receiveCallback. A successful claim shows the result message and also dismisses the
 * owner's dialog. A failed claim shows the error messages and leaves the dialog open.
 */
package app.goodsdetail.listener;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.CouponGetResult;

public class CouponGetCallBack extends BaseCallBack<CouponGetResult> {
    public final CouponReceiveCallback receiveCallback;

    public CouponGetCallBack(CouponReceiveCallback receiveCallback) {
        this.receiveCallback = receiveCallback;
    }

    @Override
    public void onSuccess(CouponGetResult response) {
        super.onSuccess(response);

        if (response.isSuccess()) {
            // Prefixing "" turns the message into text even when it is null, which then shows as
            // "null".
            Toast toast = Toast.makeText(receiveCallback.owner.getContext(), "" + response.getResultMessage(), Toast.LENGTH_LONG);
            toast.show();
            // Reports the toast that was shown to the GrowingIO agent.
            VdsAgent.showToast(toast);
            // The dialog is dismissed only after the toast has been shown.
            receiveCallback.owner.dismissDialog();
        } else {
            Toast toast = Toast.makeText(receiveCallback.owner.getContext(), "" + response.getErrorMessages(), Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }
}
