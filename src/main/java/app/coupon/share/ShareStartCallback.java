/*
 * Handles the reply to the share report sent from UmengShareListener.onStart. Code 0 signals
 * success and closes the coupon popup; other codes toast the message.
 */
package app.coupon.share;

import app.net.ResultListener;

import common.util.ToastUtil;

public class ShareStartCallback implements ResultListener<Object>
{
	public final UmengShareListener umengShareListener;

	public ShareStartCallback(UmengShareListener umengShareListener) { this.umengShareListener = umengShareListener; }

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
