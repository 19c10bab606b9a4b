/*
 * Confirm handler for a hint dialog on the seller-info screen. A flag given at construction
 * decides whether the screen's data is refreshed before the dialog closes.
 */
package app.ui.listener;

import com.gardaro.shop.activity.SellerInfoActivity;

import app.dialog.AppDialogManager;

public class SellerInfoConfirmListener implements AppDialogManager.HintConfirmListener {

    public final SellerInfoActivity activity;
    public final boolean refreshOnConfirm;

    public SellerInfoConfirmListener(SellerInfoActivity activity, boolean refreshOnConfirm) {
        this.activity = activity;
        this.refreshOnConfirm = refreshOnConfirm;
    }

    @Override
    public void onConfirm() {
        // With the flag false, confirming only dismisses the dialog.
        if (refreshOnConfirm) {
            SellerInfoActivity.refreshData(activity);
        }
        AppDialogManager.getInstance().dismiss();
    }
}
