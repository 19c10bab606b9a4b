/*
 * Handles the reply to a coupon request by showing one toast: the result message when the reply
 * reports success, and its error messages otherwise.
 */
package app.store.callback2;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.CouponGetResult;

import common.util.ToastUtil;

public class CouponGetCallback extends BaseCallBack<CouponGetResult> {
    private final IsHavePwdCallBack parent;
    public CouponGetCallback(IsHavePwdCallBack parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(CouponGetResult couponGetResult) {
        super.onSuccess(couponGetResult);
        if (couponGetResult.isSuccess()) {
            // Concatenating with an empty string gives ToastUtil a String whatever the getter
            // returns, and null becomes the text null.
            ToastUtil.show("" + couponGetResult.getResultMessage());
        } else {
            ToastUtil.show("" + couponGetResult.getErrorMessages());
        }
    }
}
