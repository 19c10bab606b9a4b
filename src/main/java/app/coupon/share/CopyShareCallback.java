/*
 * Handles the reply to a copy-link share report. Code 0 signals success and closes the coupon
 * popup; any other code toasts the message.
 */
package app.coupon.share;

import app.net.ResultListener;

import common.util.ToastUtil;

public final class CopyShareCallback implements ResultListener<Object>
{
	@Override
	public void onResult(Boolean success, int code, String msg, Object object)
	{
		if (code==0) {
			CouponShareHelper.shareResultListener.onShareSuccess(true);
			CouponShareHelper.couponPopup.dismiss();
		} else {
			ToastUtil.show(msg);
		}
	}

}
