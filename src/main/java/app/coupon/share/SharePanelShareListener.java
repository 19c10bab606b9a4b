/*
 * Turns a tap on a share-panel item into a coupon share. Until a type is chosen it only shows a
 * toast. Once chosen, it builds the H5 link from the stored user id, CouponShareHelper's current
 * coupon and the chosen type. It then passes the link, texts and platform type to
 * CouponShareHelper.shareLink. The flags are shared with the code that sets them, so each tap
 * reads the latest choice.
 */
package app.coupon.share;

import android.view.View;

import com.gardaro.shop.bean.SharePanelBean;

import app.dialog.RecyclerItemTouchListener;

import app.tools.common.util.SpHelper;
import common.util.ToastUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles taps in the coupon-share scene. The share type (limited "1" or permanent "0") must be
 * chosen first; it goes into the link and the share report in place of the coupon's own type.
 */
public class SharePanelShareListener implements RecyclerItemTouchListener.OnItemClickListener
{
	public final CouponSharePopupListener popupListener;
	/**
	 * While false, every tap stops at the toast.
	 */
	public final AtomicBoolean isCheck;
	/**
	 * A raw AtomicReference whose value must be a String, since it is cast at tap time.
	 */
	public final AtomicReference shareLimitFlag;
	public final List sharePanels;

	public SharePanelShareListener(CouponSharePopupListener shareListener,
								   final AtomicBoolean isCheck,
								   final AtomicReference shareLimit,
								   final List shares)
	{
		this.popupListener = shareListener;
		this.isCheck = isCheck;
		this.shareLimitFlag = shareLimit;
		this.sharePanels = shares;
	}

	@Override
	public void onItemClick(View childView, int position)
	{
		if (!isCheck.get()) {
			ToastUtil.show("请选择分享类型");
			return;
		}
		// A null value would be written into the link as the text "null".
		String shareType = (String) shareLimitFlag.get();
		// Values are concatenated as-is, with no URL encoding. CouponShareHelper.currentCoupon
		// must be set before a tap, or this line throws.
		String url = ShopConstants.H5_BASE_URL+CouponShareHelper.COUPON_URL+"userId="+
				SpHelper.getInstance("uid").getString("uid")+
				"&couponCode="+ CouponShareHelper.currentCoupon.getCouponCode()+
				"&shareType="+shareType+
				"&shareSign="+ CouponShareHelper.currentCoupon.getShareSign()+
				"&topicId="+CouponShareHelper.topicId+
				"&invitationCode="+CouponShareHelper.invitationCode;
		String description = SpHelper.getInstance("userData").getString("coupon_share_username")+"送你优惠券，赶快领取尽享优质好物";
		// Moments shares use the long line as the title; other platforms the app name.
		String title = position == 1 ? description : "买买友";
		// position indexes sharePanels and must be in range. The empty-string prefix turns the
		// coupon code into text.
		CouponShareHelper.shareLink(true, url, title, description,
				"", ((SharePanelBean) sharePanels.get(position)).getType(),
				""+CouponShareHelper.currentCoupon.getCouponCode(),
				shareType,
				CouponShareHelper.currentCoupon.getShareSign());
	}
}
