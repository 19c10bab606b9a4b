/*
 * Fills the coupon-share popup's view and wires its controls. When a current coupon is set, it
 * draws the coupon card from it. It then builds six share panels, styles the limited and permanent
 * share radio buttons, and sets the cancel and content-info clicks. The scene given to the
 * constructor decides which sections show and which item-click listener the share grid gets. The
 * panel list, share-limit flag and check flag are shared with that listener, so a later tap sees
 * the current radio choice. In the invite scene it also requests two reward amounts that fill the
 * red-package text.
 */
package app.coupon.share;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.SharePanelBean;
import com.gardaro.shop.widget.CommonPopupWindow;

import app.coupon.ui.CouponStyles;
import app.dialog.RecyclerItemTouchListener;
import app.listeners.SharePanelAdapter;
import app.net.DownloadManager;
import app.utils.ProductivityFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CouponSharePopupListener implements CommonPopupWindow.ChildViewListener
{
	/**
	 * Activity used for resources, the grid layout and the content popup. scene is one of the
	 * CouponShareHelper SHARE_ constants.
	 */
	public final Activity activity;
	public final int scene;

	public CouponSharePopupListener(Activity activity, int scene)
	{
		this.activity = activity;
		this.scene = scene;
	}

	@Override
	public void getChildView(View view, int layoutResId, int scene)
	{
		// Without a coupon the card section is left as the layout defines it, and only the share
		// controls are set up.
		if (CouponShareHelper.currentCoupon!=null) {
			// The card's background, use-now icon and name icon all come from a style chosen by
			// the coupon type.
			final CouponStyles.CouponStyle couponStyle = CouponStyles.createStyle(CouponShareHelper.currentCoupon.getType(), 1);
			//优惠券
			RelativeLayout rl_home_coupon = view.findViewById(R.id.rl_home_coupon);
			ImageView iv_coupon_bg = view.findViewById(R.id.img_coupon_bg);
			ImageView iv_coupon_use_now = view.findViewById(R.id.iv_coupon_use_now);
			TextView tv_coupon_explain = view.findViewById(R.id.tv_coupon_explain);
			TextView tv_coupon_price = view.findViewById(R.id.tv_coupon_price);
			TextView tv_coupon_available_conditions = view.findViewById(R.id.tv_coupon_available_conditions);
			TextView tv_coupon_time = view.findViewById(R.id.tv_coupon_time);
			rl_home_coupon.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(rl_home_coupon, View.VISIBLE);


			//显示
			iv_coupon_bg.setImageResource(couponStyle.getBackground());
			iv_coupon_use_now.setImageResource(couponStyle.getUseNowIcon());
			// A null explanation becomes empty text, so the span builder always appends a string
			// after the name icon.
			SpanUtils.with(tv_coupon_explain)
					.appendImage(couponStyle.getNameIcon(), 2)
					.append(CouponShareHelper.currentCoupon.getExplanation()==null?"":CouponShareHelper.currentCoupon.getExplanation())
					.create();
			// Rule types 3 and 4 show a discount with a trailing 折 shrunk to 0.43 size. For
			// example, if the formatter returns "8.5" the text is 8.5折 and only index 3 to 4 is
			// smaller. Other rule types show a price instead.
			if (CouponShareHelper.currentCoupon.getRuleType() == 3 || CouponShareHelper.currentCoupon.getRuleType() ==4) {
				String discount = ProductivityFormatter.format(CouponShareHelper.currentCoupon.getDiscount() + "") + "折";
				SpannableString s = new SpannableString(discount);
				s.setSpan(new RelativeSizeSpan(0.43f), discount.length() - 1, discount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				tv_coupon_price.setText(s);
			} else {
				// intValue truncates rather than rounds, so 19.9 shows as ¥19. Only the ¥ sign at
				// index 0 is shrunk.
				SpannableString spannableString = new SpannableString("¥" + new Double(CouponShareHelper.currentCoupon.getPrice()).intValue());
				spannableString.setSpan(new RelativeSizeSpan(0.43f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				tv_coupon_price.setText(spannableString);
			}

			tv_coupon_available_conditions.setText("满" + ProductivityFormatter.format(CouponShareHelper.currentCoupon.getThresholdPrice() + "") + "元可用");


			// Each time string loses its last three characters and has its dashes turned into
			// dots. A value shaped YYYY-MM-DD hh:mm:ss therefore shows as YYYY.MM.DD hh:mm. Both
			// strings must be non-null and at least three characters long.
			tv_coupon_time.setText(CouponShareHelper.currentCoupon.getUsedtimeBeginTime().substring(0, CouponShareHelper.currentCoupon.getUsedtimeBeginTime().length() - 3).replace("-", ".")
					+ " - " + CouponShareHelper.currentCoupon.getUsedtimeEndTime().substring(0, CouponShareHelper.currentCoupon.getUsedtimeEndTime().length() - 3).replace("-", "."));
		}


		// Holders shared with the lambdas and panel listeners. The flag starts empty and becomes
		// "0" or "1" when a radio button is checked, and isCheck records that a choice was made.
		// The atomic wrappers let final locals carry these updates.
		final AtomicReference shareLimitFlag = new AtomicReference("");
		final AtomicBoolean isCheck = new AtomicBoolean(false);
		//分享到微信好友/朋友圈/复制链接/QQ/QQ空间/微博
		final List sharePanels = new ArrayList();
		sharePanels.add(new SharePanelBean(R.mipmap.icon_wx, "微信", 10001));
		sharePanels.add(new SharePanelBean(R.mipmap.icon_wx_circle, "朋友圈", 10002));
		sharePanels.add(new SharePanelBean(R.mipmap.icon_copy_new, "复制链接", 10006));
		sharePanels.add(new SharePanelBean(R.mipmap.icon_qq, "QQ", 10003));
		sharePanels.add(new SharePanelBean(R.mipmap.icon_qzone, "QQ空间", 10004));
		sharePanels.add(new SharePanelBean(R.mipmap.icon_sina, "微博", 10005));
		final RadioGroup shareType = view.findViewById(R.id.rg_share_type);
		final RadioButton limitBtn = view.findViewById(R.id.rb_limit);
		final RadioButton foreverBtn = view.findViewById(R.id.rb_forever);
		RecyclerView mRecyclerView = view.findViewById(R.id.rv_share);
		mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
		mRecyclerView.setAdapter(new SharePanelAdapter(activity, sharePanels,false));
		TextView redPackage = view.findViewById(R.id.tv_has_red_package);

		// Span flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The first four characters keep full size, and
		// the rest shrinks to 0.8 from the tab at index 4 to the end at 22; the forever text below
		// ends at 16. Changing either text means updating these indices.
		Spannable limit = new SpannableString("限时分享\t被分享者领取后24小时不使用将退回");
		RelativeSizeSpan bigSize = new RelativeSizeSpan(1.0F);
		RelativeSizeSpan smallSize = new RelativeSizeSpan(0.8F);
		limit.setSpan(bigSize, 0, 4, 17);
		limit.setSpan(smallSize, 4, 22, 17);
		limitBtn.setText(limit);
		Spannable forever = new SpannableString("永久分享\t被分享者领取后不会退回");
		RelativeSizeSpan bigSizeTwo = new RelativeSizeSpan(1.0F);
		RelativeSizeSpan smallSizeTwo = new RelativeSizeSpan(0.8F);
		forever.setSpan(bigSizeTwo, 0, 4, 17);
		forever.setSpan(smallSizeTwo, 4, 16, 17);
		foreverBtn.setText(forever);

		// Checking forever stores "1" and checking limited stores "0". Both cases then swap the
		// two background drawables so only the chosen button looks selected.
		shareType.setOnCheckedChangeListener((group, checkedId) -> {
			VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);

			switch(checkedId) {
				case R.id.rb_forever:
					shareLimitFlag.set("1");
					isCheck.set(true);
					limitBtn.setBackground(activity.getResources().getDrawable(R.drawable.shape_coupon_limit_bg_false));
					foreverBtn.setBackground(activity.getResources().getDrawable(R.drawable.shape_coupon_forever_bg_true));
					break;
				case R.id.rb_limit:
					shareLimitFlag.set("0");
					isCheck.set(true);
					limitBtn.setBackground(activity.getResources().getDrawable(R.drawable.shape_coupon_limit_bg_true));
					foreverBtn.setBackground(activity.getResources().getDrawable(R.drawable.shape_coupon_forever_bg_false));
					break;
			}

		});
		// Opens the share-content popup on top of this one, using this listener's activity.
		view.findViewById(R.id.tv_content).setOnClickListener(v->{
			VdsAgent.lambdaOnClick(v);
			CouponShareHelper.openShareContent(activity);
		});
		// Both cancel views dismiss the static coupon popup, which is the popup holding this view
		// when it was opened through showCouponPopup.
		view.findViewById(R.id.tv_cancel).setOnClickListener(v->{
			VdsAgent.lambdaOnClick(v);
			CouponShareHelper.couponPopup.dismiss();
		});

		view.findViewById(R.id.rel_cancel).setOnClickListener(v->{
			VdsAgent.lambdaOnClick(v);
			CouponShareHelper.couponPopup.dismiss();
		});

		// The switch uses the scene from the constructor, not the scene parameter of getChildView.
		switch(this.scene) {
			case CouponShareHelper.SHARE_COUPON_SHARE: {
				View couponShare = view.findViewById(R.id.lin_coupon_share);
				couponShare.setVisibility(View.VISIBLE);
				VdsAgent.onSetViewVisibility(couponShare, View.VISIBLE);
				View invitePeople = view.findViewById(R.id.lin_invite_people);
				invitePeople.setVisibility(View.GONE);
				VdsAgent.onSetViewVisibility(invitePeople, View.GONE);
				// Coupon share shows the coupon section and hides the invite section. Grid taps go
				// to a listener that also gets the check flag and the share-limit flag.
				mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity, mRecyclerView, new SharePanelShareListener(this, isCheck, shareLimitFlag, sharePanels)));
				break;
			}
			case CouponShareHelper.SHARE_INVITE_FRIEND: {
				// Single-element arrays act as shared mutable amounts. Both reward callbacks hold
				// the same arrays, so the text PriceRewardCallback builds uses whatever download
				// amount is stored by then, otherwise 0.
				double[] money = new double[]{0.0D};
				double[] orderMoney = new double[]{0.0D};
				DownloadManager.getInstance().loadDownloadReward(new CouponRewardCallback(this, money, redPackage, orderMoney));
				Map<String,Object> params = new HashMap();
				params.put("source",30);
				DownloadManager.getInstance().loadOrderReward(params, new PriceRewardCallback(this, redPackage, orderMoney, money));

				View couponShare = view.findViewById(R.id.lin_coupon_share);
				couponShare.setVisibility(View.GONE);
				VdsAgent.onSetViewVisibility(couponShare, View.GONE);
				View invitePeople = view.findViewById(R.id.lin_invite_people);
				invitePeople.setVisibility(View.VISIBLE);
				VdsAgent.onSetViewVisibility(invitePeople, View.VISIBLE);

				// Invite taps don't use isCheck; they send the current share-limit flag as the
				// share type.
				mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity, mRecyclerView, new SharePanelInviteListener(this, sharePanels, shareLimitFlag)));
				break;
			}
			case CouponShareHelper.SHARE_INVITE_FRIEND_COUPON_PRICE: {
				// The coupon-price scene hides both sections, leaving the grid and, when a coupon
				// is set, the card. Taps build coupon links.
				View couponShare = view.findViewById(R.id.lin_coupon_share);
				couponShare.setVisibility(View.GONE);
				VdsAgent.onSetViewVisibility(couponShare, View.GONE);
				View invitePeople = view.findViewById(R.id.lin_invite_people);
				invitePeople.setVisibility(View.GONE);
				VdsAgent.onSetViewVisibility(invitePeople, View.GONE);
				mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity, mRecyclerView, new SharePanelCouponListener(this, sharePanels)));
				break;
			}
			default:
				break;
		}


	}


}
