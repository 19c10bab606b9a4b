/*
 * Turns a tap on the share grid into a coupon share link for the coupon-price scene. The link
 * joins the base URL and coupon path with the stored user id and the current coupon's code,
 * cost-sharing type and share sign. It also carries the topic id and invitation code. The same
 * coupon values are passed again as the report fields, and an empty icon makes doShare use the
 * bundled coupon image.
 */
package app.coupon.share;

import android.view.View;

import com.gardaro.shop.bean.SharePanelBean;

import app.dialog.RecyclerItemTouchListener;

import app.tools.common.util.SpHelper;

import java.util.List;

public class SharePanelCouponListener implements RecyclerItemTouchListener.OnItemClickListener
{
	public final CouponSharePopupListener popupListener;
	public final List sharePanels;

	public SharePanelCouponListener(CouponSharePopupListener shareListener, final List shares)
	{
		this.popupListener = shareListener;
		this.sharePanels = shares;
	}

	@Override
	public void onItemClick(View childView, int position)
	{
		// Position 1 is the moments panel, which uses the personalized message as both title and
		// description; other panels get a fixed title. currentCoupon must be set, and the panel at
		// this position supplies the channel code.
		if (position == 1) {
			//分享到朋友圈
			CouponShareHelper.shareLink(true,
					ShopConstants.H5_BASE_URL+CouponShareHelper.COUPON_URL+"userId="+
							SpHelper.getInstance("uid").getString("uid")+
							"&couponCode="+ CouponShareHelper.currentCoupon.getCouponCode()+
							"&shareType="+CouponShareHelper.currentCoupon.getCostSharingType()+
							"&shareSign="+ CouponShareHelper.currentCoupon.getShareSign()+
							"&topicId="+CouponShareHelper.topicId+
							"&invitationCode="+CouponShareHelper.invitationCode,
					SpHelper.getInstance("userData").getString("coupon_share_username")+"送你优惠券，赶快领取尽享优质好物",
					SpHelper.getInstance("userData").getString("coupon_share_username")+"送你优惠券，赶快领取尽享优质好物",
					"", ((SharePanelBean) sharePanels.get(position)).getType(),
					""+CouponShareHelper.currentCoupon.getCouponCode(),
					""+CouponShareHelper.currentCoupon.getCostSharingType(),
					CouponShareHelper.currentCoupon.getShareSign());
		} else {
			//分享到其他平台
			CouponShareHelper.shareLink(true,
					ShopConstants.H5_BASE_URL+CouponShareHelper.COUPON_URL+"userId="+
							SpHelper.getInstance("uid").getString("uid")+
							"&couponCode="+ CouponShareHelper.currentCoupon.getCouponCode()+
							"&shareType="+CouponShareHelper.currentCoupon.getCostSharingType()+
							"&shareSign="+ CouponShareHelper.currentCoupon.getShareSign()+
							"&topicId="+CouponShareHelper.topicId+
							"&invitationCode="+CouponShareHelper.invitationCode,
					"买买友",
					SpHelper.getInstance("userData").getString("coupon_share_username")+"送你优惠券，赶快领取尽享优质好物",
					"", ((SharePanelBean) sharePanels.get(position)).getType(),
					""+CouponShareHelper.currentCoupon.getCouponCode(),
					""+CouponShareHelper.currentCoupon.getCostSharingType(),
					CouponShareHelper.currentCoupon.getShareSign());

		}
	}
}
