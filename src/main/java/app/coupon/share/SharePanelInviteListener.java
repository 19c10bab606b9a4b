/*
 * Turns a share-grid tap in the invite scene into a topic link carrying the topic id and
 * invitation code. No coupon code is sent. The share type is the popup's current share-limit flag
 * (empty, "0" or "1"), and the share sign is the device id.
 */
package app.coupon.share;

import android.view.View;

import com.gardaro.shop.bean.SharePanelBean;

import app.dialog.RecyclerItemTouchListener;

import common.util.DeviceInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SharePanelInviteListener implements RecyclerItemTouchListener.OnItemClickListener
{
	public final CouponSharePopupListener popupListener;
	public final List sharePanels;
	public final AtomicReference shareLimitFlag;

	public SharePanelInviteListener(CouponSharePopupListener shareListener,
									final List shares,
									final AtomicReference shareLimit)
	{
		this.popupListener = shareListener;
		this.sharePanels = shares;
		this.shareLimitFlag = shareLimit;
	}

	@Override
	public void onItemClick(View childView, int position)
	{
		// As in the coupon listener, position 1 is the moments panel and uses the promotional text
		// as its title, while other panels get a fixed title.
		if (position == 1) {
			//分享到朋友圈
			CouponShareHelper.shareLink(true,
					ShopConstants.H5_BASE_URL+CouponShareHelper.SHARE_ACTIVITY_URL+
							"id="+CouponShareHelper.topicId+"&invitationCode="+ CouponShareHelper.invitationCode,
					"买买友热销商品正在促销,全球好物狂欢来袭",
					"买买友热销商品正在促销,全球好物狂欢来袭",
					"", ((SharePanelBean) sharePanels.get(position)).getType(),
					null, (String) shareLimitFlag.get(),
					DeviceInfo.getDeviceId());
		} else {
			//分享到其他平台
			CouponShareHelper.shareLink(true,
					ShopConstants.H5_BASE_URL+CouponShareHelper.SHARE_ACTIVITY_URL+"id="+CouponShareHelper.topicId+"&invitationCode="+CouponShareHelper.invitationCode,
					"买买友",
					"买买友热销商品正在促销,全球好物狂欢来袭",
					"", ((SharePanelBean) sharePanels.get(position)).getType(),
					null, (String) shareLimitFlag.get(),
					DeviceInfo.getDeviceId());

		}
	}
}
