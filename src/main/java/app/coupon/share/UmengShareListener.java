/*
 * Receives Umeng share events for one doShare call and carries the coupon code, share type and
 * sign for reporting. onStart reports the share only in coupon-share mode. onResult toasts success
 * and closes the coupon popup if one exists. onCancel only logs, and onError logs and toasts when
 * the error message contains 2008.
 */
package app.coupon.share;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.Logger;
import common.util.ToastUtil;

import app.net.DownloadManager;

import java.util.HashMap;
import java.util.Map;

public final class UmengShareListener implements UMShareListener
{
	public final String couponCode;
	public final String shareType;
	public final String shareSign;

	public UmengShareListener(String couponCode, String shareType, String shareSign)
	{
		this.couponCode = couponCode;
		this.shareType = shareType;
		this.shareSign = shareSign;
	}

	@Override
	public void onCancel(SHARE_MEDIA media) {
		Logger.e("onCancel="+media);
	}

	@Override
	public void onError(SHARE_MEDIA media, Throwable throwable) {
		Logger.d("onError="+media+"throwable= "+throwable.toString());
		// getMessage can return null, so it is checked before the substring test.
		if (throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
			ToastUtil.show("没有安装应用");
		}
	}

	@Override
	public void onResult(SHARE_MEDIA media) {
		Logger.d("onResult="+media);
		ToastUtil.show("分享成功");
		if (CouponShareHelper.couponPopup!=null) {
			CouponShareHelper.couponPopup.dismiss();
		}
	}

	@Override
	public void onStart(SHARE_MEDIA media) {
		Logger.d("onStart="+media);
		if (CouponShareHelper.getShareMode() ==0) {
			Map start = new HashMap();
			start.put("couponCode", couponCode);
			start.put("shareType", shareType);
			start.put("shareSign", shareSign);
			DownloadManager.getInstance().reportCouponShare(start, new ShareStartCallback(this));
		}
	}

}
