/*
 * Confirm handler for a hint dialog on SellerInfoActivity: when shouldApply is set it opens
 * ShopPostponeApplyActivity with the shop name as the "ShopName" extra, and in both cases it
 * dismisses the dialog through the AppDialogManager singleton.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.ShopPostponeApplyActivity;

import app.dialog.AppDialogManager;

public class ShopPostponeConfirmListener implements AppDialogManager.HintConfirmListener {
    public final SellerInfoActivity activity;
    public final boolean shouldApply;

    public ShopPostponeConfirmListener(SellerInfoActivity activity, boolean shouldApply) {
        this.activity = activity;
        this.shouldApply = shouldApply;
    }

    @Override
    public void onConfirm() {
        if (shouldApply) {
            Intent intent = new Intent(activity, ShopPostponeApplyActivity.class);
            intent.putExtra("ShopName", SellerInfoActivity.shopNameOf(activity));
            activity.startActivity(intent);
        }
        // Dismissal comes after the branch, so the dialog closes whether or not the apply screen
        // opens.
        AppDialogManager.getInstance().dismiss();
    }
}
