/*
 * Click handler on the shop-share screen. It reports the click to VdsAgent and then closes the
 * popup held by the shared PopupHelper.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.ShopShareInfoActivity;

import app.dialog.PopupHelper;

public class ShopShareClickListener implements View.OnClickListener {

    public final ShopShareInfoActivity activity;

    public ShopShareClickListener(ShopShareInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The popup is reached through PopupHelper.getInstance() rather than through the activity.
        PopupHelper.getInstance().dismiss();
    }
}
