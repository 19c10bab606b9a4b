/*
 * Wires the share-content popup's done button to dismiss the static content popup created by
 * CouponShareHelper.showShareContentPopup.
 */
package app.coupon.share;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.widget.CommonPopupWindow;

public final class ShareContentPopupListener implements CommonPopupWindow.ChildViewListener
{
	@Override
	public void getChildView(View view, int layoutResId, int scene)
	{
		view.findViewById(R.id.tv_done).setOnClickListener(v -> {
			VdsAgent.lambdaOnClick(v);
			CouponShareHelper.contentPopup.dismiss();
		});
	}

}
