/*
 * Click handler on the seller-info screen. It reports the click to VdsAgent, dismisses the shared
 * PopupHelper popup, and then calls dismiss on the activity's presenter.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.SellerInfoActivity;

import app.dialog.PopupHelper;

public class SellerInfoClickListener implements View.OnClickListener {

	public final SellerInfoActivity activity;

	public SellerInfoClickListener(SellerInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	@Instrumented
	public void onClick(View view) {
		VdsAgent.onClick(this, view);
		PopupHelper.getInstance().dismiss();
		// The presenter is fetched from the activity at click time, after the popup has been
		// closed.
		SellerInfoActivity.getPresenter(activity).dismiss();
	}
}
