/*
 * Static hub that shows the coupon-share and share-content popups and sends a share to a chosen
 * channel. shareCoupon stores the activity, mode, coupon, invitation code and result listener in
 * static fields, then opens the popup. The popup's click listeners call shareLink, and doShare
 * reads those fields, so shareCoupon must run first or mActivity is still unset. doShare either
 * copies the link to the clipboard or hands a UMWeb to a Umeng ShareAction whose
 * UmengShareListener reports the share. The report callbacks read the static listener and coupon
 * popup to signal success and close the popup.
 */
package app.coupon.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.coupon.model.CouponBean;
import com.gardaro.shop.widget.CommonPopupWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.util.Logger;
import common.util.ToastUtil;

import app.net.DownloadManager;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class CouponShareHelper
{
	/**
	 * Coupon whose fields fill the popup card and the share link. It is set by shareCoupon and
	 * read directly by the popup and panel listeners.
	 */
	public static CouponBean currentCoupon;
	public static String invitationCode = "";
	public static String topicId = "ac10e165-6f4b-10fe-816f-4fc926030006";
	/**
	 * Relative paths that the panel listeners append to a base URL, each followed by query
	 * parameters.
	 */
	static final String COUPON_URL = "home/couponShare?";
	static final String SHARE_ACTIVITY_URL = "topic?";
	public static Activity mActivity;
	/**
	 * Scene passed to shareCoupon. Only mode 0 (SHARE_COUPON_SHARE) reports shares to the server,
	 * from doShare's copy branch and from UmengShareListener.onStart.
	 */
	public static int shareMode;
	public static ShareResultListener shareResultListener;
	public static CommonPopupWindow couponPopup;
	public static CommonPopupWindow contentPopup;
	/**
	 * Scene values that decide which sections the coupon popup shows and which item-click listener
	 * its share grid gets.
	 */
	public static final int SHARE_COUPON_SHARE = 0;
	public static final int SHARE_INVITE_FRIEND = 1;
	public static final int SHARE_INVITE_FRIEND_COUPON_PRICE = 2;

	public static void openShareContent(Activity activity)
	{
		showShareContentPopup(activity);
	}

	public static void showShareContentPopup(Activity activity)
	{
		// A popup that is already on screen is kept, so repeated taps don't stack windows.
		if (contentPopup != null && contentPopup.isShowing()) return;
		contentPopup = new CommonPopupWindow.Builder(activity)
				.setView(R.layout.popup_share_content)
				.setSize(-1, -1)
				.setOnChildViewListener(new ShareContentPopupListener(), 0)
				.create();
		contentPopup.setClippingEnabled(false);
		PopupWindow popupWindow = contentPopup;
		View view = activity.getWindow().getDecorView();
		// 80 is Gravity.BOTTOM, so the popup is anchored at the bottom of the activity's decor
		// view. The VdsAgent call repeats the same arguments for its own tracking.
		popupWindow.showAtLocation(view, 80, -1, -1);
		VdsAgent.showAtLocation(popupWindow, view, 80, -1, -1);
	}

	public static void shareCoupon(int mode, Activity activity, CouponBean coup, String code, ShareResultListener listener )
	{
		mActivity = activity;
		shareMode = mode;
		currentCoupon = coup;
		invitationCode = code;
		shareResultListener = listener;
		showCouponPopup(mode, activity);
	}

	/**
	 * Public entry used by the panel listeners; it forwards every argument unchanged to doShare.
	 */
	public static void shareLink(boolean wxapi, String url, String title, String description, String icon, int channel, String id, String shareType, String shareSign) {
		doShare(wxapi, url, title, description, icon, channel, id, shareType, shareSign);
	}

	public static int getShareMode() { return shareMode; }

	public static void showCouponPopup(int scene, Activity activity)
	{
		// Same guard as the content popup. The new CouponSharePopupListener gets the scene that
		// picks the layout sections and the grid's click handler.
		if ((couponPopup != null) && (couponPopup.isShowing())) return;
		couponPopup = new CommonPopupWindow.Builder(activity)
				.setView(R.layout.popup_share_coupon)
				.setSize(-1, -1)
				.setAnimationStyle(R.style.popup_animbottom)
				.setOnChildViewListener(new CouponSharePopupListener(activity, scene), 0)
				.create();

		couponPopup.setClippingEnabled(false);

		final CommonPopupWindow window = couponPopup;

		View pView = activity.getWindow().getDecorView();

		window.showAtLocation(pView, 80, -1, -1);
		VdsAgent.showAtLocation(window, pView, 80, -1, -1);
	}

	public static void doShare(boolean wxapi, String url, String title, String description, String icon, int channel, String code, String type, String shareSign)
	{
		Logger.e("分享优惠券url:" + url);
		// Channel 10006 is the copy-link panel. The clipboard gets the description and the URL on
		// two lines, and the share SDK is not involved.
		if (channel == 10006) {
			ClipboardManager clipboard = (ClipboardManager)mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("Label", description + "\n" + url);
			clipboard.setPrimaryClip(clip);
			ToastUtil.show("已复制到剪切板，快去分享吧~");
			Map start = new HashMap();
			start.put("couponCode", code);
			start.put("shareType", type);
			start.put("shareSign", shareSign);
			// Only coupon-share mode reports the copy, and CopyShareCallback then signals success
			// and dismisses the popup. In other modes the popup stays open after copying.
			if (shareMode ==0) {
				DownloadManager.getInstance().reportCouponShare(start, new CopyShareCallback());
			}
		} else {
			UMWeb web = new UMWeb(url);
			web.setTitle(title);
			// A null or empty icon falls back to the bundled coupon image.
			if (TextUtils.isEmpty(icon)) {
				web.setThumb(new UMImage(mActivity, R.mipmap.icon_share_coupon));
			} else {
				web.setThumb(new UMImage(mActivity, icon));
			}
			web.setDescription(description);
			ShareAction action = new ShareAction(mActivity).withMedia(web);
			// Channel codes match the SharePanelBean types built in CouponSharePopupListener.
			// 10001 maps to WeChat only when wxapi is true, and a code with no match leaves the
			// platform unset.
			if ((wxapi) && (channel == 10001)) {
				action.setPlatform(SHARE_MEDIA.WEIXIN);
			} else if (channel == 10002) {
				action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
			} else if (channel == 10003) {
				action.setPlatform(SHARE_MEDIA.QQ);
			} else if (channel == 10005) {
				action.setPlatform(SHARE_MEDIA.SINA);
			} else if (channel == 10004) {
				action.setPlatform(SHARE_MEDIA.QZONE);
			}
			// The listener keeps the code, type and sign so its onStart can report the share in
			// mode 0.
			action.setCallback(new UmengShareListener(code, type, shareSign)).share();
		}
	}
	/**
	 * Replaces the listener that the report callbacks notify; shareCoupon also overwrites it on
	 * every call.
	 */
	public static void setShareResultListener(ShareResultListener listener) {
		shareResultListener = listener;
	}
	@SuppressWarnings("WeakerAccess")
	public interface ShareResultListener{
		void onShareSuccess(boolean result);
	}
}
