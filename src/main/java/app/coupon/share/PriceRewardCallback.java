/*
 * Receives the order-reward result for the invite popup and shows or hides the reward text. It
 * stores the order amount into the array shared with the download-reward callback. It then renders
 * both amounts as colored HTML text.
 */
package app.coupon.share;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import app.net.ResultListener;

import common.util.ToastUtil;

import java.util.Map;

public class PriceRewardCallback implements ResultListener<Map<String, Object>>
{
	public final CouponSharePopupListener popupListener;
	public final TextView rewardView;
	public final double[] orderRewardAmount;
	public final double[] downloadRewardAmount;

	public PriceRewardCallback(final CouponSharePopupListener popupListener,
						final TextView rewardView,
						final double[] orderRewardAmount,
						final double[] downloadRewardAmount)
	{
		this.popupListener = popupListener;
		this.rewardView = rewardView;
		this.orderRewardAmount = orderRewardAmount;
		this.downloadRewardAmount = downloadRewardAmount;
	}

	@Override
	public void onResult(Boolean success, int code, String msg, Map<String, Object> object)
	{
		if (code==0) {
			// The state arrives as numeric text, so "5" and "5.0" both match. State 5 shows the
			// text and stores the price; any other state hides it. The map must contain state, and
			// with state 5 it must also contain price.
			if (!TextUtils.isEmpty(object.get("state").toString()) ){
				if(5==(int) Double.parseDouble(object.get("state").toString())){
					rewardView.setVisibility(View.VISIBLE);
					VdsAgent.onSetViewVisibility(rewardView, View.VISIBLE);
					orderRewardAmount[0] = Double.parseDouble(object.get("price").toString());
				}else{
					rewardView.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(rewardView, View.GONE);
				}
			}
			// The text is set even when the view is hidden. Amounts are cast to int, so 12.8 shows
			// as 12, and an amount never stored shows as 0.
			String info = "<font color='#333333'>新用户下载APP得</font>" +
					"<font color='#F02717'>"+(int)downloadRewardAmount[0]+"</font>" +
					"<font color='#333333'>元，下单我得</font>"+
					"<font color='#F02717'>"+(int)orderRewardAmount[0]+"</font>"+
					"<font color='#333333'>元</font>";
			rewardView.setText(Html.fromHtml(info));
		} else {
			// On failure the message is toasted and the reward text is hidden.
			ToastUtil.show(msg);
			rewardView.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(rewardView, View.GONE);
		}
	}

}
